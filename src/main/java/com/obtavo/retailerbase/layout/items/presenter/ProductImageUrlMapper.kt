package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.proto.data.BrandWithProductsTile
import timber.log.a

internal class ProductImageUrlMapper : (BrandWithProductsTile.ProductImage) -> String? {
  override fun invoke(productImage: BrandWithProductsTile.ProductImage): String? =
    try {
      // A missing image throws on !! and is caught below, so it yields null instead of crashing.
      productImage.image!!.url
    } catch (exception: Exception) {
      // Mapping failures are logged and yield null
      a.a_6.e(exception)
      // Printing the image can itself throw, so a fixed message is logged instead.
      try {
        a.a_6.d("safeMapNotNull failed on: $productImage")
      } catch (printException: Exception) {
        a.a_6.d("safeMapNotNull failed, can't print object")
      }
      null
    }
}
