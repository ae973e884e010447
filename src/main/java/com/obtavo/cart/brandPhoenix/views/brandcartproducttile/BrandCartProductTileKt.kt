/*
 * Draws one brand cart product tile in Compose from a BrandCartProductTileViewState. ProductTile
 * wraps TileContent in a swipe-to-dismiss container. TileContent puts the image beside a column
 * holding ProductInfo, the quantity selector row and ErrorBanner. ProductInfo sets ProductDetails
 * beside a right-aligned price column built by TitleWithSubtitle. Swipes, taps, quantity changes
 * and visibility changes become ProductTileEvent values through the caller's callback, each tagged
 * with the tile's productTileId. The only state kept here is the remembered interaction source, so
 * everything else is read from the view state on each recomposition.
 */
package com.obtavo.cart.brandPhoenix.views.brandcartproducttile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obtavo.cart.common.CartSwipeToDismiss
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailerbase.util.StyledText
import com.obtavo.slate.retailer.product.ProductBadge
import com.obtavo.slate.retailer.product.ProductImage as SlateProductImage
import com.obtavo.slate.retailer.product.ProductImageSize
import com.obtavo.slate.retailer.product.QuantitySelectorRow
import com.obtavo.slate.retailer.product.onVisibilityChanged
import com.obtavo.slate.text.Label
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.retailer.R

/**
 * Emits nothing when both nonReturnableText and cartItemIssueModel are null. Otherwise it stacks
 * the subdued non-returnable notice, then the critical issue message and a ghost button, each
 * followed by an xxs spacer. Tapping the button sends OnUpdateCartItemIssueTapped with this tile's
 * id.
 */
@Composable
fun ErrorBanner(
    viewState: BrandCartProductTileViewState,
    onEvent: (ProductTileEvent) -> Unit,
) {
    // The two fields are read once into locals so the null checks below smart-cast them for the
    // rest of the function.
    val nonReturnableText = viewState.nonReturnableText
    val cartItemIssueModel = viewState.cartItemIssueModel
    if (nonReturnableText != null || cartItemIssueModel != null) {
        Column {
            if (nonReturnableText != null) {
                // maxLines of Int.MAX_VALUE lets the notice wrap over as many lines as it needs
                // instead of being cut off.
                StyledText(
                    text = stringResource(nonReturnableText),
                    color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_SUBDUED, null).resolveColor(SlateColors),
                    maxLines = Int.MAX_VALUE,
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xxs)))
            }

            if (cartItemIssueModel != null) {
                StyledText(
                    text = cartItemIssueModel.message,
                    color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_CRITICAL, null).resolveColor(SlateColors),
                    maxLines = Int.MAX_VALUE,
                )

                Spacer(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.xxs)),
                )

                // The issue's own button text and state are copied into a fresh ButtonViewState
                // for the shared Button.
                val buttonState = cartItemIssueModel.buttonState
                Button(
                    viewState = ButtonViewState(text = buttonState.text, state = buttonState.state),
                    colors = ghostButtonColors(),
                    onClick = { onEvent(ProductTileEvent.OnUpdateCartItemIssueTapped(viewState.productTileId)) },
                )
            }
        }
    }
}

/**
 * The modifier goes to the inner TileContent, not to the swipe container. Dismissing by swipe
 * sends CartItemSwipedLeft with the tile id.
 */
@Composable
fun ProductTile(
    modifier: Modifier = Modifier,
    viewState: BrandCartProductTileViewState,
    onViewEvent: (ProductTileEvent) -> Unit,
) {
    CartSwipeToDismiss(
        onDismiss = { onViewEvent(ProductTileEvent.CartItemSwipedLeft(viewState.productTileId)) },
        content = {
            TileContent(
                modifier = modifier,
                onEvent = onViewEvent,
                viewState = viewState,
            )
        },
    )
}

/**
 * Right-aligned price text. When a subtitle is present, the title is drawn subdued and struck
 * through, and the subtitle goes below it in orange. For example, title "$20" with subtitle "$15"
 * shows a crossed-out $20 above an orange $15. Both branches use a single line with ellipsis.
 */
@Composable
fun TitleWithSubtitle(title: String, subtitle: String?) {
    Column(
        modifier = Modifier.wrapContentWidth(),
        horizontalAlignment = Alignment.End,
    ) {
        if (subtitle != null) {
            // The title is struck through when a subtitle is shown next to it
            val strikethroughStyle = SansTypography.SansParagraphRegular.toTextStyle()
                .copy(textDecoration = TextDecoration.LineThrough)
            Text(
                text = title,
                color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_SUBDUED, null).resolveColor(SlateColors),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = strikethroughStyle,
            )
            Text(
                text = subtitle,
                color = ColorValue.TokenColorValue(SlateColor.DECORATIVE_SHADE_ORANGE, null).resolveColor(SlateColors),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = SansTypography.SansParagraphRegular.toTextStyle(),
            )
        } else {
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = SansTypography.SansParagraphRegular.toTextStyle(),
            )

            // Only the branch without a subtitle adds this spacer under the lone title.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        }
    }
}

