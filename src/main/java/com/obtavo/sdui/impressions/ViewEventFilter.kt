/*
 * Passes only this module's ViewEvent type and drops all other view events.
 */
package com.obtavo.sdui.impressions

import io.reactivex.rxjava3.functions.Predicate

internal object ViewEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is ViewEvent
    }
}
