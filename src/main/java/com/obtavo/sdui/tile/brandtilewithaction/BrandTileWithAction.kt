/*
 * Renders a brand tile inside ThemeProvider's token scope as a column of three parts: a square,
 * cropped brand image, a one-line brand name and an optional action button, separated by
 * dimension-resource spacers. The column is either as wide as its parent or a fixed dimension
 * wide. Two kinds of event can leave the tile. A tap on the tile body sends
 * OnClickTarget.TileOnClick with the tile id, but only when the state is clickable. A tap on the
 * button sends BrandTileWithActionTapActionButton, the one event the view model in this package
 * reacts to.
 */
package com.obtavo.sdui.tile.brandtilewithaction

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.sdui.actions.OnClickTarget
import com.obtavo.sdui.element.button.ButtonElement
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.images.ImageEventDispatcher
import com.obtavo.viewcore.resource.stringResource

/**
 * Representative View for [BrandTileWithActionViewState].
 *
 * @param fullWidth indicate whether the tile should take up the full available width; otherwise the
 * tile uses `brand_tile_with_action_width`.
 */
@Composable
fun BrandTileWithAction(
    viewState: BrandTileWithActionViewState,
    fullWidth: Boolean,
    onViewAction: ((ViewAction) -> Unit)? = null,
    onViewEvent: (ViewEvent) -> Unit
) = ThemeProvider.ProvideFaireTokens {
    val colorSystem = LocalColorSystem.current
    val width = dimensionResource(R.dimen.brand_tile_with_action_width)
    // fullWidth takes precedence, and the brand_tile_with_action_width dimension applies only when
    // it is false.
    val modifierWidth = if (fullWidth) {
        Modifier.fillMaxWidth()
    } else {
        Modifier.width(width)
    }
    Column(
        modifier = modifierWidth
            .let {
                // Without isClickable no clickable modifier is attached, so taps on the tile body
                // give no ripple and send no TileOnClick, while the button still works.
                if (viewState.isClickable) {
                    it.clickable { onViewEvent(OnClickTarget.TileOnClick(viewState.id)) }
                } else {
                    it
                }
            },
        horizontalAlignment = Alignment.Start
    ) {
        // When onViewAction is null no dispatcher is built, so the image gets no load callbacks.
        val imageListener = onViewAction?.let { ImageEventDispatcher(it) }
        // aspectRatio(1f) on a full-width image makes it a square as wide as the tile, and the
        // placeholder drawable is used both while loading and on error.
        viewState.brandImage.image.render(
            data = ImageData(
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                placeHolder = R.drawable.placeholder,
                error = R.drawable.placeholder,
                imageLoadCallbacks = imageListener
            )
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.s)))

        // Limiting the name to one line with an ellipsis keeps long brand names from changing the
        // tile's height.
        Text(
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.xs)),
            text = stringResource(viewState.brandName),
            color = colorSystem.coreTextDefault,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
        )

        // The xs spacer sits inside the let, so a tile without a button has only the two s spacers
        // around the name.
        viewState.buttonElement?.let {
            Spacer(
                modifier = Modifier.height(dimensionResource(id = R.dimen.xs))
            )
            ButtonElement(
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.xs)),
                viewState = it,
                onViewEvent = onViewEvent,
                onClick = {
                    onViewEvent(BrandTileWithActionTapActionButton(it.id))
                }
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.s)))
    }
}
