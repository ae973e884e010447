/*
 * Identity mapper for RxJava streams that returns each item unchanged.
 */
package com.obtavo.retailerbase.ui.fragments

import io.reactivex.rxjava3.functions.Function

internal object CancellationModelMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
