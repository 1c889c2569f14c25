/*
 * Runs a screen that inflates the player-bar layout and wires up several parts: the toolbar back
 * arrow, an ad banner, two text-to-speech listeners and six navigation buttons. It then starts
 * NotifyViewModel coroutines chosen by the "WID" intent extra. Results come back through two
 * LiveData streams, wordLiveData and statusLiveData, observed with this activity as lifecycle
 * owner. One NavigationHelper is shared by every ButtonClick listener and by the statusLiveData
 * handler, and one TtsEngine is shared by both speech listeners. All UI wiring goes through the
 * binding field, so it is set first and each step after it re-reads it.
 */
package com.tallevan.tigrinyadictionary.activities;

import app.callbacks.ResultObserver;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import c0.b_2;

import com.google.android.gms.ads.AdView;

import app.animation.NavigationHelper;

import app.ads.AdHelper;
import app.lambdas.DispatchLambda;
import app.listeners.BackClickListener;
import app.speech.ViewBindingResolver;
import app.tts.TtsEngine;

import app.ui.TtsSpeaker;
import app.ui.TtsReverseSpeaker;
import app.ui.LiveDataObserver;
import app.ui.ViewModelProviderLambda;
import app.ui.LoadAllWordsAction;
import app.ui.LoadWordAction;
import app.ui.LoadItemAction;
import app.ui.NotifyViewModel;
import app.ui.ButtonClick;

import app.word.query.WordIdQuery;
import app.word.query.ListItem;

import app.databinding.PlayerBarBinding;
import app.databinding.PlayerBarBindingImpl;

import handler.NotifyBackCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import observer.DetailsCallback;

public final class Notify extends AppCompatActivity {
    public static final int DEFAULT_ID = 0;

    /**
     * Created lazily on the first getViewModel() call and then cached, so every call in onCreate
     * reaches the same NotifyViewModel; the three ViewModelProviderLambda arguments differ only in
     * the int passed with this activity.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotifyViewModel.class), new ViewModelProviderLambda(this, 4), new ViewModelProviderLambda(this, 3), new ViewModelProviderLambda(this, 5));
    public PlayerBarBinding binding;
    /**
     * -1 means no word chosen. onCreate replaces it with the "WID" extra when extras exist and
     * keeps -1 if that key is absent; any negative value selects the load-all path.
     */
    public int wordId = -1;
    public int itemId = -1;
    public ListItem item;

