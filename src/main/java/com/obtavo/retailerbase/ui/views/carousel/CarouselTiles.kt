/*
 * Extension composables that turn each CarouselTile variant into its concrete tile view, passing
 * the tile itself as the view's model or state. Callers supply a zero-based position and the total
 * tile count. From these, each function either sets edge padding itself or passes first and last
 * flags to the view. Every tap is wrapped in a LayoutItemEvent that carries the owning
 * layoutItemId and is sent through the single onViewEvent callback, so no tile handles navigation
 * itself.
 */
package com.obtavo.retailerbase.ui.views.carousel

import androidx.compose.ui.res.dimensionResource

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.models.carousel.CarouselTile
import com.obtavo.retailerbase.ui.views.carousel.seemore.SeeMoreItem
import com.obtavo.slate.retailer.brand.SmallBrandTile
import com.obtavo.viewcore.resource.stringResource

@Composable
fun CarouselTile.BrandTile.BrandCarouselTile(
    modifier: Modifier = Modifier,
    layoutItemId: LayoutItemId,
    position: Int,
    numTiles: Int,
    onViewEvent: (LayoutItemEvent) -> Unit,
) {
    // Each brand tile gets R.dimen.r of start padding, which also separates it from the previous
    // tile, and only the last tile adds R.dimen.r at its end; with numTiles 4, positions 0 to 2
    // get R.dimen.none at the end and position 3 gets R.dimen.r.
    val tileModifier =
        modifier.padding(
            start = dimensionResource(R.dimen.r),
            end = dimensionResource(if (isLastItem(position, numTiles)) R.dimen.r else R.dimen.none),
        )
    SmallBrandTile(
        viewState = brandTileViewState,
        false,
        null,
        modifier = tileModifier,
        onClick = { onViewEvent(LayoutItemEvent.CarouselBrandTapped(layoutItemId, brandToken)) },
    )
}

@Composable
fun CarouselTile.CategoryTile.CategoryTile(
    modifier: Modifier = Modifier,
    layoutItemId: LayoutItemId,
    position: Int,
    numTiles: Int,
    longestTitle: String,
    onViewEvent: (LayoutItemEvent) -> Unit,
) {
    // The gap between category tiles comes from the model's spacing value, converted to Dp, rather
    // than from a dimension resource.
    val endPadding = categoryTileItemModel.spacing.toDp()
    val tileModifier =
        when {
            // The first-tile case is checked before the last-tile case, so a lone tile (position
            // 0, numTiles 1) gets start R.dimen.r plus the model spacing at its end, never
            // R.dimen.r at its end.
            position == 0 ->
                modifier.padding(
                    start = dimensionResource(R.dimen.r),
                    end = endPadding,
                )
            // A last tile that is not also first gets no start padding and R.dimen.r at its end in
            // place of the model spacing.
            isLastItem(position, numTiles) ->
                modifier.padding(end = dimensionResource(R.dimen.r))
            else ->
                modifier.padding(end = endPadding)
        }
    // Qualified with its package so the call reaches the view composable rather than this
    // extension of the same name.
    com.obtavo.retailerbase.ui.views.carousel.categorytile.CategoryTile(
        modifier = tileModifier,
        categoryTileItemModel = categoryTileItemModel,
        longestTitle = longestTitle,
        onClick = {
            onViewEvent(LayoutItemEvent.CtaTileTapped(layoutItemId, ctaLink, eventTrackingToken))
        },
    )
}

@Composable
fun CarouselTile.GridTile.GridTile(
    modifier: Modifier = Modifier,
    index: Int,
    count: Int,
    layoutItemId: LayoutItemId,
    onViewEvent: (LayoutItemEvent) -> Unit,
) {
    // Edge spacing is left to the grid tile view through isFirst and isLast; the view supplies the
    // tapped ctaLink, and only the tile tap adds this tile's tracking token, while an avatar tap
    // carries none.
    com.obtavo.retailerbase.ui.views.carousel.gridtile.gridTile(
        modifier = modifier,
        viewState = this,
        isFirst = index == 0,
        isLast = isLastItem(index, count),
        onTileTapped = { ctaLink ->
            onViewEvent(
                LayoutItemEvent.GridTileEvent.GridTileTapped(
                    layoutItemId = layoutItemId,
                    ctaLink = ctaLink,
                    eventTrackingToken = eventTrackingToken,
                ),
            )
        },
        onAvatarTapped = { ctaLink ->
            onViewEvent(
                LayoutItemEvent.GridTileEvent.GridTileAvatarTapped(
                    layoutItemId = layoutItemId,
                    ctaLink = ctaLink,
                ),
            )
        },
    )
}

