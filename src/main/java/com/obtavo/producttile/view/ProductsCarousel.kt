package com.obtavo.producttile.view

import androidx.compose.ui.res.dimensionResource
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.carousel.seemore.SeeMoreItem
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * A horizontally scrolling carousel that displays products using [ProductTile].
 *
 * @param modifier The modifier to be applied to the carousel
 * @param itemsData The list of products to display
 * @param optimizationStrategy Strategy for optimizing product images
 * @param onItemFirstVisible Called with a product's token when its tile is first composed
 * @param onViewEvent Callback for when view events occur in ProductTile
 */
@Composable
fun ProductsCarousel(
    modifier: Modifier = Modifier,
    itemsData: List<TileRowItem>,
    optimizationStrategy: ImageData.OptimizationStrategy = ImageData.OptimizationStrategy.DeviceBounds(),
    onVisibleElementsChanged: (ComposeListViewItemImpressionsEmitter.VisibleElementsChanged) -> Unit,
    onItemFirstVisible: (productId: String) -> Unit = {},
    onViewEvent: (ViewEvent) -> Unit,
    onAction: ((ViewAction) -> Unit)? = null,
) {
    // Shared with the impressions emitter below, so visibility is read from the same scroll
    // position the row displays.
    val state = rememberLazyListState()
    // Tallest height measured so far, so the carousel never shrinks while its items change.
    val carouselHeight = remember { mutableIntStateOf(0) }
    // Converts the stored pixel height to dp with the current density; it is 0 until the first
    // layout, so no minimum applies at first.
    val minHeight = with(LocalDensity.current) { carouselHeight.intValue.toDp() }
    // The size callback sits outermost, so it records the height after the minimum below is
    // applied; the stored value can only grow, and that minimum stops the row shrinking when
    // shorter items replace taller ones.
    LazyRow(
        modifier = modifier
            .onGloballyPositioned { coordinates ->
                carouselHeight.intValue =
                    coordinates.size.height.coerceAtLeast(carouselHeight.intValue)
            }
            .animateContentSize()
            .heightIn(min = minHeight),
        state = state,
        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.r)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.r)),
    ) {
        // Keys tie item state and scroll position to each token as the list changes; tokens must
        // be unique within productsList, since duplicate keys make LazyRow throw.
        items(itemsData, key = { it.token }) { item ->
            when (item) {
                is TileRowItem.ProductItem -> {
                    if (item.viewState !is ProductTileItem.LoadingItem) {
                        LaunchedEffect(item.token) {
                            onItemFirstVisible(item.viewState.token)
                        }
                    }
                    ProductTile(
                        forceEnableRipple = false,
                        productTileItem = item.viewState,
                        imageConfig = optimizationStrategy,
                        onViewEvent = onViewEvent,
                        onViewAction = onAction,
                    )
                }
                is TileRowItem.SeeMoreItem -> SeeMoreItem(
                    model = item.viewState,
                    onClick = { onViewEvent(ProductTileViewEvent.SeeMoreButtonClicked.INSTANCE) },
                )
            }
        }
    }
    ComposeListViewItemImpressionsEmitter(true).initLazyListVisibleItemsChangedEffect(state) {
        onVisibleElementsChanged(it)
    }
}
