/*
 * RxJava mapper that returns each item unchanged, without any cast.
 */
package com.obtavo.checkout.confirmation

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
