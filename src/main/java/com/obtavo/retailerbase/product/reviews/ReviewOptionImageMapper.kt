/*
 * Turns a product option into a product media item, using the image the review detail holds under
 * the option's token. It yields null when there is no such image or when mapping throws, so it
 * fits a pass that drops nulls.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.GetBrandReviewsResponse
import com.obtavo.proto.data.ProductOption
import com.obtavo.retailerbase.models.ProductOptionToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.viewcore.resource.literal
import timber.log.Timber

internal class ReviewOptionImageMapper(
    private val detail: GetBrandReviewsResponse.BrandReviewDetail,
) : Function1<ProductOption, ReviewMediaItem?> {

    override fun invoke(option: ProductOption): ReviewMediaItem? {
        return try {
            // An option with no image gives no media item rather than an error.
            val imageUrl = detail.images[option.token]?.url ?: return null
            val productToken = ProductToken(option.productToken.orDefault(""), null)
            ReviewMediaItem.ProductMediaItem(
                image = ImageContent.UrlImage(url = imageUrl, contentDescription = option.description?.literal),
                productToken = productToken,
                productOptionToken = ProductOptionToken(option.token.orDefault("")),
            )
        } catch (e: Exception) {
            Timber.e(e)
            // Printing the option could itself throw, so that logging is guarded and falls back to
            // a fixed message.
            try {
                Timber.d("safeMapNotNull failed on: $option")
            } catch (ignored: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
