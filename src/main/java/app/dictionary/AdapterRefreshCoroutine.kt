/*
 * After a short delay, replaces both the adapter's shown items and its originalItems copy with the
 * given list, then hides the progress bar.
 */
package app.dictionary

import android.view.View
import com.tallevan.tigrinyadictionary.ui.dictionary.DicRecyclerFragment
import kotlinx.coroutines.delay

suspend fun DicRecyclerFragment.refreshAdapter(list: List<String>)
{
    delay(200)
    adapter.items.clear()
    adapter.items.addAll(list)
    adapter.notifyDataSetChanged()
    adapter.originalItems.clear()
    adapter.originalItems.addAll(list)
    binding!!.progressBar.visibility = View.GONE
}
