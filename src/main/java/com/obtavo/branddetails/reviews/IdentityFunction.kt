/*
 * Rx mapping function that returns each input value unchanged.
 */
package com.obtavo.branddetails.reviews

import io.reactivex.rxjava3.functions.Function

object IdentityFunction: Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
