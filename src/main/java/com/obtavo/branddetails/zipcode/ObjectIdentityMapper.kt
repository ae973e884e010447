/*
 * Passes every value through unchanged as an RxJava map function.
 */
package com.obtavo.branddetails.zipcode

import io.reactivex.rxjava3.functions.Function

object ObjectIdentityMapper : Function<Any, Any> {
    override fun apply(value: Any): Any = value
}
