/*
 * Callback that, given a view, finds its recycler_view RecyclerView and pushes the stored tiles
 * into its adapter, which must be a CarouselAdapter.
 */
package com.obtavo.checkout.confirmation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.ui.adapters.CarouselAdapter

class CarouselItemsBinder(private val items: List<FeedTile>) : (View) -> Unit {

    override fun invoke(view: View) {
        (view.findViewById(R.id.recycler_view) as RecyclerView).adapter.let {
            (it as CarouselAdapter).updateItems(items)
        }
    }
}
