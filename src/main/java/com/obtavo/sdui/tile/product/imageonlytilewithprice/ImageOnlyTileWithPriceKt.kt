/*
 * Draws the loaded image-only product tile: a square product image with a tinted overlay of tile
 * size on top and a one-line price badge in its bottom start corner. The outer Box makes the whole
 * tile clickable. Children of a Box are stacked in order, so the image is drawn first and the
 * overlay and badge sit above it. The price comes from LoadedTileState as a string resource
 * resolved at composition.
 */
package com.obtavo.sdui.tile.product.imageonlytilewithprice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.obtavo.faireui.badge.BadgeTheme
import com.obtavo.faireui.badge.CoreBadge
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.sdui.tile.product.ProductTileViewState.ProductTileLoadState.LoadedTileState
import com.obtavo.slate.retailer.labs.tilebadge.model.TileBadgeCornerType
import com.obtavo.slate.retailer.product.ProductBadge
import com.obtavo.slate.retailer.product.ProductImage
import com.obtavo.slate.retailer.product.ProductImageSize
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun ImageOnlyTile(
    modifier: Modifier = Modifier,
    viewState: LoadedTileState,
    onClick: (() -> Unit)? = null,
    onEvent: ((ViewAction) -> Unit)? = null,
) {
    // The interaction source is remembered so it survives recomposition; with a null onClick the
    // tile still ripples on tap but does nothing.
    Box(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            onClick = {
                onClick?.invoke()
            }
        )
    ) {
        // Image events such as load results go to onEvent; the content scale comes from the view
        // state.
        ProductImage(
            productImage = viewState.productTileImage,
            imageSize = ProductImageSize.IMAGE_ONLY_WITH_PRICE,
            aspectRatio = ProductBadge.SQUARE,
            contentScale = viewState.imageContentScale,
            onEvent = onEvent,
        )

        // This is the dimension the loading skeleton also uses, so loaded and loading tiles match
        // in size.
        val tileDimensions = dimensionResource(R.dimen.product_tile_image_size_image_only_with_price)

        // The overlay covers exactly the tile area, takes a subdued surface tint, and its xs
        // padding keeps the badge inset from the image edge.
        Box(
            modifier = Modifier
                .size(tileDimensions)
                .background(ColorValue.Token(SlateColor.CORE_SURFACE_SUBDUED, 8).resolveColor())
                .padding(dimensionResource(R.dimen.xs))
        ) {
            // The badge background uses the muted surface token with the value 230 passed as its
            // second argument.
            val badgeColor = ColorValue.Token(SlateColor.CORE_SURFACE_MUTED, 230).resolveColor()
            val badgeShape = TileBadgeCornerType.CIRCLE
            val cornerRadius = dimensionResource(R.dimen.badge_corner_radius_notification)

            // The price badge sits in the bottom start corner of the image.
            CoreBadge(
                BadgeTheme(badgeColor, cornerRadius, null, null),
                Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.tile_badge_internal_padding_horizontal),
                        vertical = dimensionResource(R.dimen.tile_badge_internal_padding_vertical)
                    )
                    .align(Alignment.BottomStart)
            ) {
                // The badge content is one Row holding a single price Text.
                Row {
                    val priceStyle = Typography.Sans.Paragraph.Medium.toTextStyle()
                    // The span copies size, family, letter spacing and baseline shift from the
                    // medium paragraph style, so those settings override the regular textStyle
                    // given to Text below.
                    val priceText = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = LocalColorSystem.current.coreTextDefault,
                                fontSize = priceStyle.fontSize,
                                fontFamily = priceStyle.fontFamily,
                                letterSpacing = priceStyle.letterSpacing,
                                baselineShift = priceStyle.baselineShift,
                            )
                        ) {
                            // priceText is a resource reference, resolved here through the
                            // viewcore stringResource helper.
                            append(stringResource(viewState.priceText))
                        }
                    }
                    val textStyle = Typography.Sans.Paragraph.Regular.toTextStyle()
                    // A long price stays on one line and is cut with an ellipsis rather than
                    // wrapping inside the badge.
                    Text(
                        text = priceText,
                        color = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle,
                    )
                }
            }
        }
    }
}
