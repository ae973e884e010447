package com.obtavo.retailerstore

import io.reactivex.rxjava3.functions.Function

/**
 * Just a pass-through function.
 */
object StoreListIdentityMapper : Function<Any, Any> {
    /**
     * The same instance is returned, with no cast or copy.
     */
    override fun apply(e: Any) = e
}
