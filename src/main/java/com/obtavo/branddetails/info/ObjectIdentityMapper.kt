/*
 * Passes each item through unchanged, as a reusable RxJava map function.
 */
package com.obtavo.branddetails.info

import io.reactivex.rxjava3.functions.Function

object ObjectIdentityMapper : Function<Any, Any> {
    override fun apply(it: Any) = it
}
