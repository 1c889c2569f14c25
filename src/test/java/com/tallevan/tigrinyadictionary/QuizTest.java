/*
 * Drives the quiz and performance screens through MainActivity's drawer. The options in the
 * question panel are told apart by tag: "ans" marks the right card and "no" the others. choose
 * taps a card and idles so the next question loads, and assertArcs reads the four result arcs. The
 * tests cover a full round of ten, saving a round to performance, tab switching with answer
 * colouring, and the three-skip limit followed by a restart.
 */
package com.tallevan.tigrinyadictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.tallevan.tigrinyadictionary.activities.MainActivity;
import com.tallevan.tigrinyadictionary.progress.ArcProgress;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quiz (nav_word_of_the_wee) and the performance screen (nav_about). */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static MainActivity openQuiz() {
        MainActivity main = AppDriver.launch();
        AppDriver.openFromDrawer(main, R.id.nav_word_of_the_wee);
        return main;
    }

    /** The question panel's texts: counter, asked text, the four options, skip. */
    private static List<String> panel(Activity activity) {
        // Order matters to callers: index 0 is the "n / 10" counter and index 1 the asked text.
        return AppDriver.texts(activity.findViewById(R.id.QuestionPanel));
    }

    private static View card(Activity activity, String tag) {
        return activity.findViewById(R.id.QuestionPanel).findViewWithTag(tag);
    }

    private static void choose(Activity activity, String tag) {
        card(activity, tag).performClick();
        // The next question appears only after idling, as the wrong-choice test shows.
        AppDriver.idle();
    }

    /** The arcs right, wrong, skipped, total: each progress, all with the given max. */
    private static void assertArcs(Activity activity, int max, int right, int wrong, int skipped, int total) {
        int[] ids = {R.id.arcTrue, R.id.arcFalse, R.id.arcSkip, R.id.arcTotal};
        int[] values = {right, wrong, skipped, total};
        for (int i = 0; i < 4; i++) {
            ArcProgress arc = activity.findViewById(ids[i]);
            assertTrue(arc.isShown());
            assertEquals(max, arc.getMax());
            // A delta of 0 demands the exact float progress.
            assertEquals(values[i], arc.getProgress(), 0f);
        }
    }

    @Test
    public void quizRoundOfTenShowsItsStatistics() {
        MainActivity main = openQuiz();
        for (int n = 1; n <= 10; n++) {
            // The counter is 1-based and shows the question being asked.
            assertEquals(n + " / 10", panel(main).get(0));
            choose(main, "ans");
        }
        assertFalse(main.findViewById(R.id.QuestionPanel).isShown());
        // Ten right answers fill the right and total arcs to the maximum of 10.
        assertArcs(main, 10, 10, 0, 0, 10);
        assertTrue(main.findViewById(R.id.btnPrimary).isShown());
        assertTrue(main.findViewById(R.id.btnSave).isShown());
    }

    @Test
    public void performanceShowsEmptyStateThenTheSavedRound() {
        MainActivity main = AppDriver.launch();
        View content = main.findViewById(android.R.id.content);
        AppDriver.openFromDrawer(main, R.id.nav_about);
        assertTrue(AppDriver.texts(content).contains(main.getString(R.string.no_quiz_found)));
        // With no saved round the screen shows the empty message and hides the arcs.
        assertFalse(main.findViewById(R.id.arcTrue).isShown());

        AppDriver.openFromDrawer(main, R.id.nav_word_of_the_wee);
        for (int n = 0; n < 10; n++) {
            choose(main, "no");
        }
        // The result's second button opens performance: one round saved, once.
        main.findViewById(R.id.btnSave).performClick();
        AppDriver.idle();
        List<String> texts = AppDriver.texts(content);
        assertEquals(main.getString(R.string.title_performance), texts.get(0));
        assertFalse(texts.contains(main.getString(R.string.no_quiz_found)));
        // Ten wrong answers saved as one round give 0 right, 10 wrong, 0 skipped and 10 total.
        assertArcs(main, 10, 0, 10, 0, 10);
    }

    @Test
    public void optionsAreTaggedMarkedAndFollowTheTab() {
        MainActivity main = openQuiz();
        List<String> question = panel(main);
        View answer = card(main, "ans");
        String meaning = AppDriver.texts(answer).get(0);
        ViewGroup cards = (ViewGroup) answer.getParent();
        int answers = 0;
        int others = 0;
        for (int i = 0; i < cards.getChildCount(); i++) {
            // Counts the option cards among the answer card's siblings by tag: one "ans" and three
            // "no".
            Object tag = cards.getChildAt(i).getTag();
            answers += "ans".equals(tag) ? 1 : 0;
            others += "no".equals(tag) ? 1 : 0;
        }
        assertEquals(1, answers);
        assertEquals(3, others);

        // The second tab asks the answer's meaning and offers words: the "ans" card holds the word.
        ViewGroup tabs = main.findViewById(R.id.tabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        AppDriver.idle();
        assertEquals(meaning, panel(main).get(1));
        assertEquals(question.get(1), AppDriver.texts(card(main, "ans")).get(0));
        // Switching tabs swaps which side is asked and which is offered, but it does not advance
        // the counter.
        assertEquals("1 / 10", panel(main).get(0));

        // A wrong choice: it turns red, the right card green, no card takes a click until the next.
        View wrong = card(main, "no");
        // These checks run before idling, because the feedback colours and the disabled cards last
        // only until the next question loads.
        wrong.performClick();
        int red = ((ColorDrawable) wrong.getForeground()).getColor();
        int green = ((ColorDrawable) answer.getForeground()).getColor();
        assertTrue(Color.red(red) > Color.green(red));
        assertTrue(Color.green(green) > Color.red(green));
        assertFalse(answer.isEnabled());
        assertFalse(main.findViewById(R.id.btnSkip).isEnabled());
        AppDriver.idle();
        assertEquals("2 / 10", panel(main).get(0));
        // The card views are reused, so the same wrong card comes back with no colour and enabled.
        assertNull(wrong.getForeground());
        assertTrue(wrong.isEnabled());
    }

    @Test
    public void threeSkipsAtMostCountsAndPlayAgainStartsAfresh() {
        MainActivity main = openQuiz();
        View skip = main.findViewById(R.id.btnSkip);
        for (int n = 0; n < 3; n++) {
            assertTrue(skip.isShown());
            skip.performClick();
            AppDriver.idle();
        }
        assertFalse(skip.isShown());
        // Each skip uses up a question, so three skips put the counter at 4 / 10 and hide the skip
        // button.
        assertEquals("4 / 10", panel(main).get(0));
        choose(main, "ans");
        for (int n = 0; n < 6; n++) {
            choose(main, "no");
        }
        // 1 right, 6 wrong and 3 skipped add up to the 10 questions.
        assertArcs(main, 10, 1, 6, 3, 10);

        main.findViewById(R.id.btnPrimary).performClick();
        AppDriver.idle();
        // Play again restarts at 1 / 10 with the skip button back and the arcs hidden. A following
        // round of right answers then shows only that round's counts.
        assertEquals("1 / 10", panel(main).get(0));
        assertTrue(skip.isShown());
        assertFalse(main.findViewById(R.id.arcTrue).isShown());
        for (int n = 0; n < 10; n++) {
            choose(main, "ans");
        }
        assertArcs(main, 10, 10, 0, 0, 10);
    }
}
