package com.obtavo.retailerbase.repository.cart

/**
 * Despite the name, this fetches the cart summary for the given token.
 */
internal class CartTokenLookupFunction(private val repository: CartRepository2) : (String) -> Any {
    override fun invoke(cartTokenString: String): Any {
        return repository.cartService.fetchCartSummary(cartTokenString)
    }
}
