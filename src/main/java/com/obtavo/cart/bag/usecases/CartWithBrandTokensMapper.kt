/*
 * Pairs each emitted value, cast to CartV2, with the brand tokens fixed at construction. Any other
 * input throws ClassCastException.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.functions.Function

internal class CartWithBrandTokensMapper<T : Any, R : Any>(val brandTokens: Set<String>) :
    Function<T, Pair<Set<String>, CartV2>> {
    override fun apply(t: T): Pair<Set<String>, CartV2> {
        return Pair(brandTokens, t as CartV2)
    }
}
