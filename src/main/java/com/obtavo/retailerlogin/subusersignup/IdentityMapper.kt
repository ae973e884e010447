/*
 * Rx Function that returns any input unchanged.
 */
package com.obtavo.retailerlogin.subusersignup

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
