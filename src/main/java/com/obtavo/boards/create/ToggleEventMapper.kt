/*
 * Reads the selected flag from a visibility toggle event. It must run after ToggleEventFilter,
 * because any other event fails the cast.
 */
package com.obtavo.boards.create

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

class ToggleEventMapper : Function<RetailerUiEvent, Boolean> {
    override fun apply(t: RetailerUiEvent): Boolean {
        return (t as RetailerUiEvent.BoardPublicVisibilityToggled).isSelected
    }

    companion object {
        val instance = ToggleEventMapper()
    }
}
