/*
 * Draws an image tile as a full-width clickable column, with the image on top and an optional
 * title below. The variant sets the image's padding, clip shape, horizontal alignment and aspect
 * ratio. A click anywhere on the column sends TileOnClick with the tile id through onViewEvent,
 * and the image element also gets onViewAction and onViewEvent.
 */
package com.obtavo.sdui.tile.image

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.retailer.R
import com.obtavo.sdui.actions.OnClickTarget
import com.obtavo.sdui.element.image.RenderImageElement
import com.obtavo.sdui.element.text.TextElement
import com.obtavo.slate.utils.addIfNotNull
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun ImageTile(
    modifier: Modifier = Modifier,
    viewState: ImageTileViewState,
    onViewAction: ((ViewAction) -> Unit)?,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // This spacing becomes horizontal padding on the image only, never on the title.
    val spacing = dimensionResource(id = viewState.variant.spacingRes)
    // Circle variants clip to a circle and center their children. The others give a null shape, so
    // addIfNotNull skips the clip, and they align to start. The when covers every subclass of the
    // sealed class, so a new variant must be added here.
    val (shape, alignment) = when (viewState.variant) {
        ImageTileVariant.CircleTile,
        ImageTileVariant.SmallCircleTile,
        -> Pair(CircleShape, Alignment.CenterHorizontally)

        ImageTileVariant.SquareTile,
        ImageTileVariant.PortraitTile,
        ImageTileVariant.LandscapeTile,
        -> Pair(null, Alignment.Start)
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onViewEvent(OnClickTarget.TileOnClick(tileId = viewState.id)) },
        horizontalAlignment = alignment,
    ) {
        Box {
            RenderImageElement(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing)
                    .addIfNotNull(shape) { clip(it) }
                    .aspectRatio(ratio = viewState.variant.aspectRatio),
                viewState = viewState.image,
                onViewEvent = onViewEvent,
                onViewAction = onViewAction,
                contentScale = ContentScale.Crop,
            )
        }
        // The fixed xs gap is added even when belowImageTitle is null.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))
        viewState.belowImageTitle?.let { title ->
            TextElement(
                viewState = title,
                modifier = Modifier.fillMaxWidth(),
                onViewEvent = onViewEvent,
            )
        }
    }
}
