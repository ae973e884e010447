/*
 * Converts one product's image info into a UrlImage with a localized description. It returns null
 * when the product has no image or the image has no url. Any exception thrown while mapping is
 * logged and also yields null, so callers can use it with mapNotNull and the failed item is
 * dropped.
 */
package com.obtavo.samplerequest.childviewmodels

import com.obtavo.faireui.image.ImageContent
import com.obtavo.proto.samples.SelectProductsStep
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.string
import timber.log.Timber

internal class ProductImageMapper : (SelectProductsStep.ProductInfo) -> ImageContent.UrlImage? {
    override fun invoke(item: SelectProductsStep.ProductInfo): ImageContent.UrlImage? {
        return try {
            item.image?.run {
                url?.let {
                    ImageContent.UrlImage(
                        contentDescription = string(R.string.product_image_description),
                        url = it,
                        imageId = null
                    )
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Printing the item is guarded on its own because building its string can itself
            // throw, and the fallback message keeps the logging from failing.
            try {
                Timber.d("safeMapNotNull failed on: $item")
            } catch (e2: Exception) {
                Timber.d("safeMapNotNull failed, can't print object") // prevent failure logging the item
            }
            null
        }
    }
}
