/*
 * RxJava mapping function that returns each input unchanged, typed as Any.
 */
package com.obtavo.checkout.confirmation

import io.reactivex.rxjava3.functions.Function

object IdentityFunction : Function<Any, Any> {

    override fun apply(t: Any): Any = t
}
