/*
 * Renders a carousel layout item as an optional background color and cropped image behind a header
 * with call-to-action buttons, followed by a horizontally scrolling row of tiles. CarouselView
 * builds the outer box and the header, then passes the same view state to ComposeCarouselView.
 * ComposeCarouselView may put a see-more tile in front, lays out the row, and reports impressions
 * when scrolling stops. CarouselItem sends each tile to its type-specific composable, along with
 * its index and the total count. Impression tracking reads the row's item keys back as indexes
 * into the tile list, so the key scheme and that list must stay in step.
 */
package com.obtavo.retailerbase.ui.views.carousel

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.retailerbase.layout.items.CtaButtonViewState
import com.obtavo.retailerbase.layout.items.LayoutItem.CarouselViewState
import com.obtavo.retailerbase.models.carousel.Brand
import com.obtavo.retailerbase.models.carousel.CarouselTile
import com.obtavo.retailerbase.models.header.CtaHeaderViewState
import com.obtavo.retailerbase.ui.views.header.HeaderWithCta
import com.obtavo.slate.models.DimensionsResource
import com.obtavo.slate.utils.addIfNotNull
import com.obtavo.slate.utils.isNonEmpty
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.resolveString
import kotlinx.coroutines.flow.filter

@Composable
internal fun ComposeCarouselView(
    carouselModel: CarouselViewState,
    onViewEvent: (LayoutItemEvent) -> Unit
) {
    // Starts false and is set only from the row's layout coordinates, so no impressions are
    // reported before the first layout.
    val visible = remember { mutableStateOf(false) }
    val lazyListState = rememberLazyListState()

    // When the see-more tile is added it sits at index 0 and shifts every item tile up by one,
    // which changes every key and index passed below.
    val carouselTiles =
        carouselModel.items.let {
            val header = carouselModel.titleCtaButtonViewState
            if (carouselModel.showHeader && header != null) {
                val firstTile = it.firstOrNull()
                // The see-more tile copies the first tile's size when that tile is a brand: a
                // circular shape uses its size for both sides, a rectangular one its width and
                // height. Any other first tile, or an empty list, falls back to the see-more
                // layout size on both sides.
                val dimensions = when (firstTile) {
                    is CarouselTile.BrandTile.BrandCarouselTile -> {
                        when (val shape = firstTile.brand.shape) {
                            is Brand.Shape.Circular -> DimensionsResource(shape.size, shape.size)
                            is Brand.Shape.Rectangular -> DimensionsResource(shape.width, shape.height)
                        }
                    }
                    else -> {
                        DimensionsResource(
                            R.dimen.see_more_button_layout_size,
                            R.dimen.see_more_button_layout_size
                        )
                    }
                }

                // Button text is taken only when the header is a text CTA; any other CTA kind
                // gives a see-more tile with null text.
                listOf(
                    CarouselTile.SeeMoreTile(
                        buttonLink = header.buttonLink,
                        buttonText = (header as? CtaButtonViewState.TextCtaButtonViewState)?.buttonText?.literal,
                        layoutDimensions = dimensions,
                    )
                ) + it
            } else {
                it
            }
        }
    // Read once per composition and used as an effect key, so a change in visibility cancels the
    // collector and starts a new one.
    val isVisible = visible.value
    // The effect below is not keyed on the tiles, so it reads them through this holder to see the
    // latest list without restarting.
    val currentTiles = rememberUpdatedState(carouselTiles)

    // Scroll events
    LaunchedEffect(isVisible, lazyListState) {
        // snapshotFlow reruns this block when the list state changes and emits only when the
        // Triple differs from the last one. Keys that are not Int are dropped. isVisible is fixed
        // for each run of the effect.
        val isScrollingFlow = snapshotFlow {
            val visibleItemKeys = lazyListState.layoutInfo.visibleItemsInfo.mapNotNull { it.key as? Int }
            Triple(visibleItemKeys, lazyListState.isScrollInProgress, isVisible)
        }
        // Reports only when the carousel is visible, no scroll is in progress and a tile is shown.
        // The scroll flag in the Triple means a new emission when a scroll stops, even with the
        // same visible keys. The effect restarts when visibility changes, which reports the
        // current tiles again.
        isScrollingFlow.filter { (keys, isScrolling, shown) ->
            shown && !isScrolling && keys.isNotEmpty()
        }.collect { (visibleItemIndexes) ->
            val visibleTiles = visibleItemIndexes.map { currentTiles.value[it] }
            // Each stop sends two events for the same layout item. The first carries the tiles'
            // tracking tokens. The second carries brand tokens, which only brand and flash-sale
            // tiles supply. Tiles without a token add nothing, so either list can be empty and is
            // still sent.
            onViewEvent(
                LayoutItemEvent.LayoutItemScrollingStoppedImpressions(
                    carouselModel.layoutItemId,
                    visibleTiles.mapNotNull { it.eventTrackingToken }
                )
            )
            onViewEvent(
                LayoutItemEvent.LayoutItemScrollingStoppedImpressions(
                    carouselModel.layoutItemId,
                    visibleTiles.mapNotNull {
                        when (it) {
                            is CarouselTile.BrandTile.BrandCarouselTile -> it.brandToken.token
                            is CarouselTile.FlashSaleTile -> it.brandToken
                            else -> null
                        }
                    }
                )
            )
        }
    }

    // Holds the tallest height measured so far, in pixels, starting at 0, so there is no minimum
    // before the first layout.
    val maxHeight = remember { mutableIntStateOf(0) }
    val maxHeightDp = with(LocalDensity.current) { maxHeight.intValue.toDp() }
    LazyRow(
        modifier = Modifier.onGloballyPositioned { coordinates ->
            visible.value = coordinates.isNonEmpty()
            val height = coordinates.size.height
            // Keeps the larger value, so the height never drops. For example, heights of 300 then
            // 240 leave 300, and heightIn then stops the row from shrinking when taller tiles
            // scroll out of view.
            maxHeight.intValue = if (height < maxHeight.intValue) maxHeight.intValue else height
        }.animateContentSize().heightIn(min = maxHeightDp),
        state = lazyListState,
    ) {
        // Keys are the tile indexes, which the impression tracking above reads back
        itemsIndexed(items = carouselTiles, key = { index, _ -> index }) { index, tile ->
            CarouselItem(
                tile = tile,
                carouselViewModel = carouselModel,
                enclosedIndex = index,
                totalCount = carouselTiles.size,
                allTiles = carouselTiles,
                onViewEvent = onViewEvent
            )
        }
    }
}

