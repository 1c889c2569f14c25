/*
 * Shows the entry for one dictionary word and the controls around it. onCreate inflates a data
 * binding, reads the word id and dictionary direction from the launching intent, and starts a
 * coroutine that loads the word into a lazily created DetailsViewModel. The loaded word is
 * observed through wordLiveData by a handler that fills a shared ObjectRef. The previous, next and
 * repeat buttons read that same ObjectRef, so they act on whatever word was last delivered. The
 * binding field must be set before every other step, and each later read re-checks it and throws
 * if it is unset.
 */
package com.tallevan.tigrinyadictionary.activities;

import ads.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import binding.BindingInflater;

import callback.ResultCallback;

import com.google.android.gms.ads.AdView;

import data.DictionaryType;
import data.WordRepository;

import app.databinding.PlayerControlsBinding;
import app.databinding.PlayerControlsBindingImpl;

import handler.BackPressCallback;

import helper.DetailsHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kt.Checks;

import listener.NavigationClickListener;

import lookup.TypeLookup;

import observer.DetailsCallback;

import resolver.ViewBindingResolver;

import app.ui.DetailsClickListener;
import ui.DetailsViewModel;
import ui.LoadWordCoroutine;
import ui.ObserverAdapter;
import ui.OwnerProvider;
import app.ui.TtsReverseSpeaker;
import app.ui.TtsSpeaker;
import app.ui.WordClickListener;
import app.ui.WordResultHandler;

public final class ActivityDetails extends AppCompatActivity {
    public static final int DEFAULT_EXTRA = 0;
    /**
     * Stays null until onCreate assigns the inflated binding; every use below checks it and throws
     * if unset.
     */
    public PlayerControlsBinding binding;
    public int favoriteId = -1;
    public final ViewModelLazy viewModelDelegate;
    /**
     * -1 means no word was requested, and the load is started only for ids of 0 or more.
     */
    public int wordId = -1;
    /**
     * Defaults to 1, the same fallback used when the intent carries no dicViewType extra.
     */
    public int dicViewType = 1;


    /**
     * The first call creates or fetches the view model through the delegate's producers, and later
     * calls return that same cached instance.
     */
    public final DetailsViewModel getDetailsViewModel() {
        return (DetailsViewModel) viewModelDelegate.getValue();
    }

