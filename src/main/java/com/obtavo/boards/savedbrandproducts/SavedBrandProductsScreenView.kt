/*
 * A product quantity card view that inflates the saved-brand-products layout into itself and sets
 * up a two-column grid with pagination. Each load-more event from the pagination listener is
 * mapped to ClearFiltersTapped and handed to the adapter together with this view. viewEvents is a
 * separate subject that the fragment merges with the view's other streams and the adapter's
 * results.
 */
package com.obtavo.boards.savedbrandproducts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.AppBarRecyclerBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.StringQuantityItem
import com.obtavo.retailerbase.ui.views.PaginationScrollListener
import com.obtavo.retailerbase.ui.views.ProductQuantityCardView
import io.reactivex.rxjava3.subjects.PublishSubject

internal class SavedBrandProductsScreenView(context: Context, attrs: AttributeSet?) :
    ProductQuantityCardView(context, attrs) {

    val viewEvents: PublishSubject<RetailerUiEvent> = PublishSubject.create()
    val binding: AppBarRecyclerBinding
    internal val adapter: StringQuantityItem

    init {
        // attachToRoot is false, so the inflated root is added explicitly with addView, and the
        // binding is bound to that same root.
        LayoutInflater.from(context)
            .inflate(R.layout.saved_brand_products_layout, this, false).also { view ->
                addView(view)
                binding = AppBarRecyclerBinding.bind(view)
            }
        // Despite its name this is a grid manager, and the same instance goes to both the scroll
        // listener and the RecyclerView, so the listener tracks the layout actually in use.
        val linearLayoutManager = GridLayoutManager(context, SPAN_COUNT)

        val scrollListener = PaginationScrollListener(linearLayoutManager)
        // A null item animator turns off item add, remove and change animations for this list.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addOnScrollListener(scrollListener)
        adapter = StringQuantityItem(
            scrollListener.loadMoreEvents.map { RetailerUiEvent.ClearFiltersTapped },
            this
        )
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
    }

    companion object {
        /**
         * Two columns in the product grid.
         */
        private const val SPAN_COUNT = 2
    }
}
