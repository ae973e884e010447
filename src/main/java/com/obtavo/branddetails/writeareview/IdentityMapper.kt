/*
 * Returns each item unchanged, as an RxJava mapping function.
 */
package com.obtavo.branddetails.writeareview

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
