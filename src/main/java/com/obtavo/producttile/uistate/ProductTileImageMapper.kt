/*
 * Maps a tile's product options to the options row under its image. Swatch images are preferred,
 * capped at five and paired with the remaining-count text. Without swatches, the other-options
 * text is shown. With neither, null is returned.
 */
package com.obtavo.producttile.uistate

import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.slate.retailer.product.model.ProductOptionsViewState
import com.obtavo.viewcore.resource.literal

class ProductTileImageMapper : ProductTileUiAction {

  fun toProductImages(
    productTileData: ProductTileData,
    isExperimentTreatment: Boolean
  ): ProductOptionsViewState? {
    val options = productTileData.productOptionsData
    val optionImages = options?.swatchImages
    val optionsKicker = options?.otherOptionsDetailsText
    val source = when {
      options != null && optionImages != null -> {
        // In the treatment, only URL images are kept and rebuilt as V2 images, before the cap
        // applies. For example, 8 swatches with 3 non-URL ones leave 5, and all 5 are shown. The
        // remaining-count text still comes from the options unchanged.
        val images = if (isExperimentTreatment) {
          optionImages
            .filterIsInstance<ImageContent.UrlImage>()
            .map { ImageContent.UrlV2Image(url = it.url, tags = null, contentDescription = it.contentDescription, imageId = it.imageId) }
        } else {
          optionImages
        }
        ProductOptionsViewState.Swatch(
          swatchImages = images.take(MAX_PRODUCT_OPTIONS),
          remainingOptionCountText = options.formattedRemainingOptionCount?.literal,
        )
      }
      // Reached only when there are no swatch images, including when options exist but their
      // swatch list is null.
      optionsKicker != null -> ProductOptionsViewState.Other(
        text = optionsKicker.orDefault("").literal
      )
      else -> null
    }

    return source
  }

  companion object {
    private const val MAX_PRODUCT_OPTIONS = 5
  }
}
