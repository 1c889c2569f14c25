/*
 * Binds a search screen from four inputs (query, expanded, suggestions and word) and uses a long
 * of dirty bits so that each rebind touches only the views whose inputs changed. The setters
 * record 0x8 for query, 0x4 for suggestions and 0x2 for expanded, and invalidateAll records 0x20.
 * executeBindings snapshots and clears that word under the lock, then derives further bits that
 * choose word or meaning text for each label. It writes the results to the text views and to the
 * tags of option cards 2 to 5, and finally runs the nested stats binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import adapter.BindingAdapters;
import app.word.query.ListItem;
import include.ViewBindingResolver;

public final class SearchBindingImpl extends SearchBinding {

    public static final ViewBindingResolver sIncludes = new ViewBindingResolver(22);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(
            new String[] {"layout_result"},
            new int[] {12},
            new int[] {2131427394});
        // Nine keys paired with 13 through 21, built once in the static block and shared by all
        // instances.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231282, 13);
        sViewsWithIds.put(2131231316, 14);
        sViewsWithIds.put(2131230963, 15);
        sViewsWithIds.put(2131230735, 16);
        sViewsWithIds.put(2131230726, 17);
        sViewsWithIds.put(2131231327, 18);
        sViewsWithIds.put(2131231326, 19);
        sViewsWithIds.put(2131231254, 20);
        sViewsWithIds.put(2131230859, 21);
    }

    /**
     * The setters and invalidateAll set bits in the low byte; every higher bit is added only to
     * the local copy inside executeBindings and is never written back here.
     */
    public long dirtyFlags;

    public SearchBindingImpl(Object _bindingComponent, View _root
        , TextView wordText
        , TextView definitionText
        , RelativeLayout emptyPanel
        , TextView titleText
        , TextView subtitleText
        , TextView tagText
        , TextView labelText
        , MaterialButton actionButton
        , MaterialCardView optionCard1
        , MaterialCardView optionCard2
        , MaterialCardView optionCard3
        , MaterialCardView optionCard4
        , MaterialCardView optionCard5
        , StatsBinding statsLayout
        , TabLayout tabs
    ) {
        super(_bindingComponent, _root, wordText, definitionText, emptyPanel, titleText, subtitleText, tagText,
            labelText, actionButton, optionCard1, optionCard2, optionCard3, optionCard4, optionCard5, statsLayout,
            tabs);
    }

    @Override
    public final void executeBindings() {
        // This local shadows the field, so every |= below changes only this snapshot, and derived
        // bits never carry over into the next run.
        long dirtyFlags;
        // Reading and resetting happen in one locked step, so a setter that races with this run
        // either lands in this snapshot or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The inputs are read after the lock is released. A setter that runs now may change the
        // value seen here, but it also leaves its bit set, so the next run repeats the work.
        Boolean expanded = this.expanded;
        List suggestions = this.suggestions;
        String query = this.query;
        ListItem word = this.word;
        boolean expandedValue;
        // 0x36 covers expanded, suggestions, invalidation and 0x10. expanded is unboxed only when
        // one of these bits is set; otherwise it is taken as false.
        if ((dirtyFlags & 0x36L) != 0L) {
            expandedValue = safeUnbox(expanded);
            if ((dirtyFlags & 0x32L) != 0L) {
                // Example: setExpanded(true) leaves 0x2, which passes both masks, so this run adds
                // 0x800 here and 0xa0a000 below. With expanded false, the same run adds 0x400 and
                // 0x505000 instead.
                if (expandedValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x26L) != 0L) {
                // Selects whether each option shows its word or its meaning
                dirtyFlags |= expandedValue ? 0xa0a000L : 0x505000L;
            }
        } else {
            expandedValue = false;
        }
        // 0x34 covers suggestions, invalidation and 0x10. When none of these is set, the items and
        // tags stay null and the tag step at the end is skipped.
        long suggestionsDirty = dirtyFlags & 0x34L;
        ListItem first;
        ListItem second;
        ListItem third;
        ListItem fourth;
        String firstTag;
        String secondTag;
        String thirdTag;
        String fourthTag;
        if (suggestionsDirty != 0L) {
            // A non-null list must hold at least four items, because indexes 0 to 3 are read
            // unconditionally; a shorter list throws IndexOutOfBoundsException.
            if (suggestions != null) {
                fourth = (ListItem) suggestions.get(3);
                first = (ListItem) suggestions.get(0);
                second = (ListItem) suggestions.get(1);
                third = (ListItem) suggestions.get(2);
            } else {
                second = null;
                third = null;
                fourth = null;
                first = null;
            }
            // A missing word or item counts as id 0, so two nulls compare equal. Example: word id
            // 7 and suggestion ids 3, 7, 9 and 12 make only the second item match, which gives the
            // tags "no", "ans", "no", "no".
            int wordId = word != null ? word.id : 0;
            int fourthId = fourth != null ? fourth.id : 0;
            int firstId = first != null ? first.id : 0;
            int secondId = second != null ? second.id : 0;
            int thirdId = third != null ? third.id : 0;
            boolean fourthIsAnswer = wordId == fourthId;
            boolean firstIsAnswer = wordId == firstId;
            boolean secondIsAnswer = wordId == secondId;
            boolean thirdIsAnswer = wordId == thirdId;
            if (suggestionsDirty != 0L) {
                dirtyFlags |= fourthIsAnswer ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                dirtyFlags |= firstIsAnswer ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                dirtyFlags |= secondIsAnswer ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                dirtyFlags |= thirdIsAnswer ? 0x80L : 0x40L;
            }
            // An option is tagged "ans" when it holds the current word, else "no"
            fourthTag = fourthIsAnswer ? "ans" : "no";
            firstTag = firstIsAnswer ? "ans" : "no";
            secondTag = secondIsAnswer ? "ans" : "no";
            thirdTag = thirdIsAnswer ? "ans" : "no";
        } else {
            firstTag = null;
            secondTag = null;
            fourthTag = null;
            thirdTag = null;
            second = null;
            third = null;
            fourth = null;
            first = null;
        }
        // 0x28 means only setQuery (0x8) or invalidation (0x20) refreshes the query line.
        long queryDirty = dirtyFlags & 0x28L;
        String firstMeaning;
        String secondMeaning;
        String firstWord;
        String fourthMeaning;
        String secondWord;
        String thirdMeaning;
        String fourthWord;
        String thirdWord;
        // 0xf0f000 is the union of the eight word-or-meaning bits added above, so this block runs
        // only when some option label is being rebuilt. Per item, the word and meaning bits are:
        // first 0x200000 and 0x100000, second 0x8000 and 0x4000, third 0x800000 and 0x400000,
        // fourth 0x2000 and 0x1000.
        if ((dirtyFlags & 0xf0f000L) != 0L) {
            if ((dirtyFlags & 0x3000L) != 0L) {
                // Items are fetched again here because the suggestions block above fills them only
                // when 0x34 is dirty, and a run triggered by expanded alone still needs them.
                if (suggestions != null) {
                    fourth = (ListItem) suggestions.get(3);
                }
                // Of each pair, only the field chosen by its bit is read. The other stays null and
                // is never shown, because the label step picks the same side.
                fourthWord = (dirtyFlags & 0x2000L) != 0L && fourth != null ? fourth.word : null;
                if ((dirtyFlags & 0x1000L) != 0L && fourth != null) {
                    fourthMeaning = fourth.meaning;
                } else {
                    fourthMeaning = null;
                }
            } else {
                fourthWord = null;
                fourthMeaning = null;
            }
            if ((dirtyFlags & 0x300000L) != 0L) {
                if (suggestions != null) {
                    first = (ListItem) suggestions.get(0);
                }
                if ((dirtyFlags & 0x100000L) != 0L && first != null) {
                    firstMeaning = first.meaning;
                } else {
                    firstMeaning = null;
                }
                if ((dirtyFlags & 0x200000L) != 0L && first != null) {
                    firstWord = first.word;
                } else {
                    firstWord = null;
                }
            } else {
                firstMeaning = null;
                firstWord = null;
            }
            if ((dirtyFlags & 0xc000L) != 0L) {
                if (suggestions != null) {
                    second = (ListItem) suggestions.get(1);
                }
                if ((dirtyFlags & 0x8000L) != 0L && second != null) {
                    secondWord = second.word;
                } else {
                    secondWord = null;
                }
                secondMeaning = (dirtyFlags & 0x4000L) != 0L && second != null ? second.meaning : null;
            } else {
                secondMeaning = null;
                secondWord = null;
            }
            if ((dirtyFlags & 0xc00000L) != 0L) {
                if (suggestions != null) {
                    third = (ListItem) suggestions.get(2);
                }
                thirdMeaning = (dirtyFlags & 0x400000L) != 0L && third != null ? third.meaning : null;
                if ((dirtyFlags & 0x800000L) != 0L && third != null) {
                    thirdWord = third.word;
                } else {
                    thirdWord = null;
                }
            } else {
                thirdWord = null;
                thirdMeaning = null;
            }
        } else {
            thirdWord = null;
            fourthWord = null;
            thirdMeaning = null;
            secondWord = null;
            fourthMeaning = null;
            firstWord = null;
            firstMeaning = null;
            secondMeaning = null;
        }
        String wordMeaning;
        String wordWord;
        // 0xc00 holds the choice made from expanded: 0x800 reads the current word's meaning and
        // 0x400 reads the word itself.
        if ((dirtyFlags & 0xc00L) != 0L) {
            if ((dirtyFlags & 0x800L) != 0L && word != null) {
                wordMeaning = word.meaning;
            } else {
                wordMeaning = null;
            }
            wordWord = (dirtyFlags & 0x400L) != 0L && word != null ? word.word : null;
        } else {
            wordMeaning = null;
            wordWord = null;
        }
        // 0x32 means expanded, invalidation or 0x10, so a change to suggestions alone does not
        // refresh the definition line.
        long wordDirty = dirtyFlags & 0x32L;
        String wordLabel;
        if (wordDirty != 0L) {
            // When expanded, the definition line shows the current word's meaning, and when
            // collapsed it shows the word. This is the opposite of the option labels below.
            wordLabel = expandedValue ? wordMeaning : wordWord;
        } else {
            wordLabel = null;
        }
        // 0x26 means expanded, suggestions or invalidation; a change to the query alone never
        // touches the option labels.
        long optionsDirty = dirtyFlags & 0x26L;
        String fourthLabel;
        String thirdLabel;
        String firstLabel;
        String secondLabel;
        if (optionsDirty != 0L) {
            fourthLabel = expandedValue ? fourthWord : fourthMeaning;
            thirdLabel = expandedValue ? thirdWord : thirdMeaning;
            firstLabel = expandedValue ? firstWord : firstMeaning;
            secondLabel = expandedValue ? secondWord : secondMeaning;
        } else {
            firstLabel = null;
            secondLabel = null;
            thirdLabel = null;
            fourthLabel = null;
        }
        // Each view is written only under its own mask. For example, setQuery alone passes only
        // 0x28, so wordText is the only view of this binding that gets updated.
        if (queryDirty != 0L) {
            BindingAdapters.setText(this.wordText, query);
        }
        if (wordDirty != 0L) {
            BindingAdapters.setText(this.definitionText, wordLabel);
        }
        if (optionsDirty != 0L) {
            BindingAdapters.setText(this.titleText, firstLabel);
            BindingAdapters.setText(this.subtitleText, secondLabel);
            BindingAdapters.setText(this.tagText, thirdLabel);
            BindingAdapters.setText(this.labelText, fourthLabel);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // Item order is shifted by one card: the first item's tag goes on optionCard2 and the
            // fourth item's tag on optionCard5.
            this.optionCard2.setTag(firstTag);
            this.optionCard3.setTag(secondTag);
            this.optionCard4.setTag(thirdTag);
            this.optionCard5.setTag(fourthTag);
        }
        // The nested stats binding runs on every pass, whichever bits were dirty.
        this.statsLayout.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while either this binding's bits or the stats child's bits
            // are nonzero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (statsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces pending input bits. 0x20 alone passes every
            // mask tested in executeBindings, so the next run rebuilds every view.
            dirtyFlags = 0x20L;
        }
        statsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setQuery(String query) {
        // The value is written before its bit is set, so a rebind that sees the bit also reads the
        // new value.
        this.query = query;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSuggestions(ArrayList suggestions) {
        // The list is stored by reference, so later changes to its contents are not shown until a
        // setter or invalidateAll marks it dirty again.
        this.suggestions = suggestions;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setExpanded(Boolean expanded) {
        // Bit 0x2 passes the masks for the definition line and the option labels but not the tag
        // mask 0x34, so card tags keep their previous values.
        this.expanded = expanded;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