    /**
     * ViewModelLazy takes the class, then a store producer, a factory producer and an extras
     * producer. So OwnerProvider mode 1 supplies the store, mode 0 the factory and mode 2 the
     * creation extras.
     */
    public ActivityDetails() {
        OwnerProvider ownerProducer = new OwnerProvider(this, 0);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DetailsViewModel.class),
                new OwnerProvider(this, 1),
                ownerProducer,
                new OwnerProvider(this, 2)
        );
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and without attaching, so its root can be handed to
        // setContentView on its own.
        PlayerControlsBinding inflate = (PlayerControlsBinding) BindingInflater.inflate(getLayoutInflater(), 2131427357, null, false);
        Checks.checkNotNullValue("inflate(...)", inflate);
        this.binding = inflate;
        setContentView(inflate.root);

        // Holds the current word, starting empty, and is shared by WordResultHandler and the prev,
        // next and repeat listeners, so all of them see the same value.
        ObjectRef wordRef = new ObjectRef();
        PlayerControlsBinding playerControlsBinding = this.binding;
        if (playerControlsBinding == null) {
            Checks.throwUninitialized("activityDetailsBinding");
            throw null;
        }
        setSupportActionBar(playerControlsBinding.toolbar);
        if (getSupportActionBar() != null) {
            ActionBar supportActionBar = getSupportActionBar();
            Checks.checkNotNull(supportActionBar);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        Context applicationContext = getApplicationContext();
        Checks.checkNotNull(applicationContext);
        // This repository backs both text-to-speech listeners set further down.
        WordRepository repository = new ViewBindingResolver(applicationContext).repository();
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 2));
        PlayerControlsBinding playerControlsBinding2 = this.binding;
        // All setup happens inside this branch. If the binding were null here, control drops to
        // the throw at the end of the method.
        if (playerControlsBinding2 != null) {
            playerControlsBinding2.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 4));
            DetailsHelper helper = new DetailsHelper(this, 2);
            AppUtils appUtils = new AppUtils(this);
            PlayerControlsBinding playerControlsBinding3 = this.binding;
            if (playerControlsBinding3 == null) {
                Checks.throwUninitialized("activityDetailsBinding");
                throw null;
            }
            AdView adView = playerControlsBinding3.adView;
            Checks.checkNotNullValue("adView", adView);
            // The banner goes into the layout's own AdView, and the second call loads a separate
            // ad with its own callback.
            appUtils.loadBanner(adView);
            appUtils.loadAd(this, new ResultCallback(25));
            Intent intent = getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    TypeLookup lookup = DictionaryType.provider;
                    // A missing extra falls back to 1, matching the field's default.
                    this.dicViewType = extras.getInt("dicViewType", 1);
                    int previousId = this.wordId;
                    // The current id (-1) is the fallback, so an intent without WID leaves -1 and
                    // no load starts. With WID=42, LoadWordCoroutine(model, 42) is launched in the
                    // view model's scope, so the work is cancelled when the view model is cleared.
                    this.wordId = extras.getInt("WID", previousId);
                    if (this.wordId >= 0) {
                        DetailsViewModel detailsViewModel = getDetailsViewModel();
                        int id = this.wordId;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(detailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWordCoroutine(detailsViewModel, id, null));
                    }
                }
            }
            // This runs even when the intent had no extras, in which case it uses the default view
            // type 1. tigToEng is true only when the code maps to TIG_TO_ENG.
            TypeLookup lookup2 = DictionaryType.provider;
            int viewType = this.dicViewType;
            lookup2.getClass();
            boolean tigToEng = TypeLookup.languageFromCode(viewType) == DictionaryType.TIG_TO_ENG;

            PlayerControlsBinding playerControlsBinding4 = this.binding;
            if (playerControlsBinding4 == null) {
                Checks.throwUninitialized("activityDetailsBinding");
                throw null;
            }
            PlayerControlsBindingImpl playerControlsBindingImpl = (PlayerControlsBindingImpl) playerControlsBinding4;
            // The binding field is written directly, so the work its setter would do is repeated
            // by hand. Dirty flag 8 is set under the binding's lock, observers are notified, and a
            // rebind is requested so the layout picks up the direction.
            playerControlsBindingImpl.isPlaying = tigToEng;
            synchronized (playerControlsBindingImpl) {
                playerControlsBindingImpl.mDirtyFlags |= 8;
            }
            playerControlsBindingImpl.notifyChange();
            playerControlsBindingImpl.requestRebind();

            // Observed with this activity as owner, so results arrive only while it is active. The
            // handler receives the shared wordRef and the direction flag.
            getDetailsViewModel().wordLiveData.observe(this, new ObserverAdapter(0, new WordResultHandler(wordRef, this, tigToEng)));

            PlayerControlsBinding playerControlsBinding5 = this.binding;
            if (playerControlsBinding5 == null) {
                Checks.throwUninitialized("activityDetailsBinding");
                throw null;
            }
            // The share and play slots get two different speaker classes over the same repository.
            playerControlsBinding5.setShareListener(new TtsSpeaker(repository, 0));
            PlayerControlsBinding playerControlsBinding6 = this.binding;
            if (playerControlsBinding6 == null) {
                Checks.throwUninitialized("activityDetailsBinding");
                throw null;
            }
            playerControlsBinding6.setPlayListener(new TtsReverseSpeaker(repository, 0));

            PlayerControlsBinding playerControlsBinding7 = this.binding;
            if (playerControlsBinding7 == null) {
                Checks.throwUninitialized("activityDetailsBinding");
                throw null;
            }
            View imageButton = playerControlsBinding7.includedDetails.firstButton;
            // The four buttons of the included details block share one DetailsHelper and differ
            // only by index 0 to 3.
            imageButton.setOnClickListener(new DetailsClickListener(helper, 0, this));

            PlayerControlsBinding playerControlsBinding8 = this.binding;
            if (playerControlsBinding8 == null) {
                Checks.throwUninitialized("activityDetailsBinding");
                throw null;
            }
            View imageButton2 = playerControlsBinding8.includedDetails.secondButton;
            imageButton2.setOnClickListener(new DetailsClickListener(helper, 1, this));


            PlayerControlsBinding playerControlsBinding9 = this.binding;
            if (playerControlsBinding9 == null) {
                Checks.throwUninitialized("activityDetailsBinding");
                throw null;
            }
            View imageButton3 = playerControlsBinding9.includedDetails.thirdButton;
            imageButton3.setOnClickListener(new DetailsClickListener(helper, 2, this));

            PlayerControlsBinding playerControlsBinding10 = this.binding;
            if (playerControlsBinding10 == null) {
                Checks.throwUninitialized("activityDetailsBinding");
                throw null;
            }
            playerControlsBinding10.includedDetails.fourthButton.setOnClickListener(new DetailsClickListener(helper, 3, this));

            PlayerControlsBinding playerControlsBinding12 = this.binding;
            if (playerControlsBinding12 == null) {
                Checks.throwUninitialized("activityDetailsBinding");
                throw null;
            }
            View imageButton4 = playerControlsBinding12.shuffleButton;
            // The shuffle button uses a separate two-argument constructor rather than an index.
            imageButton4.setOnClickListener(new DetailsClickListener(this, helper));
            PlayerControlsBinding playerControlsBinding13 = this.binding;
            if (playerControlsBinding13 == null) {
                Checks.throwUninitialized("activityDetailsBinding");
                throw null;
            }
            View imageButton5 = playerControlsBinding13.prevButton;
            // Previous (0) and next (1) are built with appUtils, while repeat (2) is built with
            // the helper. All three read the same wordRef and direction flag.
            imageButton5.setOnClickListener(new WordClickListener(appUtils, this, wordRef, tigToEng, 0));
            PlayerControlsBinding playerControlsBinding14 = this.binding;
            if (playerControlsBinding14 == null) {
                Checks.throwUninitialized("activityDetailsBinding");
                throw null;
            }
            View imageButton6 = playerControlsBinding14.nextButton;
            imageButton6.setOnClickListener(new WordClickListener(appUtils, this, wordRef, tigToEng, 1));
            PlayerControlsBinding playerControlsBinding15 = this.binding;
            if (playerControlsBinding15 == null) {
                Checks.throwUninitialized("activityDetailsBinding");
                throw null;
            }
            View imageButton7 = playerControlsBinding15.repeatButton;
            imageButton7.setOnClickListener(new WordClickListener(helper, this, wordRef, tigToEng, 2));

            // The status stream is observed with the same helper the detail buttons use.
            getDetailsViewModel().statusLiveData.observe(this, new ObserverAdapter(0, new DetailsCallback(this, 2, helper)));
            return;
        }
        // Reached only when the binding was still null at the branch above.
        Checks.throwUninitialized("activityDetailsBinding");
        throw null;
    }
}
