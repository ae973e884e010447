package com.obtavo.orders.draft.itemsummary

import com.obtavo.proto.data.CartItem
import com.obtavo.proto.data.Product
import timber.log.Timber

/** Maps a CartItem to an ItemViewState, or to null when its product is missing or the mapping fails. */
class CartItemMapper(
    private val products: Map<String, Product>,
    private val factory: ItemViewStateFactory,
) : (CartItem) -> ItemViewState? {
    /**
     * Any exception is caught and yields null, so one bad item drops out instead of failing the
     * whole list.
     */
    override fun invoke(item: CartItem): ItemViewState? = try {
        val product = products[item.productToken]
        if (product != null) factory.createItemViewState(product, item) else null
    } catch (e: Exception) {
        Timber.e(e)
        // Interpolating the item calls its toString, which can itself throw, so a fallback message
        // without the object is logged.
        try {
            Timber.d("safeMapNotNull failed on: $item")
        } catch (e1: Exception) {
            Timber.d("safeMapNotNull failed, can't print object")
        }
        null
    }
}
