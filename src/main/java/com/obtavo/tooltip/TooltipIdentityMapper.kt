/*
 * Casts an item to TooltipEvent and throws if any other item reaches it.
 */
package com.obtavo.tooltip

import io.reactivex.rxjava3.functions.Function

internal object TooltipIdentityMapper : Function<Any, TooltipEvent> {
    override fun apply(t: Any): TooltipEvent = t as TooltipEvent
}
