/*
 * Adapts BuildDraftOrdersData into a function over untyped orders. It builds each draft order
 * against the response's product map and returns null instead of throwing.
 */
package com.obtavo.orders.model

import com.obtavo.proto.draftorders.DraftOrder
import com.obtavo.proto.draftorders.GetRetailerDraftOrdersResponse
import timber.log.Timber

class DraftOrderMapper(private val builder: BuildDraftOrdersData, private val response: GetRetailerDraftOrdersResponse) : (Any) -> OrderDetailsModel.OrderDetailsResult? {
    override operator fun invoke(order: Any): OrderDetailsModel.OrderDetailsResult? =
        try {
            // An input that is not a DraftOrder fails this cast. Like any failure inside build, it
            // is logged and becomes null.
            val draftOrder = order as DraftOrder
            builder.build(
                draftOrder = draftOrder,
                products = response.products,
            )
        } catch (e: Exception) {
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $order")
            } catch (e2: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
}
