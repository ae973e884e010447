/*
 * Passes only public-visibility toggle events to the presenter's visibility stream; the companion
 * holds one shared, stateless instance.
 */
package com.obtavo.boards.create

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

class ToggleEventFilter : Predicate<RetailerUiEvent> {
    override fun test(t: RetailerUiEvent): Boolean = t is RetailerUiEvent.BoardPublicVisibilityToggled

    companion object {
        val instance = ToggleEventFilter()
    }
}
