package com.obtavo.retailerbase.ui.views

import androidx.recyclerview.widget.RecyclerView

/**
 *  When the view gets scrolled while a view holder is selected, emit its current product quantity.
 */
internal class ViewScrollListener(
    private val view: ProductQuantityCardView,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The emit clears the selection, so only the first scroll after a selection emits.
        view.selectedViewHolder?.let { view.emitProductQuantityChanged() }
    }
}
