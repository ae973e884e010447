/*
 * Reads the product token from a value expected to be an EnhancedOrderItem. Anything else,
 * including null, fails the cast, is logged and yields null.
 */
package com.obtavo.orders.details

import com.obtavo.proto.data.EnhancedOrderItem
import timber.log.Timber

class ProductTokenExtractor() : (Any?) -> String? {
    override fun invoke(maybeItem: Any?): String? {
        return try {
            (maybeItem as EnhancedOrderItem).productToken
        } catch (e: Exception) {
            Timber.e(e)
            // Printing the value calls its toString, which can itself throw, so it is guarded
            // separately.
            try {
                Timber.d("safeMapNotNull failed on: $maybeItem")
            } catch (e: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
