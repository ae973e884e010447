package com.obtavo.productdetails.productitemgallery

import com.obtavo.performancemonitor.InteractiveState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.Resource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductItemGalleryViewState(
  val imageUrlList: List<String>,
  val progressText: Resource<String>,
  val animateToPage: Int,
  val interactive: Boolean
) : ViewState(), InteractiveState {

  /**
   * Performance monitoring treats this state as enabled exactly when the gallery is interactive.
   */
  override fun isEnabled(): Boolean = interactive
}
