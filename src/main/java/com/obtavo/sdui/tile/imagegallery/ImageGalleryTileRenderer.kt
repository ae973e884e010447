/*
 * Draws image gallery view states with the ImageGalleryTile composable. handles() selects states
 * by type. Render casts to that type, so it expects only states that handles() accepted, and it
 * replaces a null action callback with a no-op. measure returns a fixed width from a dimension
 * resource.
 */
package com.obtavo.sdui.tile.imagegallery

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.obtavo.retailer.R
import com.obtavo.sdui.tile.TileView
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

public class ImageGalleryTileRenderer : TileView() {
    override fun handles(viewState: TileViewModel): Boolean =
        viewState is ImageGalleryTileViewState

    @Composable
    override fun Render(
        viewState: TileViewModel,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit
    ) = ImageGalleryTile(
        viewState = viewState as ImageGalleryTileViewState,
        onViewAction = onViewAction ?: {},
        onViewEvent = onViewEvent
    )

    @Composable
    override fun measure(viewState: TileViewModel): Dp? =
        dimensionResource(R.dimen.image_gallery_tile_image_constrained_tile_width)
}
