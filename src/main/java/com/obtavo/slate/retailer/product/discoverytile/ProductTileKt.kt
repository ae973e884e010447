/*
 * Draws one discovery product tile: an outer Box sized either to the parent's full width or to a
 * fixed extra-large width, holding a clickable Column with the image, its overlay and the quantity
 * selector stacked together, then the name, the price and optional text rows. Every user action
 * becomes a ProductTileViewEvent carrying the tile's id and goes to onViewEvent. The function
 * keeps no state of its own apart from the remembered interaction sources for the ripple
 * clickables. Optional rows appear only when their view-state field is non-null, and each is
 * preceded by ProductTileSpacer.
 */
package com.obtavo.slate.retailer.product.discoverytile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.image.ImageData.OptimizationStrategy
import com.obtavo.faireui.inlineimagetext.InlineImageText
import com.obtavo.faireui.tokens.LocalColors
import com.obtavo.kmp.slate.color.toComposeColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.product.ProductImage
import com.obtavo.slate.retailer.product.ProductImageSize
import com.obtavo.slate.retailer.product.ProductOptions
import com.obtavo.slate.retailer.product.ProductQuantityState
import com.obtavo.slate.retailer.product.ProductTileOverlay
import com.obtavo.slate.retailer.product.onVisibilityChanged
import com.obtavo.slate.retailer.product.renderModel
import com.obtavo.slate.retailer.product.QuantitySelectorRow
import com.obtavo.slate.text.Label
import com.obtavo.slate.utils.performantNoRippleClickable
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.resource.stringResource

