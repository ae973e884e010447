/*
 * Draws an avatar tile in Compose, sized by the avatar's diameter resource and rendered through
 * the shared Avatar component.
 */
package com.obtavo.sdui.tile.avatar

import androidx.compose.ui.res.dimensionResource
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.sdui.tile.TileView
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal class AvatarTileView : TileView() {

    override fun handles(viewState: TileViewModel): Boolean =
        viewState is AvatarTileViewState

    /**
     * Like Render, casts unchecked: passing a state for which handles is false throws
     * ClassCastException.
     */
    @Composable
    override fun measure(viewState: TileViewModel): Dp? =
        dimensionResource((viewState as AvatarTileViewState).avatarTile.avatarSize.diameter)

    @Composable
    override fun Render(
        viewState: TileViewModel,
        onViewAction: ((ViewAction) -> Unit)?,
        onViewEvent: (ViewEvent) -> Unit
    ) {
        val avatarTile = (viewState as AvatarTileViewState).avatarTile
        // The tile's onViewAction callback, possibly null, becomes the avatar's event handler.
        Avatar(
            avatarContent = avatarTile.avatarContent,
            avatarSize = avatarTile.avatarSize,
            border = avatarTile.avatarBorder,
            badge = avatarTile.avatarOverlayBadge,
            onEvent = onViewAction
        )
    }
}
