/*
 * An RxJava mapping function that takes a cart summary response and wraps its total in an
 * Optional. The total is null when cartSummary or total is absent.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.data.FaireMoney
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal object CartSummaryTotalMapper :
    Function<CartSummaryResponseV2, Optional<FaireMoney>> {
    override fun apply(t: CartSummaryResponseV2): Optional<FaireMoney> {
        return OptionalFactory.of(
            t.cartSummary?.total
        )
    }
}
