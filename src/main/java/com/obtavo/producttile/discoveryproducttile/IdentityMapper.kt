/*
 * Passes each view event through unchanged as a map step.
 */
package com.obtavo.producttile.discoveryproducttile

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<ViewEvent, ViewEvent> {
    override fun apply(it: ViewEvent) = it
}
