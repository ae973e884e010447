/*
 * Builds a vertical list screen under an app bar. The init block inflates the layout into this
 * view, then shares one LinearLayoutManager among the RecyclerView, a pagination listener and an
 * app-bar listener. Every load-more event from the pagination listener reaches the adapter as
 * RetailerUiEvent.ClearFiltersTapped. binding and adapter are assigned once here and exposed to
 * callers.
 */
package com.obtavo.boards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.boards.databinding.AppBarListBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.AppBarScrollListener
import com.obtavo.retailerbase.ui.views.PaginationScrollListener
import com.obtavo.retailerbase.ui.views.ProductQuantityCardView
import com.obtavo.retailerbase.ui.views.ViewScrollListener

class BoardScreenView(
    context: Context,
    attrs: AttributeSet?,
) : ProductQuantityCardView(context, attrs) {

    val binding: AppBarListBinding
    val adapter: BoardScreenAdapter

    init {
        // Passing true attaches the inflated layout as a child of this view.
        binding = AppBarListBinding.inflate(LayoutInflater.from(context), this, true)
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The listeners must get the same layout manager the RecyclerView uses, or they would read
        // positions of a list that is not shown.
        val paginationScrollListener = PaginationScrollListener(linearLayoutManager)
        adapter = BoardScreenAdapter(paginationScrollListener.loadMoreEvents.map { RetailerUiEvent.ClearFiltersTapped }, this)
        binding.recyclerView.apply {
            // A null animator turns off item change animations.
            itemAnimator = null
            addOnScrollListener(paginationScrollListener)
            layoutManager = linearLayoutManager
            // The qualified this is needed because, inside apply, a bare adapter names the
            // RecyclerView's own property.
            adapter = this@BoardScreenView.adapter
            val appBarScrollListener = AppBarScrollListener(
                appBarView = binding.appBarView,
                layoutManager = linearLayoutManager
            )
            addOnScrollListener(appBarScrollListener)
            // The listener is also registered for layout changes, so it also runs when the list
            // re-lays out without scrolling.
            addOnLayoutChangeListener(appBarScrollListener)
            addOnScrollListener(ViewScrollListener(this@BoardScreenView))
        }
    }

    /**
     * Forwards the listener to the app bar's back button.
     */
    fun setAppBarBackButtonClickListener(listener: OnClickListener) {
        binding.appBarView.setBackButtonClickListener(listener)
    }
}
