/*
 * Returns its input unchanged, which widens view events to Any.
 */
package com.obtavo.sdui.impressions

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
