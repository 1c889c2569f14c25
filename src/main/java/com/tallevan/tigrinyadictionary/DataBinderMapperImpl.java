/*
 * Maps layout resource IDs to data binding objects. A static table turns each of eleven R.layout
 * IDs into a small internal number, and b switches on that number after checking that the view's
 * tag string names the same layout. Five layouts hand the whole view to a binding constructor. The
 * other six first collect their child views into an array from ViewDataBinding.M, cast each slot,
 * build the binding, set all its dirty flags, clear tags and attach the binding to the root before
 * invalidating it. c returns null whenever it does not throw.
 */
package com.tallevan.tigrinyadictionary;

import includes.ViewBindingResolver;

import content.ContentViewBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.tallevan.tigrinyadictionary.progress.ArcProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PlayerControlsBindingImpl;
import app.databinding.DialogInputBindingImpl;
import app.databinding.TrackInfoBindingImpl;
import app.databinding.AlbumCardBindingImpl;
import app.databinding.FastScrollListBindingImpl;
import app.databinding.CardContentBindingImpl;
import app.databinding.SearchBindingImpl;
import app.databinding.StatsBinding;
import app.databinding.StatsBindingImpl;
import app.databinding.WordItemBindingImpl;
import app.databinding.WordRowBindingImpl;
import app.databinding.PlayerBarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The internal IDs run from 1 to 11 with no gaps, and none is 0, so b can treat a 0 from the
     * lookup as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYDETAILS = 1;

    private static final int LAYOUT_ACTIVITYNOTIFY = 2;

    private static final int LAYOUT_CONTENTACTIVITYDETAILS = 3;

    private static final int LAYOUT_FRAGMENTADDWORDS = 4;

    private static final int LAYOUT_FRAGMENTDICRECYCLER = 5;

    private static final int LAYOUT_FRAGMENTFAVOURITE = 6;

    private static final int LAYOUT_FRAGMENTPERFORMANCE = 7;

    private static final int LAYOUT_FRAGMENTQUIZ = 8;

    private static final int LAYOUT_LAYOUTRESULT = 9;

    private static final int LAYOUT_WORDLISTITEM = 10;

    private static final int LAYOUT_WORDLISTITEMCOMBINED = 11;

    /**
     * Sized for the eleven entries the static block puts, it maps each R.layout resource ID to one
     * of the LAYOUT_ constants. It is public and mutable, so any put into it changes which IDs b
     * and c recognize.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        // Each key is a generated resource ID and each value is its matching constant; the switch
        // in b relies on these pairs, so adding a layout needs both a put here and a case there.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify, LAYOUT_ACTIVITYNOTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_details, LAYOUT_CONTENTACTIVITYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addwords, LAYOUT_FRAGMENTADDWORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dic_recycler, LAYOUT_FRAGMENTDICRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_performance, LAYOUT_FRAGMENTPERFORMANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_result, LAYOUT_LAYOUTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_list_item, LAYOUT_WORDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_list_item_combined, LAYOUT_WORDLISTITEMCOMBINED);
    }

    @Override
    public final List collectDependencies() {
        // A new one-element list is built on each call, holding a fresh instance of the androidx
        // base adapters DataBinderMapperImpl.
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Translates the resource ID through the lookup, requires a non-null view tag, and then
     * compares that tag with the exact string for that layout before building a binding. An ID
     * missing from the lookup gives 0 from SparseIntArray.get, skips the switch and returns null
     * without reading the tag. For example, R.layout.fragment_quiz maps to 8, so a view tagged
     * layout/fragment_quiz_0 yields a SearchBindingImpl, while any other tag throws
     * IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The null check comes before the switch, so for a known layout an untagged view fails
            // with RuntimeException rather than with the per-layout IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Cases like this one pass the whole view to the binding class's single-argument
                // constructor and do no further setup here.
                case  LAYOUT_ACTIVITYDETAILS: {
                    if ("layout/activity_details_0".equals(tag)) {
                        return new PlayerControlsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTIFY: {
                    if ("layout/activity_notify_0".equals(tag)) {
                        return new PlayerBarBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTACTIVITYDETAILS: {
                    if ("layout/content_activity_details_0".equals(tag)) {
                        return new TrackInfoBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for content_activity_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDWORDS: {
                    if ("layout/fragment_addwords_0".equals(tag)) {
                        // The array size 7 covers indices 0 through 6, and each slot is cast below
                        // to the type expected at that position; a view of another type at an
                        // index throws ClassCastException.
                        Object[] bindings = ViewDataBinding.M(view, 7, null, DialogInputBindingImpl.sViewsWithIds);
                        MaterialButton button = (MaterialButton) bindings[6];
                        MaterialCardView card = (MaterialCardView) bindings[1];
                        CheckBox checkBox = (CheckBox) bindings[5];
                        TextInputEditText firstInput = (TextInputEditText) bindings[4];
                        TextInputEditText secondInput = (TextInputEditText) bindings[3];
                        LinearLayout inputLayout = (LinearLayout) bindings[2];
                        // As in every inlined case, the first constructor argument is null and the
                        // second is the root view, followed by the views the binding keeps.
                        DialogInputBindingImpl binding = new DialogInputBindingImpl(null, view, button, checkBox, firstInput, secondInput);
                        // -1L sets all 64 bits of mDirtyFlags.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The dirty flags are set and the root layout's tag is cleared before the
                        // binding is attached to the root and then fully invalidated. Every
                        // inlined case except layout_result ends in this order.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_addwords is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDICRECYCLER: {
                    if ("layout/fragment_dic_recycler_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.M(view, 6, null, AlbumCardBindingImpl.sViewsWithIds);
                        MaterialCardView card = (MaterialCardView) bindings[0];
                        Object contentView = bindings[2];
                        // The included view at index 2 can be null in the array; the binding then
                        // gets null for it instead of a ContentViewBinding.bind result.
                        ContentViewBinding contentBinding = contentView != null ? ContentViewBinding.bind((View) contentView) : null;
                        ProgressBar progressBar = (ProgressBar) bindings[3];
                        FloatingActionButton fab = (FloatingActionButton) bindings[5];
                        FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) bindings[4];
                        AlbumCardBindingImpl binding = new AlbumCardBindingImpl(null, view, card, contentBinding, progressBar, fab, recyclerView);
                        binding.mDirtyFlags = -1L;
                        binding.cardView.setTag(null);
                        ((ConstraintLayout) bindings[1]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_dic_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFAVOURITE: {
                    if ("layout/fragment_favourite_0".equals(tag)) {
                        // Eight slots: index 0 is the CoordinatorLayout root and 1 is a
                        // ConstraintLayout, 2 and 3 are optional included views, and 4 to 7 are
                        // the card, the progress bar, the recycler view and the floating button.
                        Object[] bindings = ViewDataBinding.M(view, 8, null, FastScrollListBindingImpl.sViewsWithIds);
                        MaterialCardView card = (MaterialCardView) bindings[4];
                        Object contentView = bindings[2];
                        ContentViewBinding contentBinding = contentView != null ? ContentViewBinding.bind((View) contentView) : null;
                        Object includedView = bindings[3];
                        // Each included view is bound on its own, so either can be null while the
                        // other is set.
                        ViewBindingResolver includedBinding = includedView != null ? ViewBindingResolver.bind((View) includedView) : null;
                        ProgressBar progressBar = (ProgressBar) bindings[5];
                        FloatingActionButton fab = (FloatingActionButton) bindings[7];
                        FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) bindings[6];
                        FastScrollListBindingImpl binding = new FastScrollListBindingImpl(null, view, contentBinding, includedBinding, progressBar, fab, recyclerView);
                        // The favourite, performance, quiz and result bindings set a field named
                        // dirtyFlags, while addwords and dic_recycler set mDirtyFlags; both
                        // receive -1L.
                        binding.dirtyFlags = -1L;
                        ((CoordinatorLayout) bindings[0]).setTag(null);
                        ((ConstraintLayout) bindings[1]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPERFORMANCE: {
                    if ("layout/fragment_performance_0".equals(tag)) {
                        // This case also passes CardContentBindingImpl.sIncludes. Index 3 is cast
                        // directly to StatsBinding, while index 2 goes through
                        // ViewBindingResolver.bind only when it is present.
                        Object[] bindings = ViewDataBinding.M(view, 4, CardContentBindingImpl.sIncludes, CardContentBindingImpl.sViewsWithIds);
                        MaterialCardView card = (MaterialCardView) bindings[1];
                        StatsBinding resultBinding = (StatsBinding) bindings[3];
                        Object includedView = bindings[2];
                        ViewBindingResolver includedBinding = includedView != null ? ViewBindingResolver.bind((View) includedView) : null;
                        CardContentBindingImpl binding = new CardContentBindingImpl(null, view, card, resultBinding, includedBinding);
                        binding.dirtyFlags = -1L;
                        binding.card.setTag(null);
                        // the included layout's binding is contained in this one
                        ViewDataBinding includedResult = binding.statsLayout;
                        // The link is made only when the binding exposes a non-null statsLayout;
                        // that inner binding's field i is then assigned the outer binding, before
                        // the root's tag is cleared.
                        if (includedResult != null) {
                            includedResult.i = binding;
                        }
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_performance is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUIZ: {
                    if ("layout/fragment_quiz_0".equals(tag)) {
                        // Twenty-two slots, indices 0 through 21. The root RelativeLayout is at 0
                        // and the question card at 1. From 4 to 11, options one to four alternate
                        // card and text, for example 4 and 5 for option one and 10 and 11 for
                        // option four. Index 12 is a StatsBinding.
                        Object[] bindings = ViewDataBinding.M(view, 22, SearchBindingImpl.sIncludes, SearchBindingImpl.sViewsWithIds);
                        LinearLayout bottomLayout = (LinearLayout) bindings[17];
                        TextView questionText = (TextView) bindings[3];
                        TextView questionHeaderText = (TextView) bindings[2];
                        RelativeLayout contentLayout = (RelativeLayout) bindings[16];
                        TextView optionOneText = (TextView) bindings[5];
                        TextView optionTwoText = (TextView) bindings[7];
                        TextView optionThreeText = (TextView) bindings[9];
                        TextView optionFourText = (TextView) bindings[11];
                        MaterialButton actionButton = (MaterialButton) bindings[21];
                        MaterialCardView questionCard = (MaterialCardView) bindings[1];
                        MaterialCardView optionOneCard = (MaterialCardView) bindings[4];
                        MaterialCardView optionTwoCard = (MaterialCardView) bindings[6];
                        MaterialCardView optionThreeCard = (MaterialCardView) bindings[8];
                        MaterialCardView optionFourCard = (MaterialCardView) bindings[10];
                        StatsBinding resultBinding = (StatsBinding) bindings[12];
                        TabItem secondTab = (TabItem) bindings[15];
                        FloatingActionButton fab = (FloatingActionButton) bindings[20];
                        TabLayout tabLayout = (TabLayout) bindings[13];
                        TabItem firstTab = (TabItem) bindings[14];
                        RelativeLayout rightLayout = (RelativeLayout) bindings[19];
                        RelativeLayout leftLayout = (RelativeLayout) bindings[18];
                        // The argument order must match the SearchBindingImpl constructor's
                        // parameter order; swapping two views of the same type would still compile
                        // but would bind the wrong view.
                        SearchBindingImpl binding = new SearchBindingImpl(null, view, questionText, questionHeaderText, contentLayout,
                                optionOneText, optionTwoText, optionThreeText, optionFourText, actionButton, questionCard,
                                optionOneCard, optionTwoCard, optionThreeCard, optionFourCard, resultBinding, tabLayout);
                        binding.dirtyFlags = -1L;
                        // Tags are cleared on eleven views held by the binding before the included
                        // binding is linked and the root is attached.
                        binding.wordText.setTag(null);
                        binding.definitionText.setTag(null);
                        binding.titleText.setTag(null);
                        binding.subtitleText.setTag(null);
                        binding.tagText.setTag(null);
                        binding.labelText.setTag(null);
                        binding.optionCard1.setTag(null);
                        binding.optionCard2.setTag(null);
                        binding.optionCard3.setTag(null);
                        binding.optionCard4.setTag(null);
                        binding.optionCard5.setTag(null);
                        // the included layout's binding is contained in this one
                        ViewDataBinding includedResult = binding.statsLayout;
                        if (includedResult != null) {
                            includedResult.i = binding;
                        }
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRESULT: {
                    if ("layout/layout_result_0".equals(tag)) {
                        // Eight slots, with the progress views spread over indices 2 to 5 out of
                        // name order: index 3 is passed as the first progress and index 2 as the
                        // fourth, and the two buttons likewise take index 7, then 6.
                        Object[] bindings = ViewDataBinding.M(view, 8, null, StatsBindingImpl.sViewsWithIds);
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        TextView titleText = (TextView) bindings[1];
                        ArcProgress firstProgress = (ArcProgress) bindings[3];
                        ArcProgress secondProgress = (ArcProgress) bindings[4];
                        ArcProgress thirdProgress = (ArcProgress) bindings[5];
                        ArcProgress fourthProgress = (ArcProgress) bindings[2];
                        MaterialButton firstButton = (MaterialButton) bindings[7];
                        MaterialButton secondButton = (MaterialButton) bindings[6];
                        StatsBindingImpl binding = new StatsBindingImpl(null, view, rootLayout, titleText, firstProgress,
                                secondProgress, thirdProgress, fourthProgress, firstButton, secondButton);
                        binding.dirtyFlags = -1L;
                        binding.root.setTag(null);
                        // data binding root tag
                        view.setTag(2131230915, binding);
                        // This case stores the binding on the root view through View.setTag(int,
                        // Object) instead of calling setRootTag, and still finishes with
                        // invalidateAll.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_result is invalid. Received: " + tag);
                }
                case  LAYOUT_WORDLISTITEM: {
                    if ("layout/word_list_item_0".equals(tag)) {
                        return new WordItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for word_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_WORDLISTITEMCOMBINED: {
                    if ("layout/word_list_item_combined_0".equals(tag)) {
                        return new WordRowBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for word_list_item_combined is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the lookup gives 0 or a value that has no case. With the eleven entries put
        // above, each known ID instead returns a binding or throws.
        return null;
    }

    /**
     * Takes an array of views. An empty array returns null at once. For a known layout, the first
     * view must carry a tag or a RuntimeException is thrown. Every other path returns null.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

}
