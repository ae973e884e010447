/*
 * Renders a product card as a Compose layout: an image with optional corner decorations drawn over
 * it, then a column of name, price and optional rows. Every user action is sent through
 * onViewEvent as an event that carries the tile's productTileId. Card clicks report
 * OnClickViewEvent first and then call onCardClick if one is given, and visibility changes of the
 * outer Box report VisibleElementChanged. A fading overlay covers the tile while the quantity
 * selector is in its expanded quick-add state.
 */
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
    // Compact tiles fill the available width and size their height to the content, while other
    // tiles get a fixed width from the large image dimension; this modifier is applied to both the
    // outer Box and the Column.
    val imageModifier = if (isCompact) {
        Modifier
            .wrapContentHeight()
            .fillMaxWidth()
    } else {
        Modifier.width(dimensionResource(R.dimen.product_tile_image_size_large))
    }
    // Comparing with true treats a null isSaved like false, so only a saved tile gets ripple
    // feedback and all others use the no-ripple click.
    val clickModifier = if (viewState.isSaved == true) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
        ) {
            // The view event is sent before onCardClick runs, so the listener always sees the
            // click before the optional callback.
            onViewEvent(VerticalProductTileViewEvent.OnClickViewEvent(viewState.productTileId))
            onCardClick?.invoke()
        }
    } else {
        Modifier.performantNoRippleClickable {
            onViewEvent(VerticalProductTileViewEvent.OnClickViewEvent(viewState.productTileId))
            onCardClick?.invoke()
        }
    }

    // The caller's modifier comes first, then the image sizing, so any caller constraints are
    // applied ahead of the tile's own width rules.
    Box(
        modifier = modifier
            .then(imageModifier)
            .onVisibilityChanged {
                // The value from onVisibilityChanged is forwarded together with the tile id, so
                // the listener can tell which tile changed.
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
                // Compact tiles pass a null size and large tiles pass LARGE; aspect ratio and
                // content scale always come from the view state.
                ProductImage(
                    viewState.productTileImage,
                    if (isCompact) null else ProductImageSize.LARGE,
                    aspectRatio = viewState.imageAspectRatio,
                    contentScale = viewState.imageContentScale,
                    optimizationStrategy = imageOptimizationStrategy,
                )
                // Declared after the image in the same Box, so decorations draw on top of it.
                viewState.productTileDecorations?.topStart?.let {
                    Decoration(it, Modifier.align(Alignment.TopStart))
                }
                viewState.productTileDecorations?.bottom?.let {
                    // The bottom decoration is placed at BottomStart, so it sits in the lower-left
                    // corner rather than centred.
                    Decoration(it, Modifier.align(Alignment.BottomStart))
                }
            }
            // Each optional row brings its own leading spacer, so a null value leaves no extra gap.
            ProductTileSpacer()
            Label(viewState.productName.resolve())
            ProductTileSpacer()
            renderModel(viewState.productPriceModel)
            viewState.productDetailsText?.let {
                ProductTileSpacer()
                ProductDetailsColorText(it)
            }
            viewState.shippingText?.let {
                ProductTileSpacer()
                ProductText(it.resolve())
            }
            viewState.quantitySelectorViewState?.let {
                ProductTileSpacer()
                // The four lambdas map collapsed click, increment, decrement and lost focus to
                // separate events, each tagged with the same tile id.
                QuantitySelector(
                    it,
                    { onViewEvent(VerticalProductTileViewEvent.OnCollapsedQuantitySelectorClickedViewEvent(viewState.productTileId)) },
                    { onViewEvent(VerticalProductTileViewEvent.OnQuickAddIncrementViewEvent(viewState.productTileId)) },
                    { onViewEvent(VerticalProductTileViewEvent.OnQuickAddDecrementViewEvent(viewState.productTileId)) },
                    { onViewEvent(VerticalProductTileViewEvent.OnExpandedQuickAddLostFocus(viewState.productTileId)) },
                )
            }
            viewState.primaryPromoText?.let {
                ProductTileSpacer()
                InlineImageText(model = it)
            }
            viewState.secondaryPromoText?.let {
                ProductTileSpacer()
                SubduedText(it.resolve())
            }
            // This adds a trailing gap only when the view state asks for one; the last row
            // otherwise ends flush with the Column.
            if (viewState.hasBottomPadding) {
                ProductTileSpacer()
            }
        }
        // Overlay shown over the tile while the quick add is expanded
        AnimatedVisibility(
            visible = viewState.quantitySelectorViewState is ProductQuantityState.QuickAddExpanded,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // fillMaxSize makes this Box take the outer Box's full bounds, and because it is
            // declared after the Column, it draws on top of the whole card.
            Box(modifier = Modifier.fillMaxSize())
        }
    }
}

@Composable
fun ProductTileSpacer() {
    // The height comes from the xs dimension, so changing that resource changes every gap in the
    // tile at once.
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
}
