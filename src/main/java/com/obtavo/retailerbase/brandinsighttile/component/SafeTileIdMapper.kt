/*
 * Reads a product's token for mapNotNull and turns any exception into a logged null, so one bad
 * product is skipped instead of failing the whole impression event.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import com.obtavo.retailerbase.brandinsighttile.data.InsightProductData
import timber.log.Timber

public object SafeTileIdMapper : (InsightProductData) -> String? {
    override fun invoke(product: InsightProductData): String? {
        return try {
            product.productToken
        } catch (e: Exception) {
            Timber.e(e)
            // Printing the product calls its toString, which could throw too, so that step has its
            // own guard.
            try {
                Timber.d("safeMapNotNull failed on: $product")
            } catch (printException: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            return null
        }
    }
}
