/*
 * Placeholder list component that shows the brand video details skeleton; it ignores its model
 * entirely.
 */
package com.obtavo.brandvideos.player.components

import android.view.ViewGroup
import com.obtavo.brandvideos.player.views.BrandVideoDetailsSkeletonView
import com.obtavo.retailerbase.ui.list.ListComponent

internal class BrandVideoPlaceholderComponent(model: Any) : ListComponent<BrandVideoDetailsSkeletonView, Any>(model) {
  /**
   * A fresh skeleton view is all that is needed, since onBind sets nothing on it.
   */
  override fun createView(parent: ViewGroup) = BrandVideoDetailsSkeletonView(parent.context)

  override fun onBind(view: BrandVideoDetailsSkeletonView) {
    with(view) {
      // The skeleton view has no state to set.
    }
  }
}
