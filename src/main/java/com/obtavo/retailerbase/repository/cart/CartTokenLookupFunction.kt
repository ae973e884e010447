/*
 * Maps a cart token string to the cart summary fetch from the repository's cart service.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.proto.carts.CartSummaryResponseV2
import io.reactivex.rxjava3.core.Single

internal class CartTokenLookupFunction(private val repository: CartRepositoryImpl) : (String) -> Single<CartSummaryResponseV2> {
    override fun invoke(cartTokenString: String): Single<CartSummaryResponseV2> {
        return repository.cartService.fetchCartSummary(cartTokenString)
    }
}
