/*
 * Passes only items that are TooltipEvent, which lets a mixed event stream be narrowed.
 */
package com.obtavo.tooltip

import io.reactivex.rxjava3.functions.Predicate

internal object TooltipEventFilter : Predicate<Any> {
    override fun test(t: Any): Boolean = t is TooltipEvent
}
