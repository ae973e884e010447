package com.obtavo.retailerbase.ui.adapters

import android.view.View
import com.obtavo.retailerbase.models.RetailerUiEvent

/**
 * Hides the button row and calls onLoadMore, then passes the model to the holder's events.
 */
internal class ClearFilterAction(
    private val holder: AbstractLoadMoreButtonPagedListAdapter.LoadMoreItemViewHolder,
    private val onClear: AbstractLoadMoreButtonPagedListAdapter.OnLoadMoreListener,
    private val model: RetailerUiEvent
) : Function0<Unit> {
    override fun invoke() {
        holder.buttonContainer.visibility = View.GONE
        onClear.onLoadMore()
        holder.events.onNext(model)
    }
}
