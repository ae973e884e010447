/*
 * Returns each value it receives unchanged, as the same instance.
 */
package com.obtavo.retailersettings.childviewmodels

import io.reactivex.rxjava3.functions.Function

internal object EventIdentityMapper : Function<Any, Any> {

    override fun apply(t: Any): Any {
        return t
    }
}
