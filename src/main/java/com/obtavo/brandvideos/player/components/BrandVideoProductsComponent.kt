/*
 * Shows a loaded featured product grid, with a resolved title above the list of featured products.
 */
package com.obtavo.brandvideos.player.components

import android.view.ViewGroup
import com.obtavo.brandvideos.player.models.FeaturedProductGridState.FeaturedProductGridLoaded
import com.obtavo.brandvideos.player.views.FeaturedProductListView
import com.obtavo.retailerbase.ui.list.ListComponent

internal class BrandVideoProductsComponent(model: Any) : ListComponent<FeaturedProductListView, Any>(model) {

  override fun createView(parent: ViewGroup) = FeaturedProductListView(parent.context, null)

  override fun onBind(view: FeaturedProductListView) {
    with(view) {
      val brandProductsState = model as FeaturedProductGridLoaded
      binding.titleText.text = brandProductsState.gridTitle.resolve(context)
      val currentItems = adapter

      // A mutable copy replaces the adapter's items, so later changes there never touch the
      // state's list. notifyDataSetChanged then redraws every row, since no per-item diff is
      // computed.
      currentItems.items = brandProductsState
        .featuredProductList
        .productList
        .toMutableList()

      currentItems.notifyDataSetChanged()
    }
  }
}
