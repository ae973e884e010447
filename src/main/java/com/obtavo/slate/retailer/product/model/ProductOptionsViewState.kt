/*
 * Describes a product's options line, which ProductOptions draws: swatch images with an optional
 * remaining-count text, or a single line of text.
 */
package com.obtavo.slate.retailer.product.model

import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class ProductOptionsViewState : ViewState() {

  /**
   * A null remainingOptionCountText draws no count after the swatches.
   */
  @Parcelize
  data class Swatch(
      val swatchImages: List<ImageContent>,
      val remainingOptionCountText: TextResource<String>?
  ) : ProductOptionsViewState(), Parcelable

  @Parcelize
  data class Other(val text: TextResource<String>) :
      ProductOptionsViewState(), Parcelable
}
