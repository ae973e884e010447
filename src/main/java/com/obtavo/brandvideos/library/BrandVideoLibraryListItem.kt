/*
 * One row of the video library: thumbnail URL, title, optional badge model and unresolved time
 * text, with the video's token identifying it.
 */
package com.obtavo.brandvideos.library

import com.obtavo.retailerbase.models.BrandVideoToken
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.viewcore.resource.UnresolvedString

data class BrandVideoLibraryListItem(
  val thumbnailImageUrl: String,
  val title: String,
  val token: BrandVideoToken,
  val renderedBadgeModel: GenericBadgeView.Model?,
  val renderedTimeDetails: UnresolvedString,
)
