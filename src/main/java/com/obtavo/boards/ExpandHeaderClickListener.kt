/*
 * Brand preview header click handler that flips the header's expanded state, then notifies the
 * adapter callback.
 */
package com.obtavo.boards

import android.view.View
import com.obtavo.boards.BoardSortByBrandAdapter.BrandPreviewViewHolder
import com.obtavo.retailerbase.ui.adapters.AdapterCallback

/**
 * Toggles the expanded state of a brand preview header and then notifies [expandedHeaderInterface].
 */
internal class ExpandHeaderClickListener(
    private val header: BrandPreviewViewHolder,
    private val animate: Boolean,
    private val expandedHeaderInterface: AdapterCallback
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only VISIBLE counts as expanded, so an INVISIBLE or GONE carousel expands on click.
        val isExpanded = header.expandedProductCarousel.visibility == View.VISIBLE
        header.updateExpandedState(!isExpanded, animate)
        expandedHeaderInterface.onTriggered()
    }
}
