/*
 * Draws ImageTileViewState tiles in Compose. handles selects that state, measure takes a width
 * from the variant, and Render passes the state on to the ImageTile composable. Both measure and
 * Render cast without checking, so they expect handles to have accepted the state first.
 */
package com.obtavo.sdui.tile.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.obtavo.sdui.tile.TileView
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

class ImageTileRenderer : TileView() {
    override fun handles(viewState: TileViewModel) = viewState is ImageTileViewState

    @Composable
    override fun measure(viewState: TileViewModel): Dp? {
        viewState as ImageTileViewState
        // With no widthRes, measure returns null. Otherwise the value is turned into a resource id
        // with toInt and resolved as a dimension.
        return viewState.variant.widthRes?.let { dimensionResource(it.toInt()) }
    }

    @Composable
    override fun Render(
        viewState: TileViewModel,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit
    ) {
        ImageTile(
            viewState = viewState as ImageTileViewState,
            onViewAction = onViewAction,
            onViewEvent = onViewEvent
        )
    }
}
