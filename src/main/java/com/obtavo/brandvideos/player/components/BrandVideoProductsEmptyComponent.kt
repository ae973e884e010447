package com.obtavo.brandvideos.player.components

import android.view.ViewGroup
import com.obtavo.brandvideos.player.views.FeaturedProductGridSkeletonView
import com.obtavo.retailerbase.ui.list.ListComponent

/**
 * Shows the featured product grid skeleton while the grid has no products; the model is never
 * read, so any value works.
 */
internal class BrandVideoProductsEmptyComponent(model: Any) : ListComponent<FeaturedProductGridSkeletonView, Any>(model) {
  override fun createView(parent: ViewGroup) = FeaturedProductGridSkeletonView(parent.context)

  override fun onBind(view: FeaturedProductGridSkeletonView) {
    // The skeleton view has no state to set.
  }
}
