/*
 * Draws one carousel tile that pairs a category poster with two stacked product tiles.
 * CategoryWithProductTile places PosterTile on the left and a fixed-size column on the right,
 * filled from the topProductTileModel and bottomProductTileModel of the same
 * CarouselTile.CategoryWithProductTile. Taps on the poster surface and on its call-to-action
 * button both go to onPosterClick. Each product tile passes its own product and brand tokens to
 * onProductTileClick. The outer padding depends on where the tile sits in the carousel.
 */
package com.obtavo.retailerbase.ui.views.carousel.categorywithproducttile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.carousel.CarouselTile
import com.obtavo.retailerbase.models.carousel.CategoryWithProductTileProductModel
import com.obtavo.retailerbase.ui.views.ContentBox
import com.obtavo.retailerbase.ui.views.SizedUrlImage
import com.obtavo.retailerbase.ui.views.ContextUrlImage
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.retailer.R

@Composable
internal fun CategoryWithProductTile(
    modifier: Modifier = Modifier,
    categoryWithProductTileModel: CarouselTile.CategoryWithProductTile,
    isFirst: Boolean,
    isLast: Boolean,
    onPosterClick: () -> Unit,
    onProductTileClick: (productToken: ProductToken, brandToken: BrandToken) -> Unit,
) {
    // The outer start and end padding follow the tile's position. With three tiles, the first gets
    // r at the start and xs at the end, the middle one gets xs on both sides, and the last gets xs
    // at the start and r at the end. Neighbouring tiles are therefore 2 × xs apart. The padding
    // comes before clip, so the rounded corners are cut inside the padding rather than at the
    // outer edge.
    Row(
        modifier = modifier
            .padding(
                start = if (isFirst) dimensionResource(R.dimen.r) else dimensionResource(R.dimen.xs),
                end = if (isLast) dimensionResource(R.dimen.r) else dimensionResource(R.dimen.xs),
            )
            .clip(RoundedCornerShape(dimensionResource(R.dimen.xs)))
    ) {
        PosterTile(
            categoryWithProductTileModel = categoryWithProductTileModel,
            onPosterClick = onPosterClick
        )
        // The column takes its height from the poster height resource, so the two product tiles
        // together match the poster's height.
        Column(
            modifier = Modifier
                .width(dimensionResource(R.dimen.combo_tile_product_tile_width))
                .height(dimensionResource(R.dimen.combo_tile_poster_tile_height)),
        ) {
            // Both product tiles use weight(1f), so they split the column height evenly. The gap
            // between them is extra_extra_extra_small below the top tile plus the same amount
            // above the bottom tile, which is twice that dimension. The xxs start padding
            // separates the product tiles from the poster.
            ProductTile(
                productTileModel = categoryWithProductTileModel.topProductTileModel,
                onProductTileClick = onProductTileClick,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.xxs),
                        end = dimensionResource(R.dimen.none),
                        top = dimensionResource(R.dimen.none),
                        bottom = dimensionResource(R.dimen.extra_extra_extra_small),
                    )
                    .weight(1f),
            )
            ProductTile(
                productTileModel = categoryWithProductTileModel.bottomProductTileModel,
                onProductTileClick = onProductTileClick,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.xxs),
                        end = dimensionResource(R.dimen.none),
                        top = dimensionResource(R.dimen.extra_extra_extra_small),
                        bottom = dimensionResource(R.dimen.none),
                    )
                    .weight(1f),
            )
        }
    }
}

