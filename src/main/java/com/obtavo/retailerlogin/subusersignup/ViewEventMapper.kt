/*
 * Identity mapping: each item passes through unchanged and stays typed as Any.
 */
package com.obtavo.retailerlogin.subusersignup

import io.reactivex.rxjava3.functions.Function

internal object ViewEventMapper : Function<Any, Any> {
    override fun apply(it: Any) = it
}
