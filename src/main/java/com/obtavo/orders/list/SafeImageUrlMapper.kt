/*
 * Reads the image URL of one order item. It logs and returns null on any failure, so mapNotNull
 * callers skip items that have no image.
 */
package com.obtavo.orders.list

import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import kotlin.jvm.internal.Lambda
import timber.log.Timber

class SafeImageUrlMapper(arity: Int) : Lambda<String?>(arity), Function1<Any, String?> {
    public override fun invoke(imageList: Any): String? {
        try {
            // A missing image fails the !! assertion and reaches the catch, the same as an input
            // of the wrong type.
            return (imageList as ListOrdersByBrandOrderResponse.BrandOrderData.ItemData).image!!.url
        } catch (t: Exception) {
            Timber.e(t)
            try {
                Timber.d("safeMapNotNull failed on: $imageList")
            } catch (e: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
        }
        // Reached only after an exception, because the success path returns inside the try.
        return null
    }
}
