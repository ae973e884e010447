/*
 * Wraps a fetched cart and its summary into CartData with the token list given at construction; in
 * the refetch chain that list holds the filter keys used for the request.
 */
package com.obtavo.cart.bag

import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

class CartWithSummaryMapper(private val brandTokens: List<String>) : Function<Pair<CartV2, CartSummaryResponseV2>, CartBagViewModel.CartData> {
    override fun apply(pair: Pair<CartV2, CartSummaryResponseV2>): CartBagViewModel.CartData {
        return CartBagViewModel.CartData(pair.first, pair.second, brandTokens)
    }
}
