/*
 * Returns each view event unchanged; the no-op map step of the bag filter stream.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

object PassthroughMapper : Function<ViewEvent, ViewEvent> {
    override fun apply(it: ViewEvent): ViewEvent {
        return it
    }
}
