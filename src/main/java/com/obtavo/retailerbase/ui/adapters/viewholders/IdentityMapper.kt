/*
 * RxJava mapping function that returns its input unchanged.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
