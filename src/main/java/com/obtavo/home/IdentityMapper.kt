/*
 * Returns each item unchanged, acting as a pass-through map step.
 */
package com.obtavo.home

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return t
    }
}
