/*
 * Turns one untyped item into a product-labelled stack image for use with mapNotNull. Items
 * without an image url yield null, and so does any failed cast, which is logged first.
 */
package com.obtavo.orders.list.sample

import com.obtavo.proto.samples.RetailerSampleRequest
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.viewcore.resource.string
import timber.log.Timber

internal class ItemImageMapper : (Any?) -> ProductStackImageViewState? {

    // Items without an image url, or that fail to map, are skipped.
    override fun invoke(item: Any?): ProductStackImageViewState? = try {
        (item as RetailerSampleRequest.ItemData).image?.url?.let {
            ProductStackImageViewState(string(R.string.product), it)
        }
    } catch (e: Exception) {
        Timber.e(e)
        // Printing the item calls its toString, which can itself throw, so that call gets its own
        // guard.
        try {
            Timber.d("safeMapNotNull failed on: $item")
        } catch (e1: Exception) {
            Timber.d("safeMapNotNull failed, can't print object")
        }
        null
    }
}
