/*
 * Returns each view event unchanged; the no-op map step of the sort stream.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

object IdentityMapper2 : Function<ViewEvent, ViewEvent> {
    override fun apply(it: ViewEvent): ViewEvent {
        return it
    }
}