@Composable
fun CarouselView(carouselViewState: CarouselViewState, onViewEvent: (LayoutItemEvent) -> Unit) {
    val backgroundColor = carouselViewState.backgroundColor?.resolveColor()
    val modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .addIfNotNull(backgroundColor, BackgroundModifier)

    // The image draws first, so it sits under the column. matchParentSize makes it take the size
    // the column gives the Box instead of its own, and Crop fills that area.
    Box(modifier) {
        carouselViewState.image?.let {
            it.Content(
                ImageData(
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.matchParentSize(),
                )
            )
        }
        // Top padding is added only when there is a title, subtitle or tagline, so a carousel
        // without header text starts flush with the top.
        Column(
            if (carouselViewState.titleText != null ||
                carouselViewState.subtitleText != null ||
                carouselViewState.tagline != null
            ) {
                Modifier.padding(top = dimensionResource(R.dimen.r))
            } else {
                Modifier
            }
        ) {
            // Only the header gets horizontal padding; the tile row below has none, so tiles
            // scroll to the screen edges.
            HeaderWithCta(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r)),
                viewState = CtaHeaderViewState(
                    layoutItemId = carouselViewState.layoutItemId,
                    tagline = carouselViewState.tagline,
                    title = carouselViewState.titleText,
                    subtitle = carouselViewState.subtitleText,
                    titleCtaButtonViewState = carouselViewState.titleCtaButtonViewState,
                    subtitleCtaButtonViewState = carouselViewState.subtitleCtaButtonViewState,
                    teamAvatars = carouselViewState.teamAvatars,
                ),
                onViewEvent = onViewEvent
            )
            // Gets the same state as the header, so the see-more tile is built from the same title
            // CTA that the header shows.
            ComposeCarouselView(carouselViewState, onViewEvent)
        }
    }
}

