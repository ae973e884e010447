/*
 * Returns each item unchanged, as the very same reference.
 */
package com.obtavo.filter.refine

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
