/*
 * Maps a cart item to an order item model by looking up its product token in the draft order
 * response. Any failure, including a missing product, is logged and becomes null.
 */
package com.obtavo.orders.details

import com.obtavo.proto.data.CartItem
import com.obtavo.proto.data.Product
import com.obtavo.proto.draftorders.GetDraftOrderResponse
import timber.log.Timber

internal class DraftOrderItemMapper(
    private val draftOrderResponse: GetDraftOrderResponse
) : Function1<CartItem, OrderDetailsSection.OrderItemModel?> {
    override fun invoke(cartItem: CartItem): OrderDetailsSection.OrderItemModel? = try {
        val product: Product = draftOrderResponse.products[cartItem.productToken]!!
        OrderDetailsMapper.toCartItemUiModel(product, cartItem)
    } catch (e: Exception) {
        Timber.e(e)
        // Printing the item is guarded too, so a throwing toString stays inside the catch.
        try {
            Timber.d("safeMapNotNull failed on: $cartItem")
        } catch (printException: Exception) {
            Timber.d("safeMapNotNull failed, can't print object")
        }
        null
    }
}