@Composable
fun CarouselTile.PosterTile.PosterTile(
    modifier: Modifier = Modifier,
    index: Int,
    count: Int,
    layoutItemId: LayoutItemId,
    onViewEvent: (LayoutItemEvent) -> Unit,
) {
    // Unlike the grid tile, the poster sends its own ctaLink, so the click lambda takes no
    // argument.
    com.obtavo.retailerbase.ui.views.carousel.postertile.PosterTile(
        modifier = modifier,
        posterTileModel = this,
        padStart = index == 0,
        padEnd = isLastItem(index, count),
        onClick = {
            onViewEvent(LayoutItemEvent.CtaTileTapped(layoutItemId, ctaLink, eventTrackingToken))
        },
    )
}

@Composable
fun CarouselTile.SeeMoreTile.SeeMoreTile(
    modifier: Modifier = Modifier,
    layoutItemId: LayoutItemId,
    onViewEvent: (LayoutItemEvent) -> Unit,
) {
    // No position is passed in, so this function applies no edge padding; a tap reports the
    // model's buttonLink.
    SeeMoreItem(
        modifier = modifier,
        model = this,
        onClick = { onViewEvent(LayoutItemEvent.SeeMoreTapped(layoutItemId, buttonLink)) },
    )
}

@Composable
fun CarouselTile.SearchQueryTile.SearchQueryTile(
    modifier: Modifier = Modifier,
    layoutItemId: LayoutItemId,
    index: Int,
    count: Int,
    onViewEvent: (LayoutItemEvent) -> Unit,
) {
    // The text resource is resolved once, so the string that is shown is the same one sent with
    // the search event.
    val text = stringResource(resource = this.text)
    // The first tile is drawn compact and the last expanded; in a one-tile carousel both flags are
    // true.
    com.obtavo.retailerbase.ui.views.carousel.searchquerytile.SearchQueryTile(
        modifier = modifier,
        text = text,
        isCompact = index == 0,
        isExpanded = isLastItem(index, count),
        onSearchClick = { onViewEvent(LayoutItemEvent.SearchQueryButtonTapped(layoutItemId, text, ctaLink)) },
    )
}

@Composable
fun CarouselTile.FlashSaleTile.FlashSaleTile(
    modifier: Modifier = Modifier,
    layoutItemId: LayoutItemId,
    index: Int,
    count: Int,
    onViewEvent: (LayoutItemEvent) -> Unit,
) {
    // Padding follows the same rule as the brand tile: R.dimen.r at the start always, and
    // R.dimen.r at the end only on the last tile.
    com.obtavo.retailerbase.ui.views.carousel.flashsaletile.FlashSaleTile(
        modifier =
            modifier.padding(
                start = dimensionResource(R.dimen.r),
                end =
                    dimensionResource(
                        if (isLastItem(index, count)) {
                            R.dimen.r
                        } else {
                            R.dimen.none
                        },
                    ),
            ),
        viewState = this,
        onTileTapped = {
            onViewEvent(
                LayoutItemEvent.FlashSaleEvent.FlashSaleTileTapped(
                    layoutItemId = layoutItemId,
                    ctaLink = it,
                    eventTrackingToken = eventTrackingToken,
                ),
            )
        },
        onAvatarTapped = {
            onViewEvent(
                LayoutItemEvent.FlashSaleEvent.FlashSaleAvatarTapped(
                    layoutItemId = layoutItemId,
                    ctaLink = it,
                ),
            )
        },
    )
}

@Composable
fun CarouselTile.CategoryWithProductTile.CategoryWithProductTile(
    modifier: Modifier = Modifier,
    index: Int,
    count: Int,
    layoutItemId: LayoutItemId,
    onViewEvent: (LayoutItemEvent) -> Unit,
) {
    // The poster click reuses the generic CtaTileTapped event with the category poster link, while
    // product clicks forward the product and brand tokens that the view supplies.
    com.obtavo.retailerbase.ui.views.carousel.categorywithproducttile.CategoryWithProductTile(
        modifier = modifier,
        categoryWithProductTileModel = this,
        isFirst = index == 0,
        isLast = isLastItem(index, count),
        onPosterClick = {
            onViewEvent(
                LayoutItemEvent.CtaTileTapped(layoutItemId, categoryPosterCtaLink, eventTrackingToken),
            )
        },
        onProductTileClick = { productToken, brandToken ->
            onViewEvent(
                LayoutItemEvent.CarouselProductTapped(
                    layoutItemId,
                    productToken,
                    brandToken,
                ),
            )
        },
    )
}

/**
 * Zero-based check: position 2 of 3 tiles is last, and with numTiles 0 no non-negative position
 * matches.
 */
fun isLastItem(
    position: Int,
    numTiles: Int,
) = position == numTiles - 1
