/*
 * Builds checkout event details from a cart, listing one product per item of each brand cart that
 * is ready for checkout, with a single currency for the whole list.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.models.CheckoutEventDetails
import com.obtavo.retailerbase.util.toDollars
import io.reactivex.rxjava3.functions.Function

object CartSummaryMapper : Function<CartV2, CheckoutEventDetails> {
    override fun apply(cart: CartV2): CheckoutEventDetails {
        // Brand carts in any other state contribute no products.
        val brandCartList = cart.brandCarts
            .filter { it.state == BrandCartV2.State.READY_FOR_CHECKOUT }
        val cartItems = brandCartList
            .flatMap { it.cartItems.values }
        val products = cartItems.map {
            // Each item must have a product token, quantity and price; a null in any of them
            // throws NullPointerException and fails the whole mapping.
            CheckoutEventDetails.CheckoutEventProduct(
                token = it.productToken!!,
                quantity = it.quantity!!.toLong(),
                price = it.price!!.toDollars()
            )
        }
        // Only the first item's currency is read; with no ready items the lookup starts from null
        // and uses the fallback.
        val currency = cartItems.firstOrNull()?.price?.currency.stringOrFallback("")
        return CheckoutEventDetails(currency = currency, products = products)
    }
}
