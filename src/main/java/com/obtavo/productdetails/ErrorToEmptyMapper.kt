/*
 * Maps every error to CartLoadingState.Idle. CartItemsFlatMapper uses it for failed cart updates.
 */
package com.obtavo.productdetails

import io.reactivex.rxjava3.functions.Function

internal object ErrorToEmptyMapper : Function<Throwable, CartLoadingState> {
    override fun apply(it: Throwable): CartLoadingState = CartLoadingState.Idle
}
