/*
 * Turns a grid view state into an ordered list of composable rows: a header row, one row per tile
 * row, and an optional footer row holding a collapse button. Each row key pairs the grid's
 * component id with a number derived from that row's own state, and all rows share the caller's
 * action and event callbacks. canRender decides which states this renderer accepts, and createView
 * relies on that check having passed.
 */
package com.obtavo.sdui.component.grid

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.kmp.slate.getDp
import com.obtavo.sdui.builders.SduiTileRendererLookup
import com.obtavo.sdui.component.ComponentRenderer
import com.obtavo.sdui.component.ComponentRenderer.RenderedComponent
import com.obtavo.sdui.component.ComponentRenderer.ComponentCompositionRow
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.grid.view.CollapseButton
import com.obtavo.sdui.component.grid.view.GridHeader
import com.obtavo.sdui.component.grid.view.GridRowView
import com.obtavo.sdui.impressions.SDUIComposedComponentRowId as ComposedComponentRowId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal class GridComponentRenderer(
    private val sduiTileRendererRegistry: SduiTileRendererLookup,
) : ComponentRenderer() {

    override fun createView(
        viewState: ComponentView,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit,
    ): RenderedComponent {
        // The cast is unchecked, so a state that is not a GridComponentViewState throws
        // ClassCastException here; callers are expected to confirm canRender first.
        with(viewState as GridComponentViewState) {

            // The header key uses the header state's hash, so a changed title produces a new key
            // for this row.
            val headerRow = ComponentCompositionRow(
                key = ComposedComponentRowId(viewState.id, headerViewState.hashCode()),
                content = {
                    GridHeader(
                        viewState = (viewState as GridComponentViewState).headerViewState,
                        onViewEvent = onViewEvent,
                    )
                },
            )

            // Each row key combines the row index with the row state's hash, so two equal rows
            // in one grid get distinct keys.
            val tileRows = tileRows.mapIndexed { index, tileRowState ->
                ComponentCompositionRow(
                    key = ComposedComponentRowId(viewState.id, 31 * tileRowState.hashCode() + index),
                    content = {
                        val gridState = viewState as GridComponentViewState
                        val modifier = if (index == gridState.tileRows.lastIndex) {
                            // The last tile row gets no bottom padding, so rowSpacing only appears
                            // between tile rows: with three tile rows there are two gaps.
                            Modifier
                        } else {
                            Modifier.padding(bottom = gridState.rowSpacing.getDp())
                        }
                        GridRowView(
                            modifier = modifier,
                            tileSpacing = gridState.tileSpacing,
                            componentId = viewState.id,
                            viewState = tileRowState,
                            tileRendererRegistry = sduiTileRendererRegistry,
                            onViewAction = onViewAction,
                            onViewEvent = onViewEvent,
                        )
                    },
                )
            }

            // add collapse button if set
            val footerRow = footerViewState?.let {
                // A null footerViewState produces no footer row, and a present one is keyed by the
                // footer state's hash.
                ComponentCompositionRow(
                    key = ComposedComponentRowId(viewState.id, it.hashCode()),
                    content = {
                        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            // The collapse button gets the grid's id and footer state and reports
                            // taps through onViewEvent.
                            CollapseButton(viewState.id, it, onViewEvent)
                        }
                    },
                )
            }

            // The order is always header, then tile rows, then footer; listOfNotNull drops a
            // missing footer, so three tile rows give five rows with a footer and four without.
            val rows = listOf(headerRow) + tileRows + listOfNotNull(footerRow)

            return RenderedComponent(rows)
        }
    }

    /**
     * Only grid view states are accepted, which is the check the cast in createView depends on.
     */
    override fun canRender(componentViewState: ComponentView): Boolean {
        return componentViewState is GridComponentViewState
    }
}
