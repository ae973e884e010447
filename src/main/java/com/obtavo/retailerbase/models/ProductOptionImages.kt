package com.obtavo.retailerbase.models

import com.obtavo.proto.data.Image
import com.obtavo.proto.data.ProductOption

/**
 * The option's image for a review: the first of the option's images that the review also holds
 * (keyed by image token), else the option's own first image; null when there is no image url.
 */
fun ProductOption.toOptionImage(reviewImages: Map<String, Image>): ReviewImageModel.ProductImage? {
    val image = images.firstNotNullOfOrNull { optionImage -> optionImage.token?.let { reviewImages[it] } }
        ?: images.firstOrNull()
    val url = image?.url ?: return null
    return ReviewImageModel.ProductImage(url, ProductToken(productToken.orEmpty(), null), token.orEmpty())
}
