/*
 * Adapts a LinearLayoutManager to the visible-position provider, reporting its first and last
 * visible adapter positions, which are -1 when nothing is visible.
 */
package com.obtavo.retailerbase.util

import androidx.recyclerview.widget.LinearLayoutManager

class LinearLayoutVisibleRange(
    val layoutManager: LinearLayoutManager
) : VisibleItemTracker.VisibleItemPositionProvider {

    override fun lastVisibleIndex(): Int = layoutManager.findLastVisibleItemPosition()
    override fun firstVisibleIndex(): Int = layoutManager.findFirstVisibleItemPosition()

}
