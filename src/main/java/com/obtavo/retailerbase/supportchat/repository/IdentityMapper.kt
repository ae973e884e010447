/*
 * Mapping function that returns every item unchanged, typed as Any.
 */
package com.obtavo.retailerbase.supportchat.repository

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any) = it
}
