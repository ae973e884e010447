/*
 * A state-and-event filter that rejects every pair, returning false whatever the input.
 */
package com.obtavo.categorybrandlist

import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState

object NeverMatchEventFilter : (ViewState, ViewEvent) -> Boolean {
    override fun invoke(viewState: ViewState, viewEvent: ViewEvent): Boolean {
        return false
    }
}