@Composable
private fun ProductTile(
    modifier: Modifier = Modifier,
    productTileModel: CategoryWithProductTileProductModel,
    onProductTileClick: (productToken: ProductToken, brandToken: BrandToken) -> Unit,
) {
    // MutableInteractionSource is wrapped in remember so the same source, and its ripple state, is
    // kept across recompositions.
    ConstraintLayout(modifier = modifier.fillMaxWidth()
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
        ) {
            onProductTileClick(
                productTileModel.productToken,
                productTileModel.brandToken
            )
        }) {
        // Both references are created on every composition, but the price reference is only
        // attached when a price is present.
        val (productImage, price) = createRefs()
        // The image box is linked to all four parent edges, which centres it inside the tile.
        Box(
            modifier = Modifier
                .constrainAs(productImage) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                },
        ) {
            ContentBox {
                ContextUrlImage(url = productTileModel.productImageUrl)
            }
        }
        // The price label appears only when productRenderedPrice is non-null. It is declared after
        // the image, so it is drawn on top of the image in the top-start corner. The padding
        // resource is applied twice. On the Box it insets the label from the tile corner. On the
        // Text it follows background, so it adds coloured space inside the label.
        productTileModel.productRenderedPrice?.let {
            Box(
                modifier = Modifier
                    .constrainAs(price) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .padding(dimensionResource(R.dimen.combo_tile_product_tile_price_label_padding)),
            ) {
                // The label is kept to one line, and a long price is cut off with an ellipsis.
                Text(
                    text = it.stringResource(),
                    color = colorResource(R.color.text),
                    style = Typography.Sans.Paragraph.Regular.toTextStyle(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .background(colorResource(R.color.background_primary))
                        .padding(dimensionResource(R.dimen.combo_tile_product_tile_price_label_padding))
                )
            }
        }
    }
}

@Composable
private fun PosterTile(
    modifier: Modifier = Modifier,
    categoryWithProductTileModel: CarouselTile.CategoryWithProductTile,
    onPosterClick: () -> Unit,
) {
    // The whole poster is one clickable area with a ripple, and it uses the same onPosterClick as
    // the button inside it.
    ConstraintLayout(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            onClick = onPosterClick,
        )
    ) {
        // Only the text column gets a reference. ContentBox has no constraints, so it stays at the
        // layout's top-start corner.
        val (posterContent) = createRefs()
        ContentBox {
            // .value passes the Dp number, not pixels, to SizedUrlImage. ContentScale.Crop fills
            // the poster area and crops whatever does not fit.
            SizedUrlImage(
                url = categoryWithProductTileModel.categoryPosterImageUrl,
                width = dimensionResource(id = R.dimen.combo_tile_poster_tile_width).value,
                height = dimensionResource(id = R.dimen.combo_tile_poster_tile_height).value,
                contentScale = ContentScale.Crop,
            )
        }
        // Texts and button are laid out over the poster image
        Column(
            modifier = Modifier
                .height(dimensionResource(R.dimen.combo_tile_poster_tile_height))
                .width(dimensionResource(R.dimen.combo_tile_poster_tile_width))
                .constrainAs(posterContent) {
                    // The overlay column has the same fixed size as the image and is pinned to the
                    // same top-start corner, so it covers the image exactly. The padding is
                    // applied after the size, so it insets the content within that area.
                    // Arrangement.Bottom stacks the title, subtitle and button against the bottom
                    // edge.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .padding(dimensionResource(R.dimen.r)),
            verticalArrangement = Arrangement.Bottom,
        ) {
            // The title and subtitle have no line limit. Longer text wraps and, because the column
            // is arranged from the bottom, pushes the content upward.
            Text(
                text = categoryWithProductTileModel.categoryPosterTitle.stringResource(),
                color = colorResource(R.color.white),
                style = Typography.Sans.Paragraph.Medium.toTextStyle(),
            )
            Text(
                text = categoryWithProductTileModel.categoryPosterSubtitle.stringResource(),
                color = colorResource(R.color.white),
                style = Typography.Sans.Subheading.Medium.toTextStyle(),
            )
            // IntrinsicSize.Max makes the ghost button only as wide as its content rather than the
            // full column. The xs top padding separates the button from the subtitle.
            Button(
                viewState = ButtonViewState(
                    text = categoryWithProductTileModel.categoryPosterCtaText
                ),
                onClick = onPosterClick,
                colors = ghostButtonColors(
                    textColor = ColorValue.ResourceColorValue(R.color.white)
                ),
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .padding(top = dimensionResource(R.dimen.xs)),
            )
        }
    }
}
