/*
 * Adapts SampleOrderMapping for use as a mapNotNull transform over untyped items. Each item is
 * cast to a sample request and mapped, and a failed cast or mapping is logged and gives null so
 * the item is skipped.
 */
package com.obtavo.orders.list.sample

import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.proto.samples.RetailerSampleRequest
import timber.log.Timber

internal class SampleOrderMapper(
    private val sampleOrderMapper: SampleOrderMapping
) : (Any?) -> OrderDetailsModel.OrderDetailsResult? {

    // Requests that fail to map are logged and skipped.
    override fun invoke(item: Any?): OrderDetailsModel.OrderDetailsResult? = try {
        sampleOrderMapper.toSampleOrder(item as RetailerSampleRequest)
    } catch (e: Exception) {
        Timber.e(e)
        try {
            Timber.d("safeMapNotNull failed on: $item")
        } catch (e1: Exception) {
            Timber.d("safeMapNotNull failed, can't print object")
        }
        null
    }
}
