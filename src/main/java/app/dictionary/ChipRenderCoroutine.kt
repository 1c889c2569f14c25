/*
 * Adds the next page of items as checkable chips to the chip group, with initialLoad true while it
 * runs.
 */
package app.dictionary

import android.view.View
import com.tallevan.tigrinyadictionary.ui.dictionary.DicRecyclerFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlinx.coroutines.delay
import kotlin.math.min

suspend fun DicRecyclerFragment.renderChips() {
    initialLoad = true
    delay(150)
    val startIndex = lastPosition* pageSize
    // E.g. lastPosition 2, pageSize 10 and 25 items give indices 20 to 25, so five chips.
    val endIndex = min(startIndex + pageSize, items.size) // prevent overshoot
    if (startIndex < items.size) {
        for (t in items.subList(startIndex, endIndex)) {
            val chip = Chip(requireContext())
            chip.id = View.generateViewId()
            chip.text = t as CharSequence?
            chip.isClickable = true
            chip.isCheckable = true
            chip.isCheckedIconVisible = true
            chip.isFocusable = true
            binding!!.contentLayout.chipGroup.addView(chip)
        }
        // Advances only when a page was added, so later calls past the end add nothing.
        lastPosition++
    }
    initialLoad = false
}
