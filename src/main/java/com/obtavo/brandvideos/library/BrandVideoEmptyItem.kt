package com.obtavo.brandvideos.library

import android.view.ViewGroup
import com.obtavo.retailerbase.ui.list.ListComponent

/**
 * Shows the video list skeleton while the library has no videos to list; the model is never read.
 */
internal class BrandVideoEmptyItem(model: BrandVideoLibraryState.EmptyState) :
  ListComponent<BrandVideoSkeletonView, BrandVideoLibraryState.EmptyState>(model) {
  override fun createView(parent: ViewGroup) = BrandVideoSkeletonView(parent.context)

  override fun onBind(view: BrandVideoSkeletonView) {
    // The skeleton view has no state to set.
  }
}
