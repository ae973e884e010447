/*
 * Builds the recommended-products view for a list of feed tiles. It inflates a layout, sets up its
 * recycler view as a two-column grid with a carousel adapter, and routes the adapter's events to
 * the handler.
 */
package com.obtavo.checkout.confirmation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.CarouselAdapter
import io.reactivex.rxjava3.internal.functions.Functions
import kotlin.jvm.internal.Lambda

class RecommendedProductsViewFactory(
    private val items: List<FeedTile>,
    private val onEvent: (RetailerUiEvent) -> Unit
) : Lambda<View>(1), (Context) -> View {
    override fun invoke(context: Context): View {
        // The layout is inflated with no parent and is not attached, so the caller decides where
        // it goes.
        val layout = LayoutInflater.from(context).inflate(R.layout.checkout_confirmation_recommended_products_list_layout, null, false)
        with(layout.findViewById<RecyclerView>(R.id.recycler_view)) {
            this.layoutManager = GridLayoutManager(context, 2)
            val recommendedProductsAdapter = CarouselAdapter(type = CarouselAdapter.Type.GRID)
            recommendedProductsAdapter.updateItems(items)
            // Each event is cast to RetailerUiEvent. Errors go to RxJava's missing-error handler,
            // and completion does nothing.
            recommendedProductsAdapter.events.subscribe(
                EventConsumer(onEvent),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
            )
            this.adapter = recommendedProductsAdapter
        }
        return layout
    }
}
