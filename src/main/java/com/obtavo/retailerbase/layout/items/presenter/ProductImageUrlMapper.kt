/*
 * Maps a product image to its url, returning null instead of throwing.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.proto.data.BrandWithProductsTile
import timber.log.Timber

internal class ProductImageUrlMapper : (BrandWithProductsTile.ProductImage) -> String? {
  override fun invoke(productImage: BrandWithProductsTile.ProductImage): String? =
    try {
      // The !! throws when image is null, and the catch below turns that into null.
      productImage.image!!.url
    } catch (exception: Exception) {
      // Mapping failures are logged and yield null
      Timber.e(exception)
      // Printing the object can itself throw, so the debug log has its own guard.
      try {
        Timber.d("safeMapNotNull failed on: $productImage")
      } catch (printException: Exception) {
        Timber.d("safeMapNotNull failed, can't print object")
      }
      null
    }
}
