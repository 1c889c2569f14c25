/*
 * Handles every quiz click by casting the owner to QuizFragment and then changing that fragment's
 * counters, views or navigation according to kind. An answer updates one count, marks the card and
 * advances after a delay. A skip counts up and advances at once. "Play again" resets all five
 * counters and swaps the statistics panel for the question panel before loading a question.
 */
package app.listeners;

import android.view.View;

import app.databinding.SearchBinding;

import com.tallevan.tigrinyadictionary.R;
import com.tallevan.tigrinyadictionary.ui.quiz.QuizFragment;

import navutil.QueryUtil;

/**
 * The quiz's buttons. Kind 0 is an option card, kind 1 the skip button, kind 2 the statistics'
 * "play again" button and kind 3 their "performance" button.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The cast comes before the switch, so every kind throws ClassCastException when owner is
        // not a QuizFragment.
        QuizFragment quiz = (QuizFragment) this.owner;
        switch (this.kind) {
            case 0: {
                // SearchBindingImpl tags the card that holds the answer "ans", the others "no".
                boolean right = "ans".equals(view.getTag());
                if (right) {
                    quiz.correctCount = quiz.correctCount + 1;
                } else {
                    quiz.wrongCount = quiz.wrongCount + 1;
                }
                // markAnswer gets the tapped card and the verdict while the counts already hold
                // this answer.
                quiz.markAnswer(view, right);
                // The marks stay for a second before the next question replaces them.
                view.postDelayed(quiz::nextQuestion, 1000L);
                return;
            }
            case 1: {
                quiz.skipCount = quiz.skipCount + 1;
                // DispatchLambda shows the button again only while fewer than three were skipped.
                if (quiz.skipCount >= 3) {
                    SearchBinding binding = quiz.binding;
                    binding.actionButton.setVisibility(View.GONE);
                }
                quiz.nextQuestion();
                return;
            }
            case 2: {
                // All five counters go to zero so the new round's statistics start fresh, and
                // nextQuestion then loads its first question.
                quiz.questionNumber = 0;
                quiz.totalCount = 0;
                quiz.correctCount = 0;
                quiz.wrongCount = 0;
                quiz.skipCount = 0;
                SearchBinding binding = quiz.binding;
                binding.statsLayout.root.setVisibility(View.GONE);
                binding.emptyPanel.setVisibility(View.VISIBLE);
                quiz.nextQuestion();
                return;
            }
            // Any kind other than 0, 1 or 2 ends up here.
            default: {
                // nav_about is the performance screen's place in the navigation graph.
                QueryUtil.navController(quiz.requireActivity()).navigate(R.id.nav_about, null);
                return;
            }
        }
    }
}
