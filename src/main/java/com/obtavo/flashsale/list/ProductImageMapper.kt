/*
 * Picks a product's image, preferring productOptionImage and falling back to productImage, and
 * returns null instead of failing.
 */
package com.obtavo.flashsale.list

import com.obtavo.proto.data.SearchFlashSaleItem
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.createImageModel
import timber.log.Timber

class ProductImageMapper: (Any?) -> SimpleImage? {
    override fun invoke(product: Any?): SimpleImage? {
        return try {
            (product as SearchFlashSaleItem).productOptionImage?.let {
                it.createImageModel(null)
            } ?: product.productImage?.createImageModel(null)
        } catch (e: Exception) {
            // Any failure, including a product that is null or not a SearchFlashSaleItem, is
            // logged and gives null. The inner try covers the case where printing the product
            // itself throws.
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $product")
            } catch (printException: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