/**
 * enclosedIndex and totalCount include the see-more tile when it is present. The see-more branch
 * itself gets no index or count.
 */
@Composable
internal fun CarouselItem(
    modifier: Modifier = Modifier,
    carouselViewModel: CarouselViewState,
    tile: CarouselTile,
    enclosedIndex: Int,
    totalCount: Int,
    allTiles: List<CarouselTile>,
    onViewEvent: (LayoutItemEvent) -> Unit
) {
    when (tile) {
        is CarouselTile.FlashSaleTile -> tile.FlashSaleTile(
            modifier = modifier,
            layoutItemId = carouselViewModel.layoutItemId,
            index = enclosedIndex,
            count = totalCount,
            onViewEvent = onViewEvent,
        )

        is CarouselTile.SearchQueryTile -> tile.SearchQueryTile(
            modifier = modifier,
            layoutItemId = carouselViewModel.layoutItemId,
            index = enclosedIndex,
            count = totalCount,
            onViewEvent = onViewEvent,
        )

        is CarouselTile.SeeMoreTile -> tile.SeeMoreTile(
            modifier = modifier,
            layoutItemId = carouselViewModel.layoutItemId,
            onViewEvent = onViewEvent,
        )

        is CarouselTile.GridTile -> tile.GridTile(
            modifier = modifier,
            index = enclosedIndex,
            count = totalCount,
            layoutItemId = carouselViewModel.layoutItemId,
            onViewEvent = onViewEvent,
        )

        is CarouselTile.CategoryTile -> {
            // This branch runs only for a category tile, so the filtered list always holds at
            // least this tile and maxBy cannot throw. Ties keep the first name found.
            val longestName = allTiles.filterIsInstance<CarouselTile.CategoryTile>()
                .map { resolveString(it.categoryTileItemModel.title) }
                .maxBy { it.length }
            // Each category tile gets the longest resolved title among all category tiles, so they
            // can share one size. For example, titles "Home" and "Kitchenware" give "Kitchenware"
            // to both tiles. The scan over the whole list runs again for each category tile.
            tile.CategoryTile(
                modifier = modifier,
                layoutItemId = carouselViewModel.layoutItemId,
                position = enclosedIndex,
                numTiles = totalCount,
                longestTitle = longestName,
                onViewEvent = onViewEvent,
            )
        }

        is CarouselTile.CategoryWithProductTile -> tile.CategoryWithProductTile(
            modifier = modifier,
            index = enclosedIndex,
            count = totalCount,
            layoutItemId = carouselViewModel.layoutItemId,
            onViewEvent = onViewEvent,
        )

        is CarouselTile.PosterTile -> tile.PosterTile(
            modifier = modifier,
            index = enclosedIndex,
            count = totalCount,
            layoutItemId = carouselViewModel.layoutItemId,
            onViewEvent = onViewEvent,
        )

        is CarouselTile.BrandTile.BrandCarouselTile -> {
            // Brand tiles get their position and the total tile count under the names position and
            // numTiles, as category tiles do.
            tile.BrandCarouselTile(
                modifier = modifier,
                layoutItemId = carouselViewModel.layoutItemId,
                position = enclosedIndex,
                numTiles = totalCount,
                onViewEvent = onViewEvent
            )
        }
    }
}
