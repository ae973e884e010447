/*
 * Parcelable gallery state that holds the image URLs, a progress label, the page to animate to and
 * an interactive flag, which isEnabled returns unchanged.
 */
package com.obtavo.productdetails.productitemgallery

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductItemGalleryViewState(
  val imageUrlList: List<String>,
  val progressText: TextResource<String>,
  val animateToPage: Int,
  val interactive: Boolean
) : ViewState(), EnabledCheck {

  override fun isEnabled(): Boolean = interactive
}
