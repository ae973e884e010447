/*
 * Returns each item unchanged, the very object it was given.
 */
package com.obtavo.productdetails

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, Any> {
    override fun apply(t: Any): Any = t
}
