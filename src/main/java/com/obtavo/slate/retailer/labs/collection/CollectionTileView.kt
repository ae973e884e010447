/*
 * Draws one collection tile as a clickable column holding an image, a one-line title, a one-line
 * item text and, only when freeDisplayText is set, a third line. Any tap sends
 * CollectionTileTapped with the tile id and a flag taken from that same nullable field, so the
 * flag is true exactly when the third line is shown.
 */
package com.obtavo.slate.retailer.labs.collection

import com.obtavo.kmp.slate.typography.Typography
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.tokens.LocalColors
import com.obtavo.kmp.slate.typography.Typography as SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.product.ProductImage
import com.obtavo.slate.utils.noRippleClickable
import com.obtavo.viewcore.resource.resolve

/**
 * Holds no state of its own: everything it shows comes from viewState, and taps are passed up
 * through onViewEvent instead of being handled here.
 */
@Composable
fun renderTile(
    viewState: CollectionTileViewState,
    onViewEvent: (CollectionViewEvent) -> Unit,
) {
    // Ripple indication only when forced; otherwise the tile is clickable without one.
    val clickableModifier = if (viewState.forceEnableRipple) {
        // The interaction source is remembered so the same instance is kept across recompositions;
        // the event built here matches the one in the other branch, so a change to its payload
        // must be made in both.
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            onClick = {
                onViewEvent(
                    CollectionViewEvent.CollectionTileTapped(
                        collectionTileId = viewState.collectionTileId,
                        isFreeDisplayCollection = viewState.freeDisplayText != null
                    )
                )
            }
        )
    } else {
        Modifier.noRippleClickable {
            onViewEvent(
                CollectionViewEvent.CollectionTileTapped(
                    collectionTileId = viewState.collectionTileId,
                    isFreeDisplayCollection = viewState.freeDisplayText != null
                )
            )
        }
    }
    Column(
        modifier = clickableModifier
    ) {
        // Sizes the inner column to its children's minimum intrinsic height instead of the height
        // offered by the parent.
        Column(
            modifier = Modifier
                .height(IntrinsicSize.Min),
        ) {
            ProductImage(
                productImage = viewState.image,
                imageSize = null,
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
            // Long titles are cut to a single line ending in an ellipsis, so tiles keep the same
            // text height.
            Text(
                text = viewState.titleText.resolve(),
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
                color = LocalColors.current.coreTextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.product_tile_tiny_spacing)))
            Text(
                text = viewState.itemText.resolve(),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = LocalColors.current.coreTextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // If freeDisplayText is null, the tile has two text lines and the tap flag is false;
            // otherwise a spacer and a market-coloured line are added.
            viewState.freeDisplayText?.let {
                Spacer(Modifier.height(dimensionResource(R.dimen.product_tile_tiny_spacing)))
                Text(
                    text = it.resolve(),
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                    color = LocalColors.current.coreIconMarket,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}
