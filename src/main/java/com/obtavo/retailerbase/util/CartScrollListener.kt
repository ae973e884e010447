/*
 * Forwards RecyclerView scroll events to the tracker: every scroll movement emits on
 * visibleRangeSubject, and reaching the idle state emits on scrollFinishedSubject.
 */
package com.obtavo.retailerbase.util

import androidx.recyclerview.widget.RecyclerView

class CartScrollListener(val controller: VisibleItemTracker) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            controller.scrollFinishedSubject.onNext(Unit)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        controller.visibleRangeSubject.onNext(Unit)
    }
}
