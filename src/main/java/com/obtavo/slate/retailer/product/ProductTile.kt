/*
 * Draws a horizontal product tile from a HorizontalProductTileViewState and turns every user
 * action on it into a ProductTileViewEvent passed to onViewEvent. The view state flows one way
 * into the layout. On the left is an image with a save overlay. On the right is a column of name,
 * shipping, price, details, promo badge and quantity selector, with a divider below. Each event
 * carries the same productTileId, so the receiver can map it back to the tile, and a translucent
 * layer fades in over the tile while quick-add is expanded.
 */
package com.obtavo.slate.retailer.product

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.labs.tilebadge.TileBadge
import com.obtavo.slate.retailer.labs.tilebadge.model.TileBadgeModel
import com.obtavo.slate.text.Label
import com.obtavo.slate.utils.performantNoRippleClickable
import com.obtavo.viewcore.resource.stringResource

@Composable
fun ProductTile(viewState: HorizontalProductTileViewState, onViewEvent: (ProductTileViewEvent) -> Unit) {
    // Read once so every callback below, including the visibility one, reports the same tile id.
    val productTileId = viewState.productTileId
    val maxPaddingInPx = dimensionResource(R.dimen.product_tile_padding)

    // Min intrinsic height makes the Box as tall as its content, so the fillMaxSize overlay at the
    // end covers the tile rather than all the space offered. Each change in the tile's visible
    // share is forwarded as a VisibleElementChanged event with that percent.
    Box(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .onVisibilityChanged { newVisibilityPercent ->
                onViewEvent(
                    ProductTileViewEvent.VisibleElementChanged(
                        productTileId,
                        newVisibilityPercent
                    )
                )
            }

    ) {

        // Only some tiles show a ripple on click; the others use the cheaper no-ripple clickable.
        val clickModifier = if (viewState.forceEnableRipple) {
            // The interaction source is remembered so it survives recomposition and the ripple
            // keeps its press state.
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = { onViewEvent(ProductTileViewEvent.OnClickViewEvent(productTileId)) }
            )
        } else {
            Modifier.performantNoRippleClickable {
                onViewEvent(ProductTileViewEvent.OnClickViewEvent(productTileId))
            }
        }

        // There is no bottom padding here: the inner Row supplies the bottom gap, so the Divider
        // sits flush with the tile's lower edge.
        Column(
            modifier = clickModifier.padding(start = maxPaddingInPx, top = maxPaddingInPx, end = maxPaddingInPx)
        ) {
            // Min intrinsic height sets the row to the taller of the image and the text column,
            // which the fillMaxHeight column and the weighted spacer below rely on.
            Row(
                modifier = Modifier
                    .padding(bottom = dimensionResource(R.dimen.product_tile_padding))
                    .height(IntrinsicSize.Min)
            ) {
                // The overlay is drawn after the image, so it stacks on top of it.
                Box {
                    ProductImage(
                        productImage = viewState.productTileImage,
                        imageSize = ProductImageSize.SMALL,
                        aspectRatio = viewState.imageAspectRatio,
                        contentScale = viewState.imageContentScale
                    )
                    // The overlay gets the same aspect ratio and the small image size used above.
                    // Its callback argument is ignored, and any save tap becomes
                    // OnSaveButtonClickedViewEvent.
                    ProductTileOverlay(
                        viewState.productTileDecorations,
                        viewState.isSaved,
                        dimensionResource(R.dimen.product_tile_image_size_small),
                        { _ -> onViewEvent(ProductTileViewEvent.OnSaveButtonClickedViewEvent(productTileId)) },
                        viewState.imageAspectRatio
                    )
                }
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.product_tile_padding)))
                Column(modifier = Modifier.fillMaxHeight()) {
                    Label(stringResource(viewState.productName))
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.product_tile_tiny_spacing)))
                    // When shipping text is null, both it and its trailing spacer are skipped, so
                    // the price follows the name's spacer directly.
                    viewState.shippingText?.let {
                        ProductText(stringResource(it))
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.product_tile_tiny_spacing)))
                    }
                    renderModel(viewState.productPriceModel)
                    // The details spacer comes before the text, unlike the shipping one, so with
                    // no details the price is followed only by the fixed spacer below.
                    viewState.productDetailsText?.let {
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.product_tile_tiny_spacing)))
                        ProductDetailsColorText(it)
                    }
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.product_tile_tiny_spacing)))
                    viewState.promoBadge?.let { tileBadgeViewState ->
                        TileBadge(model = TileBadgeModel(tileBadgeViewState.text, tileBadgeViewState.theme))
                    }
                    // Takes all remaining height and pushes the quantity selector to the bottom.
                    // For example, if the image is taller than the text, this gap grows so the
                    // selector lines up with the image's bottom.
                    Spacer(modifier = Modifier.weight(1f))
                    // A null selector state renders nothing, and each selector callback becomes
                    // its own event for this tile.
                    viewState.quantitySelectorViewState?.let {
                        QuantitySelector(
                            quantitySelectorViewState = it,
                            width = dimensionResource(R.dimen.product_tile_horizontal_quantity_selector_width),
                            onCollapsedQuantitySelectorTapped = { onViewEvent(ProductTileViewEvent.OnCollapsedQuantitySelectorClickedViewEvent(productTileId)) },
                            onQuickAddIncrement = { onViewEvent(ProductTileViewEvent.OnQuickAddIncrementViewEvent(productTileId)) },
                            onQuickAddDecrement = { onViewEvent(ProductTileViewEvent.OnQuickAddDecrementViewEvent(productTileId)) },
                            onExpandedQuickAddLostFocus = { onViewEvent(ProductTileViewEvent.OnExpandedQuickAddLostFocus(productTileId)) }
                        )
                    }
                }
            }
            Divider(color = colorResource(R.color.border_muted))
        }

        // Overlay shown over the tile while the quantity selector is expanded.
        AnimatedVisibility(
            visible = viewState.quantitySelectorViewState is ProductQuantityState.QuickAddExpanded,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // White at 60% alpha fills the whole Box and dims the tile beneath. A null selector
            // state fails the QuickAddExpanded check, so this layer stays hidden.
            Box(modifier = Modifier.fillMaxSize().background(Color.White.copy(alpha = 0.6f)))
        }

    }

}
