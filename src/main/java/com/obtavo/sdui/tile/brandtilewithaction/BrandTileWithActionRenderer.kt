/*
 * Compose renderer for BrandTileWithActionViewState that draws the BrandTileWithAction composable
 * at full width.
 */
package com.obtavo.sdui.tile.brandtilewithaction

import androidx.compose.ui.res.dimensionResource
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.obtavo.retailer.R
import com.obtavo.sdui.tile.TileView
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

class BrandTileWithActionRenderer : TileView() {

    override fun handles(viewState: TileViewModel) =
        viewState is BrandTileWithActionViewState

    /**
     * The width comes from a dimension resource and is the same for every view state.
     */
    @Composable
    override fun measure(viewState: TileViewModel) =
        dimensionResource(R.dimen.brand_tile_with_action_width)

    @Composable
    override fun Render(
        viewState: TileViewModel,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit,
    ) {
        // The cast assumes handles returned true for this state; any other type throws
        // ClassCastException.
        BrandTileWithAction(
            viewState = viewState as BrandTileWithActionViewState,
            fullWidth = true,
            onViewAction = onViewAction,
            onViewEvent = onViewEvent,
        )
    }
}
