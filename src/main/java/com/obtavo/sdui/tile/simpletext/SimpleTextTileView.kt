/*
 * Draws a simple text tile in Compose as a column of text elements, one per element view state,
 * spaced apart by the xs dimension resource. View events from the elements go on to the caller's
 * onViewEvent.
 */
package com.obtavo.sdui.tile.simpletext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.obtavo.sdui.element.text.TextElement
import com.obtavo.sdui.tile.TileView
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

class SimpleTextTileView : TileView() {
    /**
     * Claims only SimpleTextTileViewState, the type that Render casts to.
     */
    override fun handles(viewState: TileViewModel): Boolean = viewState is SimpleTextTileViewState

    /**
     * Returns null, so this view reports no measured size of its own.
     */
    @Composable
    override fun measure(viewState: TileViewModel): Dp? = null

    @Composable
    override fun Render(
        viewState: TileViewModel,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit
    ) {
        // The cast throws for any other view state, so Render must only run after handles has
        // returned true.
        val simpleTextTileViewState = viewState as SimpleTextTileViewState
        Column(
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(id = com.obtavo.retailer.R.dimen.xs)
            ),
        ) {
            // Elements keep their list order, and each one gets onViewEvent but not onViewAction.
            simpleTextTileViewState.textElementViewStateList.forEach {
                TextElement(
                    it,
                    onViewEvent = onViewEvent
                )
            }
        }
    }
}