    public final NotifyViewModel getViewModel() {
        return (NotifyViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        LayoutInflater layoutInflater = getLayoutInflater();
        int AppCompatActivity = PlayerBarBinding.y;
        // The binding must be assigned before any of the calls below. Each later read re-checks it
        // and throws if it is null.
        PlayerBarBinding inflate = (PlayerBarBinding) b_2.a(layoutInflater, 2131427359, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.d);
        
        PlayerBarBinding playerBarBinding = this.binding;
        if (playerBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
            throw null;
        }
        // Installing the toolbar as the support action bar is what makes getSupportActionBar()
        // below return it, so the home-as-up arrow appears on this toolbar.
        setSupportActionBar(playerBarBinding.toolbar);
        if (getSupportActionBar() != null) {
            ActionBar u2 = getSupportActionBar();
            Intrinsics.checkNotNull(u2);
            u2.setDisplayHomeAsUpEnabled(true);
        }
        
        PlayerBarBinding playerBarBinding2 = this.binding;
        if (playerBarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
            throw null;
        }
        // Taps on the toolbar's navigation arrow are handled by BackClickListener.
        playerBarBinding2.toolbar.setNavigationOnClickListener(new BackClickListener(this, 5));

        // One helper is shared by the next, previous and four detail buttons and by the
        // statusLiveData handler below.
        NavigationHelper navigator = new NavigationHelper(this, 2);
        
        AdHelper adHelper = new AdHelper(this);
        PlayerBarBinding playerBarBinding3 = this.binding;
        if (playerBarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
            throw null;
        }
        AdView adView = playerBarBinding3.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        adHelper.attachAdView(adView);
        
        ResultObserver callback = new ResultObserver(26);
        adHelper.loadAd(this, callback);

        PlayerBarBinding playerBarBinding4 = this.binding;
        if (playerBarBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
            throw null;
        }
        // Clear the binding variable and mark it dirty so the layout is rebound
        PlayerBarBindingImpl impl2 = (PlayerBarBindingImpl) playerBarBinding4;
        impl2.isRepeatOn = false;
        // The flag is changed inside synchronized (impl2) so it cannot interleave with other code
        // that locks the binding to read or change mDirtyFlags; OR-ing keeps any bits already set.
        synchronized (impl2) {
            impl2.mDirtyFlags |= 8;
        }
        impl2.y();
        impl2.N();

        Intent intent = getIntent();
        BaseBundle extras;
        // With no extras at all, no load is launched here and wordId stays -1. Example: WID=42
        // gives LoadWordAction(viewModel, 42), while extras without WID leave -1 and launch
        // LoadAllWordsAction.
        if (intent != null && (extras = intent.getExtras()) != null) {
            this.wordId = extras.getInt("WID", this.wordId);
            int i2 = this.wordId;
            if (i2 >= 0) {
                NotifyViewModel viewModel = getViewModel();
                // Launched in viewModelScope, so the load survives configuration changes of this
                // activity and is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWordAction(viewModel, i2, null));
            } else {
                NotifyViewModel viewModel2 = getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAllWordsAction(viewModel2, null));
            }
        }
        
        LiveData wordsData = getViewModel().wordLiveData;
        DispatchLambda dispatchLambda = new DispatchLambda(this, 3);
        // Tied to this activity's lifecycle: updates reach DispatchLambda only while it is at
        // least started, and the observer is removed on destroy.
        wordsData.observe(this, new LiveDataObserver(1, dispatchLambda));

        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        ViewBindingResolver provider = new ViewBindingResolver(applicationContext);
        // One engine built from the application context serves both speech listeners set next.
        TtsEngine build = provider.build();

        PlayerBarBinding playerBarBinding5 = this.binding;
        if (playerBarBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
            throw null;
        }
        playerBarBinding5.setShareListener(new TtsSpeaker(build, 1));

        PlayerBarBinding playerBarBinding6 = this.binding;
        if (playerBarBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
            throw null;
        }
        playerBarBinding6.setPlayListener(new TtsReverseSpeaker(build, 1));

        PlayerBarBinding playerBarBinding7 = this.binding;
        if (playerBarBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
            throw null;
        }
        playerBarBinding7.nextButton.setOnClickListener(new ButtonClick(this, navigator));

        NotifyViewModel viewModel3 = getViewModel();
        // Built from wordId after the extras were read, so it carries -1 when no WID was supplied;
        // this load runs on every create, whichever branch ran above.
        WordIdQuery query = new WordIdQuery(this.wordId);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItemAction(viewModel3, query, null));
        
        PlayerBarBinding playerBarBinding8 = this.binding;
        if (playerBarBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
            throw null;
        }
        playerBarBinding8.prevButton.setOnClickListener(new ButtonClick(navigator, this, 1));

        LiveData currentWordData = getViewModel().statusLiveData;
        // The handler receives both this activity and the shared navigator.
        DetailsCallback observerHandler = new DetailsCallback(this, 3, navigator);
        currentWordData.observe(this, new LiveDataObserver(1, observerHandler));

        PlayerBarBinding playerBarBinding9 = this.binding;
        if (playerBarBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
            throw null;
        }
        // The four detail buttons share the navigator and differ only in the mode number, 2 to 5,
        // given to ButtonClick; the previous button uses 1 with the same argument order.
        playerBarBinding9.includedDetails.firstButton.setOnClickListener(new ButtonClick(navigator, this, 2));

        PlayerBarBinding playerBarBinding10 = this.binding;
        if (playerBarBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
            throw null;
        }
        playerBarBinding10.includedDetails.secondButton.setOnClickListener(new ButtonClick(navigator, this, 3));

        PlayerBarBinding playerBarBinding11 = this.binding;
        if (playerBarBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
            throw null;
        }
        playerBarBinding11.includedDetails.thirdButton.setOnClickListener(new ButtonClick(navigator, this, 4));

        PlayerBarBinding playerBarBinding12 = this.binding;
        if (playerBarBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
            throw null;
        }
        playerBarBinding12.includedDetails.fourthButton.setOnClickListener(new ButtonClick(navigator, this, 5));

        // Registered with this activity as lifecycle owner, so NotifyBackCallback intercepts back
        // presses only while the activity is started, and it is removed on destroy.
        getOnBackPressedDispatcher().addCallback(this, new NotifyBackCallback(this, 3));
    }
}
