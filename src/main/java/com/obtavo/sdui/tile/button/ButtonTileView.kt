/*
 * Draws a button tile in Compose as a square column: a centred icon, optionally over a filled
 * circle, with an optional title below. handles accepts only ButtonTileViewState and Render casts
 * to it, so Render must only receive states that handles accepted. A click on the tile reports a
 * TileOnClick event through onViewEvent.
 */
package com.obtavo.sdui.tile.button

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.retailer.R
import com.obtavo.sdui.actions.OnClickTarget
import com.obtavo.sdui.element.text.TextElement
import com.obtavo.sdui.tile.TileView
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

class ButtonTileView : TileView() {
    override fun handles(viewState: TileViewModel): Boolean {
        return viewState is ButtonTileViewState
    }

    @Composable
    override fun measure(viewState: TileViewModel): Dp {
        // Reports a fixed width of tileWidth, 164 dp, whatever the content.
        return tileWidth.dp
    }

    @Composable
    override fun Render(
        viewState: TileViewModel,
        onViewAction: ((action: ViewAction) -> Unit)?,
        onViewEvent: (event: ViewEvent) -> Unit,
    ) {
        val buttonViewState = viewState as ButtonTileViewState
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .padding(horizontal = dimensionResource(R.dimen.xs))
                .clickable {
                    onViewEvent(OnClickTarget.TileOnClick(viewState.placeholder))
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                contentAlignment = Alignment.Center,
            ) {
                // Box draws its children in order, so this 56 dp circle is drawn first and sits
                // behind the icon.
                buttonViewState.iconBackgroundColor?.let { backgroundColor ->
                    Box(
                        modifier = Modifier
                            .size(tileIconSize.dp)
                            .clip(CircleShape)
                            .background(
                                color = backgroundColor.resolveColor(),
                            ),
                    )
                }

                // Icon size comes from the xl dimension, independent of the 56 dp circle; the
                // content description is only set when one was provided.
                NotificationDotIcon(
                    icon = buttonViewState.icon,
                    size = dimensionResource(R.dimen.xl),
                    contentDescription = buttonViewState.contentDescription?.stringResource(),
                    tint = buttonViewState.iconColor.resolveColor()
                )
            }

            // Events from the title go to the same onViewEvent as the tile click.
            buttonViewState.title?.let {
                TextElement(
                    viewState = it,
                    modifier = Modifier.padding(vertical = dimensionResource(R.dimen.r)),
                    onViewEvent = onViewEvent
                )
            }
        }
    }

    companion object {
        const val tileWidth = 164f
        const val tileIconSize = 56f
    }
}
