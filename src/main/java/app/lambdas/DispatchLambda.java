/*
 * Puts nine one-argument callbacks behind one Function1.invoke: the constant kind picks the body
 * and owner is the object that body works on, cast to the type that branch expects. Some branches
 * compute a value: a substring for an inclusive range, a key-absence test, a wrapper object, or a
 * string for a collection element. Others update state and return Unit: resuming a continuation,
 * settling task.u, and refreshing quiz, favourites, performance and item-detail screens. The
 * callers fix kind and owner at construction. No state is shared between calls except what each
 * owner holds.
 */
package app.lambdas;

import W0.m_2;

import android.view.View;

import app.adapter.ItemAdapter;
import app.databinding.CardContentBinding;
import app.databinding.FastScrollListBinding;
import app.databinding.PlayerBarBinding;
import app.databinding.PlayerBarBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.SearchBindingImpl;
import app.listeners.ClickListener;
import app.ui.StringIdentityFunction;
import app.word.query.ListItem;
import app.word.query.PerformanceStats;

import com.tallevan.tigrinyadictionary.activities.Notify;
import com.tallevan.tigrinyadictionary.progress.ArcProgress;
import com.tallevan.tigrinyadictionary.ui.favourite.FavouriteFragment;
import com.tallevan.tigrinyadictionary.ui.quiz.PerformanceFragment;
import com.tallevan.tigrinyadictionary.ui.quiz.QuizFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuation;