@Composable
fun ProductTile(
    modifier: Modifier = Modifier,
    viewState: DiscoveryProductTileViewState,
    onViewEvent: (ProductTileViewEvent) -> Unit,
    fullWidthImage: Boolean,
    optimizationStrategy: OptimizationStrategy = OptimizationStrategy.DeviceBounds(),
    onImageEvent: ((ViewAction) -> Unit)? = null
) {
    // The id is read once and attached to every event, so a receiver handling many tiles can tell
    // which one raised it.
    val id = viewState.productTileId

    // The same width modifier is applied to both the outer Box and the inner Column, so the two
    // always share one width.
    val imageTileModifier = if (fullWidthImage) {
        Modifier.fillMaxWidth()
    } else {
        Modifier.width(dimensionResource(R.dimen.product_tile_image_size_extra_large))
    }

    // wrapContentHeight lets the tile grow with however many optional rows are present, and each
    // visibility change of the outer Box is forwarded as VisibleElementChanged.
    Box(
        modifier = modifier
            .then(imageTileModifier)
            .wrapContentHeight()
            .onVisibilityChanged { value ->
                onViewEvent(ProductTileViewEvent.VisibleElementChanged(id, value))
            },
        contentAlignment = Alignment.TopCenter
    ) {
        // forceEnableRipple selects a standard clickable with a ripple. Only the no-ripple branch
        // skips taps while the quick-add selector is expanded; the ripple branch always sends
        // OnClickViewEvent.
        val tileClickModifier = if (viewState.forceEnableRipple) {
            // remember keeps one MutableInteractionSource instance across recompositions instead
            // of creating a new one on each pass.
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = { onViewEvent(ProductTileViewEvent.OnClickViewEvent(id)) }
            )
        } else {
            Modifier.performantNoRippleClickable {
                // Taps on the tile are ignored while the quantity selector is in its expanded state
                if (viewState.quantitySelectorViewState !is ProductQuantityState.QuickAddExpanded) {
                    onViewEvent(ProductTileViewEvent.OnClickViewEvent(id))
                }
            }
        }

        // The tile click sits on the whole Column, so taps on the image or the text rows raise
        // OnClickViewEvent. The exception is the brand name, which has its own clickable and sends
        // its own event.
        Column(modifier = imageTileModifier.then(tileClickModifier)) {
            // The children of this Box draw in order, so the overlay and the quantity selector are
            // painted on top of the image.
            Box {
                // Full-width tiles pass a null size instead of EXTRA_LARGE. The same
                // imageAspectRatio is also handed to the overlay so both use one ratio.
                ProductImage(
                    viewState.productTileImage,
                    if (fullWidthImage) null else ProductImageSize.EXTRA_LARGE,
                    aspectRatio = viewState.imageAspectRatio,
                    contentScale = viewState.imageContentScale,
                    optimizationStrategy = optimizationStrategy,
                    onEvent = onImageEvent
                )
                // This mirrors the width choice made for imageTileModifier: null for full width,
                // otherwise the same extra-large dimension.
                val overlayWidth = if (fullWidthImage) {
                    null
                } else {
                    dimensionResource(R.dimen.product_tile_image_size_extra_large)
                }
                // The save callback ignores its argument and only emits
                // OnSaveButtonClickedViewEvent. isSaved is passed in for display, not changed
                // here.
                ProductTileOverlay(
                    viewState.productTileDecorations,
                    viewState.isSaved,
                    overlayWidth,
                    { _ -> onViewEvent(ProductTileViewEvent.OnSaveButtonClickedViewEvent(id)) },
                    viewState.imageAspectRatio
                )
                // The row is aligned to BottomEnd inside the image Box with xs padding, so it sits
                // over the image's lower corner. Each of its four callbacks maps to its own event
                // type.
                QuantitySelectorRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomEnd)
                        .padding(dimensionResource(R.dimen.xs)),
                    state = viewState.quantitySelectorViewState,
                    onCollapsedQuantitySelectorTapped = {
                        onViewEvent(ProductTileViewEvent.OnCollapsedQuantitySelectorClickedViewEvent(id))
                    },
                    onQuickAddIncrement = { onViewEvent(ProductTileViewEvent.OnQuickAddIncrementViewEvent(id)) },
                    onQuickAddDecrement = { onViewEvent(ProductTileViewEvent.OnQuickAddDecrementViewEvent(id)) },
                    onExpandedQuickAddLostFocus = {
                        onViewEvent(ProductTileViewEvent.OnExpandedQuickAddLostFocus(id))
                    }
                )
            }
            // The name and the price are always shown, with a fixed xs gap before the name and an
            // xxs gap before the price.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
            Label(stringResource(viewState.productName))
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xxs)))
            renderModel(viewState.productPriceModel)
            // The optional rows follow in a fixed order: options, brand name, brand minimum,
            // insider promo, brand promo, promoted text. Any row whose field is null is skipped
            // together with its spacer.
            viewState.productOptionsViewState?.let {
                ProductTileSpacer()
                ProductOptions(it, onImageEvent)
            }
            viewState.brandName?.let {
                ProductTileSpacer()
                val text = stringResource(it)
                val style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                val color = LocalColors.current.coreTextDefault
                // This uses the same ripple choice as the tile, but a tap here emits
                // OnBrandNameClickedViewEvent instead of the tile click, with no quick-add check.
                val brandNameModifier = if (viewState.forceEnableRipple) {
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = { onViewEvent(ProductTileViewEvent.OnBrandNameClickedViewEvent(id)) }
                    )
                } else {
                    Modifier.performantNoRippleClickable {
                        onViewEvent(ProductTileViewEvent.OnBrandNameClickedViewEvent(id))
                    }
                }
                // The brand name is held to one underlined line and ellipsized when too long.
                Text(
                    text = text,
                    modifier = brandNameModifier,
                    color = color,
                    textDecoration = TextDecoration.Underline,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = style
                )
            }
            // The brand minimum row has no click handling and uses the default text colour.
            viewState.brandMinimumText?.let {
                ProductTileSpacer()
                val text = stringResource(it)
                val style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                Text(
                    text = text,
                    color = LocalColors.current.coreTextDefault,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = style
                )
            }
            viewState.insiderPromoText?.let {
                ProductTileSpacer()
                InlineImageText(it)
            }
            // The brand promo carries both its own text and its own colour, converted with
            // toComposeColor rather than taken from LocalColors.
            viewState.brandPromoText?.let {
                ProductTileSpacer()
                val text = stringResource(it.text)
                val style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                Text(
                    text = text,
                    color = it.textColor.toComposeColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = style
                )
            }
            // The promoted text uses the smaller label style and the subdued colour, unlike the
            // paragraph-style rows above it.
            viewState.promotedText?.let {
                ProductTileSpacer()
                val text = stringResource(it)
                val style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle()
                Text(
                    text = text,
                    color = LocalColors.current.coreTextSubdued,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = style
                )
            }
        }
    }
}

/**
 * Provides the vertical gap placed before each optional row, with its height taken from
 * product_tile_tiny_spacing.
 */
@Composable
fun ProductTileSpacer() {
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.product_tile_tiny_spacing)))
}
