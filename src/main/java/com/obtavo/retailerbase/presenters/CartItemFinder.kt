/*
 * Looks up one cart item in a CartV2 for a checkout product tile and wraps it as
 * CartItemTileSettings, or returns EmptyOptional when nothing matches.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.models.CheckoutProductTileId
import com.obtavo.retailerbase.tile.TileRequest
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

class CartItemFinder(
    private val id: TileRequest<*>,
) : Function<Any, Any> {
    override fun apply(cartData: Any): Any {
        // Both casts throw ClassCastException if the input is not a CartV2 or the request is not a
        // CheckoutProductTileId.
        val cart = cartData as CartV2
        val tileId = id as CheckoutProductTileId
        val productToken = tileId.id
        // Only the first brand cart with a matching brand token is searched; a missing brand cart
        // and a missing product key both end as null.
        val cartItem =
            cart.brandCarts.firstOrNull { it.brandToken == tileId.brandToken }
                ?.cartItems?.get(productToken)
        return when (cartItem) {
            null -> EmptyOptional
            else ->
                OptionalFactory.of(
                    CartItemTileSettings(
                        cartItem,
                    ),
                )
        }
    }
}
