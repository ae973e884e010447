package com.obtavo.retailerbase.layout.items.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CarouselLayoutManager(private val carouselState: CarouselItemView, private val recyclerView: RecyclerView) : LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false) {
    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        // Reports only once, on the first completed layout. Later layouts skip the report until
        // shouldScrollToBeginning is cleared again.
        if (!carouselState.shouldScrollToBeginning) {
            carouselState.shouldScrollToBeginning = true
            // The cast throws if the RecyclerView uses a different layout manager.
            carouselState.presenter.reportVisibleItems(recyclerView.layoutManager as LinearLayoutManager, carouselState.carouselLayout)
        }
    }
}
