/*
 * Returns its input unchanged, typed as Any.
 */
package com.obtavo.retailerpayment.adyen.card

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, Any> {

    override fun apply(it: Any): Any {
        return it
    }
}
