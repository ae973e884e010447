/*
 * Casts any input to EnhancedOrderItem and maps it to an item model, logging and returning null
 * instead of throwing when the cast or the mapping fails.
 */
package com.obtavo.orders.details

import com.obtavo.proto.data.EnhancedOrderItem
import kotlin.jvm.internal.Lambda
import timber.log.Timber

class ItemMapper(arity: Int) :
    Lambda<OrderDetailsSection.OrderItemModel?>(arity),
    (Any?) -> OrderDetailsSection.OrderItemModel? {

    override fun invoke(item: Any?): OrderDetailsSection.OrderItemModel? =
        try {
            OrderDetailsMapper.toItemUiModel(item as EnhancedOrderItem)
        } catch (e: Exception) {
            Timber.e(e)
            // Interpolating the item calls its toString, which can throw as well.
            try {
                Timber.d("safeMapNotNull failed on: $item")
            } catch (ignored: Exception) {
                // The item itself could not be turned into a string
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
}
