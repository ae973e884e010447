/*
 * Renders a flow row in Compose as a header of up to three stacked texts plus one horizontal row
 * of tiles, placed according to the style's header position. FlowRow picks the outer layout.
 * FlowRowTexts draws the texts, and FlowRowTiles asks the registry for a renderer per tile,
 * passing the callbacks through unchanged.
 */
package com.obtavo.sdui.component.flowrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.kmp.slate.DimenUtils
import com.obtavo.sdui.builders.SduiTileRendererLookup
import com.obtavo.sdui.element.text.TextElement
import androidx.compose.foundation.layout.width
import com.obtavo.slate.utils.addIfNotNull
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun FlowRow(
    viewState: FlowRowComponentViewState,
    tileRendererRegistry: SduiTileRendererLookup,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: ((ViewAction) -> Unit)? = null,
) {
    // TOP and DEFAULT stack the header above the tiles, while LEFT and HEADER_INLINE put it beside
    // them.
    when (viewState.flowRowStyle.headerPosition) {
        FlowRowHeaderPosition.TOP, FlowRowHeaderPosition.DEFAULT -> {
            Column {
                FlowRowTexts(viewState, onViewEvent)
                FlowRowTiles(viewState, tileRendererRegistry, onViewEvent = onViewEvent, onViewAction = onViewAction)
            }
        }

        FlowRowHeaderPosition.LEFT, FlowRowHeaderPosition.HEADER_INLINE -> {
            Row {
                FlowRowTexts(viewState, onViewEvent)
                // Only in this layout are the tiles centered vertically against the header column.
                FlowRowTiles(
                    viewState,
                    tileRendererRegistry,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    onViewEvent = onViewEvent,
                    onViewAction = onViewAction,
                )
            }
        }
    }
}

@Composable
private fun FlowRowTexts(viewState: FlowRowComponentViewState, onViewEvent: (ViewEvent) -> Unit) {
    Column {
        // Texts appear as tagline, title, subtitle; a null one is left out, and with all three
        // null the column is empty.
        viewState.tagline?.let { TextElement(viewState = it, onViewEvent = onViewEvent) }
        viewState.title?.let { TextElement(viewState = it, onViewEvent = onViewEvent) }
        viewState.subtitle?.let { TextElement(viewState = it, onViewEvent = onViewEvent) }
    }
}

@Composable
private fun FlowRowTiles(
    viewState: FlowRowComponentViewState,
    tileRendererRegistry: SduiTileRendererLookup,
    modifier: Modifier = Modifier,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: ((ViewAction) -> Unit)? = null,
) {
    val flowRowSpacing = viewState.flowRowStyle.flowRowTileSpacing
    // Overlap spacing is applied as a negative gap between tiles
    val hSpace = DimenUtils.toDp(flowRowSpacing.spacing.dp) * (if (flowRowSpacing is FlowRowSpacing.Overlap) -1 else 1)
    // If the converted spacing is 4, tiles sit 4 apart, or for Overlap the gap is -4, so each tile
    // is drawn 4 over its neighbour.
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(hSpace)) {
        // Tiles are drawn in list order; a tile whose findRenderer result is null is skipped and
        // takes no slot in the row.
        viewState.tiles.forEach { tileViewModel ->
            tileRendererRegistry.findRenderer(tileViewModel)?.also { rendererLookup ->
                rendererLookup.run {
                    // measure's result goes to addIfNotNull, whose lambda sets it as the box
                    // width; Content then draws the tile inside that box.
                    Box(
                        modifier = Modifier.addIfNotNull(measure(tileViewModel)) { width(it) },
                    ) {
                        Content(tileViewModel, onViewAction, onViewEvent)
                    }
                }
            }
        }
    }
}
