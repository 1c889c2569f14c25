/*
 * Launches saveWord on the fragment inside viewModelScope, so the save outlives the click and is
 * cancelled only when the view model is cleared.
 */
package listeners

import android.view.View
import androidx.lifecycle.viewModelScope
import app.addword.AddWordViewModel
import app.addword.saveWord
import com.tallevan.tigrinyadictionary.ui.addwords.AddWordFragment
import kotlinx.coroutines.launch

/**
 * The add-word screen's confirm button: saves the typed word in a coroutine of the screen's view
 * model.
 */
class ActionClickListener(val owner: Any, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // owner must be an AddWordFragment; anything else throws ClassCastException here.
        val fragment = owner as AddWordFragment
        val viewModel = fragment.viewModel.value as AddWordViewModel
        viewModel.viewModelScope.launch {
            fragment.saveWord()
        }
    }
}
