/*
 * Renders one product tile as a clickable column: the product image with its decorations overlay
 * and quantity selector stacked on it, then the name, the price and up to three optional lines for
 * options, case size and availability. Each user interaction becomes a ProductTileViewEvent
 * carrying the tile's productTileId and goes to onViewEvent, while image and option actions go to
 * the optional onViewAction. The fillImage flag picks one width modifier that sizes both the outer
 * Box and the inner Column, so the visibility-reporting area and the click area share a width.
 * Taps on the tile body are dropped in the QuickAddExpanded quantity state unless
 * forceEnableRipple is set.
 */
package com.obtavo.slate.retailer.product.evaluatetile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.kmp.slate.color.toComposeColor
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.product.ProductImage
import com.obtavo.slate.retailer.product.ProductImageSize
import com.obtavo.slate.retailer.product.ProductOptions
import com.obtavo.slate.retailer.product.ProductQuantityState
import com.obtavo.slate.retailer.product.ProductTileOverlay
import com.obtavo.slate.retailer.product.QuantitySelectorRow
import com.obtavo.slate.retailer.product.onVisibilityChanged
import com.obtavo.slate.retailer.product.renderModel
import com.obtavo.slate.text.Label
import com.obtavo.slate.utils.performantNoRippleClickable
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.resource.stringResource

/**
 * Stateless tile: it reads everything from viewState and reports changes only through the
 * callbacks, so the caller must feed back an updated viewState for anything to change on screen.
 */
@Composable
fun ProductTile(
    modifier: Modifier = Modifier,
    viewState: EvaluateProductTileViewState,
    onViewEvent: (ProductTileViewEvent) -> Unit,
    fillImage: Boolean,
    optimizationStrategy: ImageData.OptimizationStrategy = ImageData.OptimizationStrategy.DeviceBounds(),
    onViewAction: ((ViewAction) -> Unit)? = null,
) {
    // Read once and captured by every event lambda below, so each event names the tile that
    // produced it.
    val productTileId = viewState.productTileId

    // Fill the available width, or use the extra large image width
    val sizedModifier = if (fillImage) {
        Modifier.fillMaxWidth()
    } else {
        Modifier.width(dimensionResource(R.dimen.product_tile_image_size_extra_large))
    }
    // The caller's modifier comes first, then the chosen width, then wrapContentHeight. The
    // visibility callback forwards each percentage it receives to onViewEvent as
    // VisibleElementChanged.
    val visibilityModifier = modifier.then(sizedModifier).wrapContentHeight()
        .onVisibilityChanged { visibilityPercentInt ->
            onViewEvent(ProductTileViewEvent.VisibleElementChanged(productTileId, visibilityPercentInt))
        }

    Box(
        modifier = visibilityModifier,
        contentAlignment = Alignment.TopCenter
    ) {
        // The ripple branch emits OnClickViewEvent on every tap without checking the quantity
        // selector state. The interaction source is kept with remember so that it survives
        // recomposition.
        val sharedSizedClickModifier = if (viewState.forceEnableRipple) {
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = {
                    onViewEvent(ProductTileViewEvent.OnClickViewEvent(productTileId))
                }
            )
        } else {
            // Without the ripple, a tap emits OnClickViewEvent only when the quantity selector is
            // not QuickAddExpanded. This keeps a tap on the tile body from opening the product
            // while quick add is open.
            Modifier.performantNoRippleClickable(
                onClick = {
                    when (viewState.quantitySelectorViewState) {
                        is ProductQuantityState.QuickAddExpanded -> {
                            // Clicks are ignored in this quantity selector state
                        }
                        else -> {
                            onViewEvent(ProductTileViewEvent.OnClickViewEvent(productTileId))
                        }
                    }
                }
            )
        }
        // The same width modifier is reused here, so the clickable column is exactly as wide as
        // the outer Box.
        val sharedProductImageModifier = sizedModifier.then(sharedSizedClickModifier)

        Column(
            modifier = sharedProductImageModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Product image with its decorations and the quantity selector on top
            Box {
                // imageSize here and givenWidth in the overlay are both null when fillImage is
                // true and the extra-large size otherwise. This matches the width that
                // sizedModifier chose.
                ProductImage(
                    productImage = viewState.productTileImage,
                    imageSize = if (fillImage) null else ProductImageSize.EXTRA_LARGE,
                    aspectRatio = viewState.imageAspectRatio,
                    contentScale = viewState.imageContentScale,
                    optimizationStrategy = optimizationStrategy,
                    onEvent = onViewAction,
                )

                // Declared after the image inside the Box, so it is drawn on top of it. The save
                // callback ignores its argument and always emits OnSaveButtonClickedViewEvent for
                // this tile.
                ProductTileOverlay(
                    productTileDecorations = viewState.productTileDecorations,
                    isSaved = viewState.isSaved,
                    givenWidth = if (fillImage) null else dimensionResource(R.dimen.product_tile_image_size_extra_large),
                    onSaveClicked = { _ -> onViewEvent(ProductTileViewEvent.OnSaveButtonClickedViewEvent(productTileId)) },
                    aspectRatio = viewState.imageAspectRatio,
                )

                // Declared last in the Box, so it draws above both the image and the overlay,
                // pinned to the bottom-end corner with xs padding. Each selector callback maps to
                // exactly one tile event.
                QuantitySelectorRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomEnd)
                        .padding(dimensionResource(R.dimen.xs)),
                    state = viewState.quantitySelectorViewState,
                    onCollapsedQuantitySelectorTapped = { onViewEvent(ProductTileViewEvent.OnCollapsedQuantitySelectorClickedViewEvent(productTileId)) },
                    onQuickAddIncrement = { onViewEvent(ProductTileViewEvent.OnQuickAddIncrementViewEvent(productTileId)) },
                    onQuickAddDecrement = { onViewEvent(ProductTileViewEvent.OnQuickAddDecrementViewEvent(productTileId)) },
                    onExpandedQuickAddLostFocus = { onViewEvent(ProductTileViewEvent.OnExpandedQuickAddLostFocus(productTileId)) },
                )
            }

            // The xs gap between image and name, followed by an xxs gap before the price, matches
            // the spacing in ProductTileSkeleton.
            Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
            Label(
                viewState.productName.stringResource(),
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.xxs)))
            // The price model is rendered by renderModel with no tile-specific styling.
            renderModel(viewState.productPriceModel)
            // Each optional section adds its ProductTileSpacer only when its value is non-null, so
            // a missing section leaves no gap.
            viewState.productOptionsViewState?.let { options ->
                ProductTileSpacer()
                ProductOptions(options, onViewAction)
            }
            viewState.caseSizeText?.let { caseSizeText ->
                ProductTileSpacer()
                // Case size text is limited to a single line and ellipsized when it is too long.
                Text(
                    text = caseSizeText.stringResource(),
                    color = LocalColorSystem.current.coreTextSubdued,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Typography.Sans.Paragraph.Regular.toTextStyle(),
                )
            }
            viewState.availabilityInfoText?.let { availabilityInfoText ->
                ProductTileSpacer()
                // Unlike the case size line, the availability text takes its color from the model
                // rather than from the subdued text color.
                Text(
                    text = availabilityInfoText.text.stringResource(),
                    color = availabilityInfoText.textColor.toComposeColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Typography.Sans.Paragraph.Regular.toTextStyle(),
                )
            }
        }
    }
}

/**
 * Used to space out the optional lines below the price.
 */
@Composable
fun ProductTileSpacer() {
    Spacer(
        Modifier.height(dimensionResource(R.dimen.product_tile_tiny_spacing))
    )
}
