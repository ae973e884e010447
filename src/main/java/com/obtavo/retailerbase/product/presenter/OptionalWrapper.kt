/*
 * Wraps each load state in an Optional through OptionalFactory.of, without filtering or changing
 * any state.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

object OptionalWrapper : Function<LoadState, Optional<LoadState>> {
    override fun apply(loadState: LoadState): Optional<LoadState> = OptionalFactory.of(loadState)
}
