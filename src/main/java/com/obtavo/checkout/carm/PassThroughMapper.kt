/*
 * Casts to CarmEvent and relies on ViewEventFilter having already removed every other event type.
 */
package com.obtavo.checkout.carm

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

object PassThroughMapper
    : Function<ViewEvent, CarmEvent> {

    override fun apply(it: ViewEvent): CarmEvent = it as CarmEvent
}
