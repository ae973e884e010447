/*
 * Adapts the item-inventory API call to a Kotlin function from cart token to Single, so the shared
 * network call factory can run it.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.carts.ItemInventoryResponse
import io.reactivex.rxjava3.core.Single
internal class CartTokenLambda(val cartService: CartServiceImpl) : Function1<String, Single<ItemInventoryResponse>> {
    override fun invoke(cartToken: String): Single<ItemInventoryResponse> {
        // Reads the internal cartApi of the owning service and fails the Single when the stream
        // completes with no item.
        return cartService.cartApi.getItemInventory(cartToken).singleOrError()
    }
}
