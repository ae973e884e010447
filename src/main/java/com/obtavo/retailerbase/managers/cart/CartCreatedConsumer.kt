/*
 * Applies a newly created cart to the manager's state. It marks the pending items as updated in
 * the inventory repository, publishes the brand carts on the list relay, and updates the cart
 * items. It then stores the cart in brandCache under its token as an already-resolved Single.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.models.PackStyle
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import kotlin.Pair

class CartCreatedConsumer(
    private val cartManager: BrandCartManager,
    private val pendingUpdates: List<PackStyle>
) : Consumer<Pair<List<BrandCartV2>, String>> {
    override fun accept(pair: Pair<List<BrandCartV2>, String>) = with(cartManager) {
        val (brandCarts, cartToken) = pair
        cartInventoryRepository.onItemsUpdated(pendingUpdates)
        cartListRelay.onNext(brandCarts)
        updateCartItems(pendingUpdates, brandCarts)
        val cartV2 = Single.just(CartV2(token = cartToken, brandCarts = brandCarts))
        brandCache.put(cartToken, cartV2)
    }
}
