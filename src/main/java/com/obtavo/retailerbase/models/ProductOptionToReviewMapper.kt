/*
 * Turns a product option into a review product image using the images of the constructor's review
 * detail; any exception is logged and gives null.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.GetBrandReviewsResponse
import com.obtavo.proto.data.ProductOption
import timber.log.Timber

class ProductOptionToReviewMapper(private val detail: GetBrandReviewsResponse.BrandReviewDetail) :
  Function1<ProductOption, ReviewImageModel.ProductImage?> {

  override fun invoke(it: ProductOption): ReviewImageModel.ProductImage? {
    return try {
      it.toOptionImage(detail.images)
    } catch (e: Exception) {
      Timber.e(e)
      // Printing the option can itself throw, so a fixed message is the fallback.
      try {
        Timber.d("safeMapNotNull failed on: $it")
      } catch (ex: Exception) {
        Timber.d("safeMapNotNull failed, can't print object")
      }
      null
    }
  }
}
