/*
 * Supplies a VisibleItemTracker with the first and last visible positions of a
 * LinearLayoutManager.
 */
package com.obtavo.retailerbase.util

import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.retailerbase.util.VisibleItemTracker.VisibleItemPositionProvider

/**
 * An implementation of [VisibleItemPositionProvider] for a [LinearLayoutManager]
 */
class LinearLayoutPageBounds(
    private val layoutManager: LinearLayoutManager
) : VisibleItemPositionProvider {
    /**
     * Returns RecyclerView.NO_POSITION (-1) when no item is visible.
     */
    override fun lastVisibleIndex(): Int = layoutManager.findLastVisibleItemPosition()

    override fun firstVisibleIndex(): Int = layoutManager.findFirstVisibleItemPosition()
}
