/*
 * Binds a loaded library state to a BrandVideoLibraryView. The view is created from the parent's
 * context, and each bind submits the state's videos, each wrapped as a BrandVideoListDelegate.
 */
package com.obtavo.brandvideos.library

import android.view.ViewGroup
import com.obtavo.retailerbase.ui.list.ListComponent

internal class BrandVideoLibraryAdapter(
  model: BrandVideoLibraryState.LoadedState,
) : ListComponent<BrandVideoLibraryView, BrandVideoLibraryState.LoadedState>(model) {

  override fun createView(viewGroup: ViewGroup): BrandVideoLibraryView {
    return BrandVideoLibraryView(viewGroup.context)
  }

  override fun onBind(view: BrandVideoLibraryView) {
    view.let {
      it.adapter.submitList(model.brandVideoLibraryList.map(::BrandVideoListDelegate))
    }
  }
}
