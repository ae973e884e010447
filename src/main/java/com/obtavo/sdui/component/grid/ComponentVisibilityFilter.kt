/*
 * Passes a pair of a visible-tiles event and the per-component batch logging actions only when an
 * action is registered for that event's component id.
 */
package com.obtavo.sdui.component.grid

import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.impressions.ViewEvent.VisibleTilesChangedViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ComponentVisibilityFilter: Predicate<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun test(pair: Any): Boolean {
        // Precondition: upstream must emit a Pair of exactly these types; anything else fails this
        // cast with ClassCastException.
        val (visibleTilesChangedViewEvent, batchLoggingActionsByComponent) = pair
                as Pair<VisibleTilesChangedViewEvent, Map<SduiId.ComponentId, TileBatchLoggingAction>>
        return batchLoggingActionsByComponent.containsKey(visibleTilesChangedViewEvent.componentId)
    }
}
