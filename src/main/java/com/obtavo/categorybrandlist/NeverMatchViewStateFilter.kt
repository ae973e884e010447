/*
 * Same contract as NeverMatchEventFilter: it returns false for every view state and event.
 */
package com.obtavo.categorybrandlist

import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState

object NeverMatchViewStateFilter : (ViewState, ViewEvent) -> Boolean {
    override fun invoke(viewState: ViewState, viewEvent: ViewEvent): Boolean {
        return false
    }
}
