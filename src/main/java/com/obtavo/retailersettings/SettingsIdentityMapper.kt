package com.obtavo.retailersettings

import io.reactivex.rxjava3.functions.Function

/**
 * Just a pass-through function.
 */
object SettingsIdentityMapper : Function<Any, Any> {
    /**
     * The same instance is returned, with no cast or copy.
     */
    override fun apply(e: Any) = e
}
