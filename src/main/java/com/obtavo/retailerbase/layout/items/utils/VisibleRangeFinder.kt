/*
 * Walks every adapter position and asks the RecyclerView for a bound holder at each one. It keeps
 * the lowest and highest positions whose item view reports a visible local rect, reusing hitRect
 * as the output buffer.
 */
package com.obtavo.retailerbase.layout.items.utils

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

// Returns the first and last positions whose item views are visible, or null when none is.
fun <VH : RecyclerView.ViewHolder?> findVisibleRange(
    adapter: RecyclerView.Adapter<VH>,
    recyclerView: RecyclerView,
): VisibleRange? {
    var firstVisiblePos = adapter.itemCount
    var lastVisiblePos = 0
    val hitRect = Rect()
    recyclerView.getHitRect(hitRect)

    val lastItemIndex = adapter.itemCount
    var i = 0
    while (i < lastItemIndex) {
        val holder = recyclerView.findViewHolderForAdapterPosition(i)
        val view = holder?.itemView

        if (view != null && view.getLocalVisibleRect(hitRect)) {
            if (i < firstVisiblePos) {
                firstVisiblePos = i
            }
            lastVisiblePos = i
        }
        i++
    }

    // Compares against the start values. If only position 0 is visible, first becomes 0, which
    // differs from itemCount, so a range of 0 to 0 is returned.
    val hasVisibleItem = firstVisiblePos != adapter.itemCount || lastVisiblePos != 0

    return if (hasVisibleItem) VisibleRange(firstVisiblePos, lastVisiblePos) else null
}
