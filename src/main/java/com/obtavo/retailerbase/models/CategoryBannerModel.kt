/*
 * Parcelable data for a category banner. The title is required. The description, fine print,
 * navigation button, icon URL, overlay hex and background may each be null.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryBannerModel(
    val backgroundType: CategoryBannerBackground?,
    val titleText: ColorTextModel,
    val descriptionText: ColorTextModel?,
    val requestId: String?,
    val clickEventContainerName: String?,
    val navigationButtonModel: NavigationButtonModel?,
    val finePrintText: ColorTextModel?,
    val backgroundOverlayHex: String?,
    val titleIconUrl: String?
): Parcelable {
  /**
   * Sealed, so a non-null background is either an image URL or a colour hex, never both.
   */
  sealed class CategoryBannerBackground: Parcelable {
    @Parcelize
    data class Image(val url: String): CategoryBannerBackground()
    @Parcelize
    data class Colour(val colorHex: String) : CategoryBannerBackground()
  }
}
