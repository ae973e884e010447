/*
 * Passes every value through unchanged, as an RxJava Function for places that need a mapper.
 */
package com.obtavo.cart.eori

import io.reactivex.rxjava3.functions.Function

object BrandCartIdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