@Composable
fun ProductImage(image: ImageContent) {
    Box {
        SlateProductImage(
            productImage = image,
            imageSize = ProductImageSize.EXTRA_SMALL,
            aspectRatio = ProductBadge.SQUARE,
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Stacks the badge, name and optional lines with xxs spacing between them. Each optional
 * view-state field goes through stringResource only when it is non-null, via let, so a missing
 * field passes null text to StyledText.
 */
@Composable
fun ProductDetails(
    modifier: Modifier,
    viewState: BrandCartProductTileViewState,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xxs)),
    ) {
        // The badge text is null if badgeModel, its text or the inner text is null; any one
        // missing link yields null.
        StyledText(
            text = viewState.badgeModel?.text?.text?.let { stringResource(it) },
            color = ColorValue.TokenColorValue(SlateColor.DECORATIVE_SHADE_ORANGE, null).resolveColor(SlateColors),
            typography = SansTypography.SansParagraphMedium,
        )
        Label(stringResource(viewState.productName))
        StyledText(text = viewState.testerText?.let { stringResource(it) })
        StyledText(text = viewState.customizationText?.let { stringResource(it) })
        // Both detail lines are allowed unlimited lines, unlike the tester and customization
        // lines, which keep StyledText's default.
        StyledText(text = viewState.detailsLine1?.let { stringResource(it) }, maxLines = Int.MAX_VALUE)
        StyledText(text = viewState.detailsLine2?.let { stringResource(it) }, maxLines = Int.MAX_VALUE)
    }
}

/**
 * Puts product details on the left and price text on the right. The price column is measured
 * first, and the weight of 1f gives the details whatever width remains.
 */
@Composable
fun ProductInfo(
    viewState: BrandCartProductTileViewState,
) {
    // Product details and price
    Row {
        ProductDetails(
            modifier = Modifier.weight(1f),
            viewState = viewState,
        )

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.product_tile_tiny_spacing)))

        Column(
            horizontalAlignment = Alignment.End,
        ) {
            // The price column appears only when renderedOriginalTotal is non-null; that total
            // becomes the title. When renderedPromoTotal is also present, it becomes the subtitle
            // and the original total is struck through.
            viewState.renderedOriginalTotal?.let { promoText ->
                TitleWithSubtitle(
                    stringResource(promoText),
                    viewState.renderedPromoTotal?.let { stringResource(it) },
                )
            }
        }
    }
}

/**
 * Builds the tile body. It turns taps and visibility changes into events through action objects
 * made from onEvent and the tile id.
 */
@Composable
fun TileContent(
    modifier: Modifier,
    onEvent: (ProductTileEvent) -> Unit,
    viewState: BrandCartProductTileViewState,
) {
    val productItem = viewState.productTileImage
    // The modifier order matters. The background and clickable come before padding, so the fill
    // and the touch area both cover the 16dp inset. IntrinsicSize.Min sizes the row to its
    // children's minimum intrinsic height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_INVERSE, null).resolveColor(SlateColors)
            )
            .height(IntrinsicSize.Min)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = OnClickTileAction(onEvent, viewState.productTileId),
            )
            .padding(16.dp)
            .onVisibilityChanged(VisibleElementChangedAction(onEvent, viewState.productTileId)),
    ) {
        // Product image
        ProductImage(productItem)

        // Separates the image from the text column by the r dimension.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))

        Column {
            ProductInfo(viewState = viewState)
            // The selector has a fixed width from resources. Each of its four callbacks is bound
            // to this tile's id, so events from different tiles stay distinct.
            QuantitySelectorRow(
                modifier = Modifier.width(dimensionResource(R.dimen.product_tile_horizontal_quantity_selector_width)),
                state = viewState.quantitySelectorViewState,
                onCollapsedQuantitySelectorTapped = OnCollapsedQuantityClickAction(onEvent, viewState.productTileId),
                onQuickAddIncrement = OnQuickAddIncrementAction(onEvent, viewState.productTileId),
                onQuickAddDecrement = OnQuickAddDecrementAction(onEvent, viewState.productTileId),
                onExpandedQuickAddLostFocus = OnExpandedQuickAddLostFocusAction(onEvent, viewState.productTileId),
            )
            // Placed last in the column, so any notice or issue appears below the quantity
            // selector.
            ErrorBanner(viewState = viewState, onEvent = onEvent)
        }
    }
}
