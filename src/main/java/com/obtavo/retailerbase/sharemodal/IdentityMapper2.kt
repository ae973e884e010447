/*
 * Passes each RxJava item through unchanged, as a reusable mapping function.
 */
package com.obtavo.retailerbase.sharemodal

import io.reactivex.rxjava3.functions.Function

object IdentityMapper2 : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