/** Several one-argument lambdas merged into one class; {@code kind} selects the body that runs. */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 8 run their own case, and any other value
     * falls through to the collection-element formatter at the end.
     */
    public final int kind;
    /**
     * Cast in each branch to the type that branch needs, such as CharSequence, QuizFragment or
     * Notify. A pairing of kind and owner that does not match throws ClassCastException at the
     * first cast.
     */
    public final Object owner;

    /**
     * The 1 passed to Lambda is the arity, matching the single argument invoke takes.
     */
    public DispatchLambda(final Object owner, final int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Shows the next quiz question while fewer than 10 have been asked, or the results summary
     * once 10 is reached. In both cases it then wires the two summary buttons. The list's first
     * element is taken as the correct answer before the copy is shuffled, so list order matters to
     * callers.
     */
    private Object showQuestions(final Object value) {
        List questions = (List)value;
        QuizFragment quiz = (QuizFragment)this.owner;
        SearchBinding binding;
        if (quiz.questionNumber < 10) {
            // Shuffles a copy so the caller's list keeps the answer at index 0.
            ArrayList options = new ArrayList();
            options.addAll((Collection)questions);
            Object first = options.get(0);
            Intrinsics.checkNotNullExpressionValue(first, "get(...)");
            ListItem answer = (ListItem)first;
            binding = ((QuizFragment)this.owner).binding;
            Intrinsics.checkNotNull(binding);
            SearchBindingImpl bindingImpl = (SearchBindingImpl)binding;
            // Store the bound item, mark it dirty and request a rebind.
            bindingImpl.word = answer;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 0x10L;
            }
            bindingImpl.y();
            bindingImpl.N();
            // Seeded with the current time, so option order differs between runs. The answer was
            // already bound above, so shuffling cannot lose it.
            Collections.shuffle(options, new Random(System.currentTimeMillis()));
            QuizFragment fragment = (QuizFragment)this.owner;
            // The action button is made visible only while skipCount is below 3. Nothing in this
            // method hides it again.
            if (fragment.skipCount < 3) {
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.actionButton.setVisibility(View.VISIBLE);
            }

            // Only optionCard2 to optionCard5 get the shared option listener, so four options are
            // clickable.
            binding = ((QuizFragment)this.owner).binding;
            Intrinsics.checkNotNull(binding);
            binding.setSuggestions(options);
            binding = ((QuizFragment)this.owner).binding;
            Intrinsics.checkNotNull(binding);
            binding.optionCard2.setOnClickListener(((QuizFragment)this.owner).optionClickListener);
            binding = ((QuizFragment)this.owner).binding;
            Intrinsics.checkNotNull(binding);
            binding.optionCard3.setOnClickListener(((QuizFragment)this.owner).optionClickListener);
            binding = ((QuizFragment)this.owner).binding;
            Intrinsics.checkNotNull(binding);
            binding.optionCard4.setOnClickListener(((QuizFragment)this.owner).optionClickListener);
            binding = ((QuizFragment)this.owner).binding;
            Intrinsics.checkNotNull(binding);
            binding.optionCard5.setOnClickListener(((QuizFragment)this.owner).optionClickListener);
            binding = ((QuizFragment)this.owner).binding;
            Intrinsics.checkNotNull(binding);
            View actionButton = binding.actionButton;
            fragment = (QuizFragment)this.owner;
            actionButton.setOnClickListener(new ClickListener(fragment, 1));
            fragment = (QuizFragment)this.owner;
            // Both counters advance after the question is bound. The counter below shows the new
            // number, so moving from 3 to 4 displays "4 / 10".
            fragment.questionNumber = fragment.questionNumber + 1;
            fragment.totalCount = fragment.totalCount + 1;
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            String counter = String.format(Locale.getDefault(), "%d / %d", Arrays.copyOf(new Object[]{((QuizFragment)this.owner).questionNumber, 10}, 2));
            binding.setQuery(counter);
        } else {
            // Summary path. Each arc's maximum is set to totalCount before its value is drawn, so
            // each arc shows a share of all questions; for example, 7 correct of 10 fills 7/10 of
            // progressFour.
            binding = quiz.binding;
            Intrinsics.checkNotNull(binding);
            binding.emptyPanel.setVisibility(View.GONE);
            binding = ((QuizFragment)this.owner).binding;
            Intrinsics.checkNotNull(binding);
            binding.statsLayout.m.setVisibility(View.VISIBLE);
            binding = ((QuizFragment)this.owner).binding;
            Intrinsics.checkNotNull(binding);
            binding.statsLayout.progressFour.setMax(((QuizFragment)this.owner).totalCount);
            binding = ((QuizFragment)this.owner).binding;
            Intrinsics.checkNotNull(binding);
            binding.statsLayout.progressOne.setMax(((QuizFragment)this.owner).totalCount);
            binding = ((QuizFragment)this.owner).binding;
            Intrinsics.checkNotNull(binding);
            binding.statsLayout.progressTwo.setMax(((QuizFragment)this.owner).totalCount);
            binding = ((QuizFragment)this.owner).binding;
            Intrinsics.checkNotNull(binding);
            binding.statsLayout.progressThree.setMax(((QuizFragment)this.owner).totalCount);
            QuizFragment fragment = (QuizFragment)this.owner;
            float correct = fragment.correctCount;
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ArcProgress arcTrue = binding.statsLayout.progressFour;
            Intrinsics.checkNotNullExpressionValue(arcTrue, "arcTrue");
            // Counts are widened to float for showProgress, and progressThree gets the total
            // itself, so it is drawn against a maximum equal to its value.
            QuizFragment.showProgress(fragment, correct, arcTrue);
            fragment = (QuizFragment)this.owner;
            float wrong = fragment.wrongCount;
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ArcProgress arcFalse = binding.statsLayout.progressOne;
            Intrinsics.checkNotNullExpressionValue(arcFalse, "arcFalse");
            QuizFragment.showProgress(fragment, wrong, arcFalse);
            fragment = (QuizFragment)this.owner;
            float skipped = fragment.skipCount;
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ArcProgress arcSkip = binding.statsLayout.progressTwo;
            Intrinsics.checkNotNullExpressionValue(arcSkip, "arcSkip");
            QuizFragment.showProgress(fragment, skipped, arcSkip);
            fragment = (QuizFragment)this.owner;
            float total = fragment.totalCount;
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ArcProgress arcTotal = binding.statsLayout.progressThree;
            Intrinsics.checkNotNullExpressionValue(arcTotal, "arcTotal");
            QuizFragment.showProgress(fragment, total, arcTotal);
        }

        // Runs on both paths, so the summary buttons are wired even while a question is showing.
        binding = ((QuizFragment)this.owner).binding;
        Intrinsics.checkNotNull(binding);
        View primaryButton = binding.statsLayout.buttonOne;
        QuizFragment fragment = (QuizFragment)this.owner;
        primaryButton.setOnClickListener(new ClickListener(fragment, 2));
        binding = ((QuizFragment)this.owner).binding;
        Intrinsics.checkNotNull(binding);
        View secondaryButton = binding.statsLayout.buttonTwo;
        fragment = (QuizFragment)this.owner;
        secondaryButton.setOnClickListener(new ClickListener(fragment, 3));
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case casts value and owner to its own types and returns either a
     * computed value or Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object value) {
        switch(this.kind) {
            case 0: {
                // The range is inclusive, so its last index is turned into an exclusive end. On
                // "abcdef", the range 2..4 gives subSequence(2, 5), which is "cde".
                IntProgression range = (IntRange)value;
                Intrinsics.checkNotNullParameter(range, "it");
                CharSequence text = (CharSequence)this.owner;
                Intrinsics.checkNotNullParameter(text, "<this>");
                int end = range.getLast() + 1;
                return text.subSequence(range.getFirst(), end).toString();
            }

            case 1: {
                // The throwable argument is not read. The continuation is always resumed with
                // Unit, whatever value arrives.
                Throwable error = (Throwable)value;
                Unit unit = Unit.INSTANCE;

                ((CancellableContinuation)this.owner).resumeWith(unit);

                return unit;
            }

            // Maps a completion outcome onto task.u. A null error requires task.u to already
            // report done, otherwise IllegalArgumentException is thrown. A CancellationException
            // cancels it with true passed to cancel. Any other error is handed to k.
            case 2: {
                Throwable error = (Throwable)value;
                m_2 task = (m_2)this.owner;
                if (error == null) {
                    if (!task.u.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (error instanceof CancellationException) {
                    task.u.cancel(true);
                } else {
                    h1.j_2 future = task.u;
                    // Unwraps one level: if the error has a cause, that cause is passed on instead
                    // of the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        error = cause;
                    }

                    future.k(error);
                }

                return Unit.INSTANCE;
            }

            case 3: {
                ListItem item = (ListItem)value;
                // A null item leaves the bound item unchanged, so the checks below use whatever
                // item the binding already holds. If there is none, Intrinsics.checkNotNull throws.
                if (item != null) {
                    // The item and its id are stored on the activity first, so onItemShown below
                    // reports this id.
                    Notify activity = (Notify)this.owner;
                    activity.item = item;
                    activity.itemId = item.id;
                    String details = item.details;
                    if (details != null && details.length() > 0) {
                        details = item.details;
                        Intrinsics.checkNotNull(details);
                        // Comma-separated entries are shown one per line.
                        Iterable parts = (Iterable)StringsKt.split(details, new String[]{","}, false, 0);
                        // Splitting does not trim, so "a, b" becomes "a" and " b" on two lines.
                        // The limit of -1 means no truncation, so the "..." marker is never added.
                        item.details = CollectionsKt.joinToString(parts, "\n", "", "", -1, "...", StringIdentityFunction.IDENTITY);
                    }

                    PlayerBarBinding binding = ((Notify)this.owner).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
                        throw null;
                    }

                    PlayerBarBindingImpl bindingImpl = (PlayerBarBindingImpl)binding;
                    // Store the bound item, mark it dirty and request a rebind.
                    bindingImpl.track = item;
                    synchronized (bindingImpl) {
                        bindingImpl.mDirtyFlags |= 2L;
                    }
                    bindingImpl.y();
                    bindingImpl.N();
                }

                // Reads the item back from the binding rather than using the argument. After a
                // non-null argument this is the item just stored.
                PlayerBarBinding binding = ((Notify)this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
                    throw null;
                }

                ListItem track = binding.track;
                Intrinsics.checkNotNull(track);
                // isPlaying (details shown) becomes true only when details are non-null and
                // non-empty. Both paths clear the shuffle flag and report the item as shown.
                if (track.details != null) {
                    binding = ((Notify)this.owner).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
                        throw null;
                    }

                    ListItem shown = binding.track;
                    Intrinsics.checkNotNull(shown);
                    String details = shown.details;
                    Intrinsics.checkNotNull(details);
                    if (details.length() > 0) {
                        PlayerBarBinding detailsBinding = ((Notify)this.owner).binding;
                        if (detailsBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
                            throw null;
                        }

                        detailsBinding.setIsPlaying(Boolean.TRUE);
                        detailsBinding = ((Notify)this.owner).binding;
                        if (detailsBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
                            throw null;
                        }

                        detailsBinding.setShuffleOn(Boolean.FALSE);
                        Notify activity = (Notify)this.owner;
                        activity.getViewModel().onItemShown(activity.itemId);
                        return Unit.INSTANCE;
                    }
                }

                // Reached when the bound item's details are null or empty. Both flags are set to
                // false here, while the branch above sets isPlaying true.
                binding = ((Notify)this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
                    throw null;
                }

                Boolean hidden = Boolean.FALSE;
                binding.setIsPlaying(hidden);
                binding = ((Notify)this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityNotifyBinding");
                    throw null;
                }

                binding.setShuffleOn(hidden);
                Notify activity = (Notify)this.owner;
                activity.getViewModel().onItemShown(activity.itemId);
                return Unit.INSTANCE;
            }

            case 4: {
                // Returns true when key appears in none of three sources: holder.d, the b lists of
                // every value in the map from holder.h, and the list from holder.k. Any match in
                // any source gives false.
                String key = (String)value;
                Intrinsics.checkNotNullParameter(key, "key");
                s0.s_2 holder = (s0.s_2)this.owner;
                ArrayList names = holder.d;
                Iterable groups = (Iterable)((Map)holder.h.getValue()).values();
                ArrayList collected = new ArrayList();
                // Flattens the groups into one list so a single contains check covers all of them
                // together with the other two lists.
                for (s0.p_2 group : (Iterable<s0.p_2>)groups) {
                    CollectionsKt.addAll(collected, group.b);
                }

                // plus builds new lists, so none of the source lists is changed by the check.
                return !CollectionsKt.plus(CollectionsKt.plus(names, collected), (Iterable)(List)holder.k.getValue()).contains(key);
            }

            case 5: {
                // Builds a new u0.i from the owner and the entry on each call, after checking the
                // entry is not null.
                s0.g_2 entry = (s0.g_2)value;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return new u0.i((u0.k_2)this.owner, entry);
            }

            case 6: {
                List items = (List)value;
                // The empty and non-empty paths differ only in the flag passed to showEmptyState.
                // Both hand the list to the adapter, so an empty list also clears the shown rows,
                // and both hide the progress bar.
                if (items.isEmpty()) {
                    FavouriteFragment fragment = (FavouriteFragment)this.owner;
                    FastScrollListBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FavouriteFragment.showEmptyState(fragment, true, binding);
                    ItemAdapter adapter = fragment.wordsAdapter;
                    if (adapter != null) {
                        adapter.setItems(items);
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.progressBar.setVisibility(View.GONE);
                        return Unit.INSTANCE;
                    }

                    // A missing adapter throws instead of returning.
                    Intrinsics.throwUninitializedPropertyAccessException("wordsAdapter");
                    throw null;
                }

                // Non-empty path: the empty state is turned off before the adapter gets the items.
                FavouriteFragment fragment = (FavouriteFragment)this.owner;
                FastScrollListBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                FavouriteFragment.showEmptyState(fragment, false, binding);
                ItemAdapter adapter = fragment.wordsAdapter;
                if (adapter != null) {
                    adapter.setItems(items);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progressBar.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }

                Intrinsics.throwUninitializedPropertyAccessException("wordsAdapter");
                throw null;
            }

            case 7: {
                // A null stats object, or any null among total, correct, wrong and skipped, leads
                // to the empty state. The arcs are drawn only when all four are present.
                PerformanceStats stats = (PerformanceStats)value;
                Integer total = null;
                if (stats != null) {
                    total = stats.total;
                }

                PerformanceFragment fragment = (PerformanceFragment)this.owner;
                Integer wrong;
                Integer skipped;
                // wrong and skipped are assigned inside the condition. The short-circuit order
                // ensures they are read only after stats and total are known to be non-null.
                if (total != null && stats.correct != null && (wrong = stats.wrong) != null && (skipped = stats.skipped) != null) {
                    CardContentBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    PerformanceFragment.showEmptyState(fragment, false, binding);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.statsLayout.m.setVisibility(View.VISIBLE);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ArcProgress arcTrue = binding.statsLayout.progressFour;
                    // stats.total becomes the maximum of all four arcs, so each count is drawn as
                    // a share of it. For example, a total of 20 with 5 wrong fills a quarter of
                    // progressOne.
                    Integer max = stats.total;
                    Intrinsics.checkNotNull(max);
                    arcTrue.setMax(max);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.statsLayout.progressOne.setMax(max);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.statsLayout.progressTwo.setMax(max);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.statsLayout.progressThree.setMax(max);
                    Integer correct = stats.correct;
                    Intrinsics.checkNotNull(correct);
                    float correctValue = correct.intValue();
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ArcProgress correctArc = binding.statsLayout.progressFour;
                    Intrinsics.checkNotNullExpressionValue(correctArc, "arcTrue");
                    PerformanceFragment.showProgress(fragment, correctValue, correctArc);
                    float wrongValue = wrong.intValue();
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ArcProgress arcFalse = binding.statsLayout.progressOne;
                    Intrinsics.checkNotNullExpressionValue(arcFalse, "arcFalse");
                    PerformanceFragment.showProgress(fragment, wrongValue, arcFalse);
                    float skippedValue = skipped.intValue();
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ArcProgress arcSkip = binding.statsLayout.progressTwo;
                    Intrinsics.checkNotNullExpressionValue(arcSkip, "arcSkip");
                    PerformanceFragment.showProgress(fragment, skippedValue, arcSkip);
                    // The total is also drawn against itself on progressThree, so that arc matches
                    // its maximum.
                    float totalValue = max.intValue();
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ArcProgress arcTotal = binding.statsLayout.progressThree;
                    Intrinsics.checkNotNullExpressionValue(arcTotal, "arcTotal");
                    PerformanceFragment.showProgress(fragment, totalValue, arcTotal);
                    return Unit.INSTANCE;
                }

                // Empty-stats path: only the empty state is shown. The arcs keep whatever they
                // showed before.
                CardContentBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                PerformanceFragment.showEmptyState(fragment, true, binding);
                return Unit.INSTANCE;
            }

            case 8: {
                // The quiz body is kept in its own method. It also returns Unit.INSTANCE.
                return showQuestions(value);
            }
        }

        // Used for any kind outside 0 to 8. An element that is the owner collection itself prints
        // as "(this Collection)" instead of being turned into a string. This keeps a collection
        // that contains itself from recursing into its own string form without end. Other values,
        // including null, go through String.valueOf.
        return value == (AbstractCollection)this.owner ? "(this Collection)" : String.valueOf(value);
    }
}
