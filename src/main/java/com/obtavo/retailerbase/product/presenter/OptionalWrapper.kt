package com.obtavo.retailerbase.product.presenter

import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

object OptionalWrapper : Function<LoadState, Any> {
    /**
     * Wraps each load state in an optional without changing it.
     */
    override fun apply(loadState: LoadState): Any = OptionalFactory.of(loadState)
}
