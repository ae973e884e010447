package com.obtavo.producttile.uistate

import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.slate.retailer.product.model.ProductOption
import com.obtavo.viewcore.resource.literal

class ProductTileImageMapper : ProductTileUiAction {

  fun ProductTileData.toProductImages(
    isExperimentTreatment: Boolean
  ): ProductOption? {
    val options = this.productOptionsData
    val optionImages = options?.swatchImages
    val optionsKicker = options?.otherOptionsDetailsText
    // Swatches take precedence over the other-options text. The result is null when neither
    // exists.
    val source = when {
      options != null && optionImages != null -> {
        // In treatment, non-URL images are dropped and URL images become UrlV2Image, keeping url
        // and description.
        val images = if (isExperimentTreatment) {
          optionImages
            .filterIsInstance<ImageContent.UrlImage>()
            .map { ImageContent.UrlV2Image(url = it.url, contentDescription = it.contentDescription) }
        } else {
          optionImages
        }
        // At most MAX_PRODUCT_OPTIONS swatches are kept, e.g. 8 images show the first 5.
        ProductOption.SwatchOption(
          swatchImages = images.take(MAX_PRODUCT_OPTIONS),
          remainingOptionCountText = options.formattedRemainingOptionCount?.literal,
        )
      }
      optionsKicker != null -> ProductOption.OtherOption(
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
