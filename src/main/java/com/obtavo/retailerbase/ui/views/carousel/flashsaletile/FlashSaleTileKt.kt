/*
 * Draws a fixed-size flash-sale carousel tile in Compose, with a product image area on top and,
 * below it, an avatar row that holds the header and price texts. FlashSaleTile sets up theme
 * tokens and the tile's background and click target, then calls TileImages and TileAvatar in that
 * order, and TileAvatar places TileTexts beside the avatar. A tap on the tile reports tileCtaLink
 * through one callback, and a tap on the avatar reports avatarCtaLink through another. Every text
 * falls back to an empty string, and to Color.Unspecified, when its BadgeText text or color is
 * null.
 */
package com.obtavo.retailerbase.ui.views.carousel.flashsaletile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.retailerbase.models.carousel.CarouselTile
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.resource.stringWithLiteralArgs

@Composable
fun FlashSaleTile(
    modifier: Modifier = Modifier,
    viewState: CarouselTile.FlashSaleTile,
    onTileTapped: (String) -> Unit,
    onAvatarTapped: (String) -> Unit,
) {
    // The background reads LocalColorSystem.current inside this block, so it takes its color from
    // the tokens this provider makes available.
    ThemeProvider.ProvideFaireTokens {
        // The whole column is clickable, but the Avatar has its own onClick. In Compose the
        // innermost clickable consumes the tap, so a tap on the avatar calls onAvatarTapped and
        // not onTileTapped.
        Column(
            modifier = modifier
                .width(dimensionResource(R.dimen.image_gallery_tile_image_constrained_tile_width))
                .height(dimensionResource(R.dimen.flash_sale_tile_height))
                .background(LocalColorSystem.current.coreSurfaceInverse, shape = RectangleShape)
                .clickable(onClick = { onTileTapped(viewState.tileCtaLink) }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With Arrangement.Top the image row takes its fixed height first, and the avatar row
            // sits directly under it in the remaining tile height.
            TileImages(viewState)
            TileAvatar(viewState, onAvatarTapped)
        }
    }
}

/**
 * Stacks a single-line header above one row of three price texts, all clipped with an ellipsis
 * rather than wrapped. With softWrap false and maxLines 1, overly long text is cut at the
 * available width.
 */
@Composable
fun TileTexts(viewState: CarouselTile.FlashSaleTile) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = viewState.headerText.text?.stringResource().orEmpty(),
            color = viewState.headerText.color?.resolveColor() ?: Color.Unspecified,
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )

        // The three price texts have no weights, so the Row measures them one after another in the
        // width that is left. A long new price leaves less room for the old price and discount,
        // which are then ellipsized first.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = viewState.newPriceText.text?.stringResource().orEmpty(),
                color = viewState.newPriceText.color?.resolveColor() ?: Color.Unspecified,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
            // The xxs spacers keep a fixed gap even when a neighbouring text resolves to an empty
            // string.
            Spacer(Modifier.width(dimensionResource(R.dimen.xxs)))
            // The line-through marks this as the price before the discount, and it is drawn
            // between the new price and the discount label.
            Text(
                text = viewState.oldPriceText.text?.stringResource().orEmpty(),
                color = viewState.oldPriceText.color?.resolveColor() ?: Color.Unspecified,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                textDecoration = TextDecoration.LineThrough,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
            Spacer(Modifier.width(dimensionResource(R.dimen.xxs)))
            Text(
                text = viewState.discountText.text?.stringResource().orEmpty(),
                color = viewState.discountText.color?.resolveColor() ?: Color.Unspecified,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }
    }
}

/**
 * Pads the avatar and texts by the r dimension on all sides, with another r-wide gap between them,
 * and centres both vertically. The avatar uses size S.
 */
