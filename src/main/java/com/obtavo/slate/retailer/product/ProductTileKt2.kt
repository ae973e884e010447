package com.obtavo.slate.retailer.product

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.inlineimagetext.InlineImageText
import com.obtavo.retailer.R
import com.obtavo.slate.text.Label
import com.obtavo.slate.utils.performantNoRippleClickable
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.resolve

@Composable
fun ProductTile(
    modifier: Modifier = Modifier,
    viewState: VerticalProductTileViewState,
    onViewEvent: (VerticalProductTileViewEvent) -> Unit,
    isCompact: Boolean,
    imageOptimizationStrategy: ImageData.OptimizationStrategy = ImageData.OptimizationStrategy.DeviceBounds(),
    onCardClick: (() -> Unit)? = null,
    onSaveButtonClick: ((ViewEvent) -> Unit)? = null,
) {
    // Compact tiles stretch to the parent width. Otherwise the width is fixed to the large image
    // size, and this modifier also bounds the Column below.
    val imageModifier = if (isCompact) {
        Modifier
            .wrapContentHeight()
            .fillMaxWidth()
    } else {
        Modifier.width(dimensionResource(R.dimen.product_tile_image_size_large))
    }
    // Saved tiles get a ripple and unsaved tiles use the no-ripple clickable. Both branches report
    // the same click event before invoking onCardClick.
    val clickModifier = if (viewState.isSaved) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
        ) {
            onViewEvent(VerticalProductTileViewEvent.OnClickViewEvent(viewState.productTileId))
            onCardClick?.invoke()
        }
    } else {
        Modifier.performantNoRippleClickable {
            onViewEvent(VerticalProductTileViewEvent.OnClickViewEvent(viewState.productTileId))
            onCardClick?.invoke()
        }
    }

    Box(
        modifier = modifier
            .then(imageModifier)
            .onVisibilityChanged {
                // Each visibility change is reported with the tile id, so the consumer can tell
                // which tile entered or left view.
                onViewEvent(
                    VerticalProductTileViewEvent.VisibleElementChanged(
                        viewState.productTileId,
                        it,
                    )
                )
            },
        contentAlignment = Alignment.TopCenter,
    ) {
        Column(
            modifier = imageModifier
                .then(clickModifier),
        ) {
            Box {
                ProductImage(
                    viewState.productTileImage,
                    if (isCompact) null else ProductImageSize.LARGE,
                    imageAspectRatio = viewState.imageAspectRatio,
                    imageContentScale = viewState.imageContentScale,
                    optimizationStrategy = imageOptimizationStrategy,
                    onImageLoadError = onSaveButtonClick,
                )
                // Declared after the image in the same Box, so decorations draw on top of it. The
                // callback ignores its argument and always reports a save click for this tile.
                DecorationBox(
                    viewState.productTileDecorations,
                    viewState.isSaveSelected,
                    if (isCompact) null else dimensionResource(R.dimen.product_tile_image_size_large),
                    { _ ->
                        onViewEvent(VerticalProductTileViewEvent.OnSaveButtonClickedViewEvent(viewState.productTileId))
                    },
                    viewState.imageAspectRatio,
                )
            }
            // The spacer sits inside let, so a null value leaves no extra gap. Each optional row
            // brings its own leading spacer.
            viewState.inlineImageText?.let {
                ProductTileSpacer()
                InlineImageText(it)
            }
            ProductTileSpacer()
            Label(
                text = viewState.productName.resolve(),
            )
            ProductTileSpacer()
            ProductDetailsColorText(
                viewState.productDetailsText,
            )
            viewState.shippingText?.let {
                ProductTileSpacer()
                ProductShippingText(it.resolve())
            }
            ProductTileSpacer()
            ProductTileActions(
                Modifier.fillMaxWidth(),
                viewState.actionsText,
                dimensionResource(R.dimen.product_tile_image_size_large),
                viewState.actionsState,
                { onViewEvent(VerticalProductTileViewEvent.OnAddClickViewEvent(viewState.productTileId)) },
                { onViewEvent(VerticalProductTileViewEvent.OnIncrementViewEvent(viewState.productTileId)) },
                { onViewEvent(VerticalProductTileViewEvent.OnDecrementViewEvent(viewState.productTileId)) },
                { onViewEvent(VerticalProductTileViewEvent.OnCollapseViewEvent(viewState.productTileId)) },
            )
            viewState.primaryPromoText?.let {
                ProductTileSpacer()
                ProductPromoText(it.resolve())
            }
            // The trailing spacer is added only on request, so tiles can end flush with their
            // content.
            if (viewState.hasBottomPadding) {
                ProductTileSpacer()
            }
        }
        // Overlay shown over the tile while the actions are expanded
        AnimatedVisibility(
            visible = viewState.actionsState is ProductTileActionsState.Expanded,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // This Box is declared after the Column, so it draws above it and fills the tile's
            // bounds.
            Box(modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * This is the single vertical gap used between tile rows.
 */
@Composable
fun ProductTileSpacer() {
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
}
