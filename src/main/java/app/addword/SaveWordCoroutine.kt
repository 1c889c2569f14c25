/*
 * Saves the typed word and meaning as a new row through the view model's database holder; on
 * success it may mark the row favorite, then resets the form and shows a toast.
 */
package app.addword

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.word.query.ListItem
import app.word.query.WordById
import com.tallevan.tigrinyadictionary.ui.addwords.AddWordFragment
import kotlinx.coroutines.launch

suspend fun AddWordFragment.saveWord(){
    val viewModel = this@saveWord.viewModel.value as AddWordViewModel
    val item = ListItem(id = 0, word = editTextWord.text.toString(), meaning = editTextMeaning.text.toString(), genre = 1, remark = null, display = null, img = null)
    val holder = viewModel.databaseHolder
    val rowId = holder.insert(item)
    // Only a positive row id counts as success; otherwise the error toast shows and the form stays
    // filled.
    if (rowId > 0) {
        if(favCheckBox.isChecked) {
            val query = WordById(rowId.toInt())
            // Launched, not awaited, so the form resets before marking the favorite finishes.
            viewModel.viewModelScope.launch {
                val holder = viewModel.databaseHolder
                holder.markFavorite(query)
            }
        }
        editTextWord.text.clear()
        editTextMeaning.text.clear()
        favCheckBox.isChecked = false
        editTextWord.requestFocus()
        Toast.makeText(context, "Word saved successfully", Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(context, "Error in saving word", Toast.LENGTH_SHORT).show()
    }
}
