/*
 * Turns each list of visible tile ids from the visibility flow into an impression event for one
 * component.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.impressions.ViewEvent as ImpressionViewEvent
import com.obtavo.viewcore.ViewEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps hasImpressions, onEvent and componentId fixed for its life; each emitted pair yields at
 * most one VisibleTilesChangedViewEvent tagged with componentId.
 */
internal class ImpressionEmitter(
    private val hasImpressions: Boolean,
    private val onEvent: (ViewEvent) -> Unit,
    private val componentId: SduiId.ComponentId,
) : FlowCollector<Pair<List<SduiId.TileId>, Boolean>> {

    override suspend fun emit(value: Pair<List<SduiId.TileId>, Boolean>) {
        val (tileIds, _) = value
        // Reports only when impressions are on, whether or not more content lies ahead.
        if (hasImpressions) {
            onEvent(
                ImpressionViewEvent.VisibleTilesChangedViewEvent(
                    componentId = componentId,
                    visibleTiles = tileIds,
                ),
            )
        }
    }
}
