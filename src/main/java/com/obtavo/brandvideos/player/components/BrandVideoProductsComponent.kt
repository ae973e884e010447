package com.obtavo.brandvideos.player.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.brandvideos.player.models.FeaturedProductGridLoaded
import com.obtavo.brandvideos.player.views.FeaturedProductListView
import com.obtavo.retailerbase.ui.list.ListComponent

internal class BrandVideoProductsComponent(model: Any) : ListComponent(model) {

  override fun createView(viewGroup: ViewGroup) = FeaturedProductListView(viewGroup.context, null)

  override fun onBind(view: View) {
    with(view as FeaturedProductListView) {
      // model must be a FeaturedProductGridLoaded; any other type throws ClassCastException.
      val brandProductsState = model as FeaturedProductGridLoaded
      binding.title.text = brandProductsState.gridTitle.resolve(context)
      val currentItems = productsAdapter

      // Replaces the whole list with a fresh copy, so every row is redrawn below.
      currentItems.items = brandProductsState
        .featuredProductList
        .items
        .toMutableList()

      currentItems.notifyDataSetChanged()
    }
  }
}