@Composable
fun TileAvatar(viewState: CarouselTile.FlashSaleTile, onAvatarTapped: (String) -> Unit) {
    Row(
        modifier = Modifier.padding(dimensionResource(R.dimen.r)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(
            avatarContent = AvatarContent.Image(viewState.avatarImage),
            avatarSize = AvatarSize.S,
            onClick = { onAvatarTapped(viewState.avatarCtaLink) },
        )
        Spacer(Modifier.width(dimensionResource(R.dimen.r)))
        TileTexts(viewState)
    }
}

/**
 * Lays out the product images in one row of fixed height and splits its width by weight according
 * to how many images there are. This requires at least one image, because first() throws
 * NoSuchElementException on an empty list. At most the first three images are drawn.
 */
@Composable
fun TileImages(viewState: CarouselTile.FlashSaleTile) {
    Row(
        modifier = Modifier
            .height(dimensionResource(R.dimen.image_gallery_tile_image_row_constrained_height))
            .fillMaxWidth(1f),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Weight of the first image and, if there are more images, of the side column holding them
        val (firstImageWeight: Float, dominantImageCoverageWeight) = when (viewState.productImages.size) {
            // A single image takes the full width, and the null second weight means no divider or
            // side column is added.
            1 -> 1f to null
            // Two images share the width equally, for example 1f and 1f give each half of the
            // width left after the divider.
            2 -> 1f to 1f
            else -> .65f to .35f
        }

        // Both weights use fill = true, so the first image always gets its full share of the
        // width, for example 65% with three or more images.
        viewState.productImages.first().render(
            data = ImageData(
                contentScale = ContentScale.Crop,
                modifier = Modifier.weight(firstImageWeight, fill = true),
            ),
        )

        // This is null only in the single-image case, so any list of two or more images gets the
        // divider and the side column.
        if (dominantImageCoverageWeight != null) {
            Spacer(Modifier.width(dimensionResource(R.dimen.image_gallery_tile_image_divider)))

            Column(
                modifier = Modifier
                    .weight(dominantImageCoverageWeight, fill = true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Inside the side column this image has weight 1. With exactly two images it is
                // the only child, so it fills the column's full height.
                viewState.productImages.getOrNull(1)?.render(
                    data = ImageData(
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.weight(1f),
                    ),
                )

                // A third image is drawn only when the list has one. It then shares the column
                // height equally with the second image after the horizontal divider.
                viewState.productImages.getOrNull(2)?.let {
                    Spacer(Modifier.height(dimensionResource(R.dimen.image_gallery_tile_image_divider)))
                    Box(
                        modifier = Modifier.weight(1f).fillMaxWidth(1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // matchParentSize makes the image take the Box's size, and that size comes
                        // from the weight and fillMaxWidth, not from the image itself.
                        it.render(
                            data = ImageData(
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.matchParentSize(),
                            ),
                        )
                        // The overlay is drawn only over the third image, so overlayText never
                        // shows for tiles with fewer than three images. The sample draws its "+5"
                        // here.
                        viewState.overlayText?.let {
                            // Fills the image's bounds with the faire_black_50 color resource
                            // behind the centred text, using the same matchParentSize sizing as
                            // the image.
                            Box(
                                modifier = Modifier
                                    .matchParentSize()
                                    .background(
                                        colorResource(id = R.color.faire_black_50),
                                        shape = RectangleShape,
                                    ),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = it.text?.stringResource().orEmpty(),
                                    color = it.color?.resolveColor() ?: Color.Unspecified,
                                    style = Typography.SansTypography.SansSectionHeader.toTextStyle(),
                                    textAlign = TextAlign.Center,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds a preview state with three images, so it takes the 0.65/0.35 split and draws the overlay.
 * The discount text is built from a string resource with the literal argument "30", unlike the
 * other texts, which are plain literals.
 */
@Stable
private val sampleViewState = CarouselTile.FlashSaleTile(
    productImages = listOf(
        ImageContent.UrlImage(url = "", contentDescription = null),
        ImageContent.UrlImage(url = "", contentDescription = null),
        ImageContent.UrlImage(url = "", contentDescription = null),
    ),
    headerText = BadgeText(
        text = "Karacotta Ceramics".literal(),
        color = ColorValue.Token(SlateColor.CORE_TEXT_ENABLED, null),
    ),
    headerCtaLink = "",
    avatarImage = ImageContent.UrlImage(url = "", contentDescription = null),
    avatarCtaLink = "",
    overlayText = BadgeText(
        text = "+5".literal(),
        color = ColorValue.Token(SlateColor.CORE_TEXT_INVERSE, null),
    ),
    newPriceText = BadgeText(
        text = "$70.00".literal(),
        color = ColorValue.Token(SlateColor.DECORATIVE_SHADE_ORANGE, null),
    ),
    oldPriceText = BadgeText(
        text = "$100.00".literal(),
        color = ColorValue.Token(SlateColor.CORE_TEXT_SUBDUED, null),
    ),
    discountText = BadgeText(
        text = stringWithLiteralArgs("30", resId = R.string.flash_sale_discount_percentage),
        color = ColorValue.Token(SlateColor.CORE_TEXT_ENABLED, null),
    ),
    tileCtaLink = "",
    eventTrackingToken = "",
)
