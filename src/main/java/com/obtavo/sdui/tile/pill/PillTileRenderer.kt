/*
 * Draws pill tile view states with the PillTile composable and claims only PillTileViewState.
 */
package com.obtavo.sdui.tile.pill

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.obtavo.sdui.tile.TileView
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

class PillTileRenderer : TileView() {
    override fun handles(viewState: TileViewModel) = viewState is PillTileViewState

    @Composable
    override fun measure(viewState: TileViewModel): Dp? {
        // Reports Int.MAX_VALUE as a Float, whatever the view state. 2147483647 rounds to
        // 2147483648 when converted, and that value is wrapped as Dp.
        return Dp(maxSize)
    }

    @Composable
    override fun Render(
        viewState: TileViewModel,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit
    ) {
        // The cast is unchecked, so a non-pill state throws here; handles is the matching guard.
        PillTile(viewState = viewState as PillTileViewState, onViewAction, onViewEvent)
    }

    companion object {
        private val maxSize = Int.MAX_VALUE.toFloat()
    }
}
