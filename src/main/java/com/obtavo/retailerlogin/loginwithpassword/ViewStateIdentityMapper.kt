package com.obtavo.retailerlogin.loginwithpassword

import io.reactivex.rxjava3.functions.Function

/**
 * Mapper that passes the input value through unchanged
 */
object ViewStateIdentityMapper : Function<Any, Any> {
    /**
     * Returns the same instance, with no copy and no cast.
     */
    override fun apply(it: Any) = it
}
