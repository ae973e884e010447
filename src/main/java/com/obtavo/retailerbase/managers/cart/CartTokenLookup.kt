/*
 * Exposes the cart service's item inventory fetch as a plain Kotlin function that takes a cart
 * token and returns a single response.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.ItemInventoryResponse
import io.reactivex.rxjava3.core.Single

class CartTokenLookup(val manager: BrandCartManager) : (String) -> Single<ItemInventoryResponse> {
    override fun invoke(cartToken: String): Single<ItemInventoryResponse> {
        return manager.cartService.fetchItemInventory(cartToken)
    }
}
