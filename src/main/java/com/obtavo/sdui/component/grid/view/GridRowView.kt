/*
 * Lays out one row of grid tiles and reports an impression when the row becomes visible. Layout
 * callbacks set a remembered visibility flag, and a launched effect watches that flag through a
 * snapshot flow. Each time the flag becomes true, it sends the row's tile placeholders as the
 * visible tiles. Each tile is drawn by its looked-up renderer in an equally weighted cell.
 */
package com.obtavo.sdui.component.grid.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.sdui.builders.SduiTileRendererLookup
import com.obtavo.sdui.component.grid.GridTileRowViewState
import com.obtavo.sdui.dto.SduiId.ComponentId
import com.obtavo.sdui.impressions.ViewEvent as ImpressionViewEvent
import com.obtavo.slate.utils.isNonEmpty
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
public fun GridRowView(
    modifier: Modifier = Modifier,
    tileSpacing: TileSpacing,
    componentId: ComponentId,
    viewState: GridTileRowViewState,
    tileRendererRegistry: SduiTileRendererLookup,
    onViewAction: ((ViewAction) -> Unit)?,
    onViewEvent: (ViewEvent) -> Unit,
) {
    val visible = remember { mutableStateOf(false) }

    LaunchedEffect(key1 = Unit) {
        // snapshotFlow emits only when the value differs from the last one, so repeated layout
        // passes with unchanged visibility send nothing new; each change from false to true sends
        // one event.
        snapshotFlow { visible.value }
            .collect {
                if (visible.value) {
                    val visibleTileIds = viewState.tiles.map { it.placeholder }
                    onViewEvent(ImpressionViewEvent.VisibleTilesChangedViewEvent(componentId, visibleTileIds))
                }
            }
    }

    Row(
        modifier = Modifier
            .onGloballyPositioned { coordinates ->
                visible.value = coordinates.isNonEmpty()
            }
            .then(modifier)
            .padding(horizontal = tileSpacing.dp.dp),
        horizontalArrangement = Arrangement.spacedBy(tileSpacing.dp.dp),
        verticalAlignment = Alignment.Top,
    ) {
        viewState.tiles.forEach { tileDTO ->
            val tileRenderer = tileRendererRegistry.findRenderer(tileDTO)
            // A tile with no renderer gets no cell, so its share of the width goes to the other
            // weighted cells.
            if (tileRenderer != null) {
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    tileRenderer.Content(
                        viewState = tileDTO,
                        onViewAction = onViewAction,
                        onViewEvent = onViewEvent,
                    )
                }
            }
        }
        if (viewState.numberOfPlaceholders > 0) {
            // Example: two tiles and one placeholder give weights 1, 1 and 1, so each tile takes a
            // third of the row, the same width it would have in a full three-tile row.
            Box(modifier = Modifier.weight(viewState.numberOfPlaceholders.toFloat()))
        }
    }
}
