/*
 * Rx function that returns its input unchanged, so mapping with it retypes a stream's elements to
 * Any.
 */
package com.obtavo.retailerpayment.instrumentdetails

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
