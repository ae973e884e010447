/*
 * Renders a brand tile in the tile list by drawing the small brand tile at full width and
 * reporting a click as a tile click event that carries this tile's id. This view claims only
 * SduiBrandTileViewState, so Render casts the state without checking it again.
 */
package com.obtavo.sdui.tile.brand

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.obtavo.retailer.R
import com.obtavo.sdui.actions.OnClickTarget
import com.obtavo.sdui.tile.TileView
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.slate.retailer.brand.SmallBrandTile
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

class BrandTileComposable : TileView() {

    override fun handles(viewState: TileViewModel) =
        viewState is SduiBrandTileViewState

    /**
     * Every brand tile reports the same size from a dimension resource, whatever its state.
     */
    @Composable
    override fun measure(viewState: TileViewModel): Dp {
        return dimensionResource(id = R.dimen.brand_tile_size_small)
    }

    @Composable
    override fun Render(
        viewState: TileViewModel,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit
    ) {
        viewState as SduiBrandTileViewState
        SmallBrandTile(
            viewState = viewState.smallBrandTileViewState,
            fillWidth = true,
            onViewAction = onViewAction,
            onClick = {
                onViewEvent(OnClickTarget.TileOnClick(tileId = viewState.id))
            }
        )
    }
}
