package com.obtavo.brandvideos.player.components

import android.view.View
import android.view.ViewGroup
import com.obtavo.brandvideos.player.views.BrandVideoDetailsSkeletonView
import com.obtavo.retailerbase.ui.list.ListComponent

/**
 * Shows the skeleton view; the model is never read, so any value works.
 */
internal class BrandVideoPlaceholderComponent(model: Any) : ListComponent(model) {
  override fun createView(viewGroup: ViewGroup) = BrandVideoDetailsSkeletonView(viewGroup.context)

  override fun onBind(view: View) {
    with(view as BrandVideoDetailsSkeletonView) {
      // The skeleton view has no state to set.
    }
  }
}
