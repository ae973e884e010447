/*
 * Composes a filterable carousel: an optional header, a horizontal row of filter chips, then a
 * horizontal list in which each item is a vertical stack of tiles. One remembered LazyListState is
 * shared by three parts: the tile row, an effect that jumps to the start while tiles are loading,
 * and ScrollToSelected. ScrollToSelected runs TileVisibilityEffect. The tile row's layout callback
 * sets a flag that restarts that effect, so visibility work waits until the row has been
 * positioned.
 */
package com.obtavo.sdui.component.filterablecarousel

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.getDp
import com.obtavo.retailer.R
import com.obtavo.sdui.builders.SduiTileRendererLookup
import com.obtavo.sdui.component.carousel.CarouselComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.tile.product.ProductTileViewState
import com.obtavo.slate.utils.addIfNotNull
import com.obtavo.slate.utils.isNonEmpty
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
private fun FilterChipsRow(
    viewState: FilterableCarouselComponentViewState,
    onViewEvent: (ViewEvent) -> Unit
) {
    val filters = viewState.filterBarViewState

    LazyRow(
        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.r)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
    ) {
        // The count is the chip list size, so the key and content helpers receive indices from 0
        // up to size minus 1 of that same list.
        items(
            count = filters.size,
            key = ListItemMapper(filters, FilterViewStateSelector),
            itemContent = FilterItemsContent(filters, onViewEvent, viewState)
        )
    }

    // With no chips the row is empty and no spacer is added, so the tiles sit directly under the
    // header.
    if (filters.isNotEmpty()) {
        Spacer(modifier = Modifier.fillMaxWidth().height(dimensionResource(R.dimen.r)))
    }
}

@Composable
fun FilterableCarouselComponentView(
    viewState: FilterableCarouselComponentViewState,
    tileRendererRegistry: SduiTileRendererLookup,
    onViewAction: ((ViewAction) -> Unit)?,
    onViewEvent: (ViewEvent) -> Unit
) {
    Column {
        viewState.headerViewState.apply {
            // The header and its spacer appear only if at least one of tagline, title or subtitle
            // is non-null. All three null means neither is composed.
            if (listOf(tagline, title, subtitle).any { it != null }) {
                CarouselComponent(
                    viewState = viewState.headerViewState,
                    onViewEvent = onViewEvent
                )
                Spacer(modifier = Modifier.fillMaxWidth().height(dimensionResource(R.dimen.s)))
            }
        }

        FilterChipsRow(viewState, onViewEvent)

        // Remembered across recompositions. The scroll position survives new view states and is
        // shared by both effects and the tile LazyRow.
        val lazyListState = rememberLazyListState()
        // Starts false and is written only by the layout callback on the tile row. Reading it here
        // triggers recomposition when the flag changes.
        val trackImpressions = remember { mutableStateOf(false) }
        ScrollToSelected(
            hasImpressions = trackImpressions.value,
            lazyListState = lazyListState,
            componentId = viewState.componentId,
            onEvent = onViewEvent
        )

        // Jump back to the first item while any tile is still in its loading state.
        LaunchedEffect(viewState.stackedTileList) {
            // True when at least one tile in any stacked row is in the loading state. Example:
            // rows [[loaded],[loading]] give true.
            val isTileLoaded = viewState.stackedTileList.any { row ->
                row.tiles.any { tile ->
                    tile is ProductTileViewState.ProductTileLoadState.LoadingTileState
                }
            }
            if (isTileLoaded) {
                // Runs once per new stackedTileList value. A list that still contains a loading
                // tile resets the row to its first item.
                lazyListState.scrollToItem(0)
            }
        }

        LazyRow(
            modifier = Modifier.onGloballyPositioned {
                // Re-evaluated on every global positioning. A changed value recomposes and
                // restarts ScrollToSelected with the new hasImpressions.
                trackImpressions.value = it.isNonEmpty()
            },
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.r)),
            horizontalArrangement = Arrangement.spacedBy(viewState.tileSpacing.getDp()),
        ) {
            // One lazy item per stacked row; that row's tiles are then laid out vertically by
            // TileRow.
            viewState.stackedTileList.forEach { row ->
                val placeHolders = row.tiles.map { it.placeholder }
                // The key is the list of the row's tile placeholders. LazyRow requires unique
                // keys, so no two rows may have equal placeholder lists.
                item(key = placeHolders) {
                    viewState.tileSpacing.TileRow(row, tileRendererRegistry, onViewAction, onViewEvent)
                }
            }
        }
    }
}

/**
 * Stacks tiles vertically using the same spacing as the horizontal gap between rows.
 */
@Composable
private fun TileSpacing.TileRow(row: StackedTileViewState, tileRendererRegistry: SduiTileRendererLookup, onEvent: ((ViewAction) -> Unit)?, onViewEvent: (ViewEvent) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(getDp())) {
        row.tiles.forEach { tile ->
            val renderer = tileRendererRegistry.findRenderer(tile) ?: return@forEach
            val measuredSize = renderer.measure(tile)
            // The measured width is applied only when measure returns a value. Otherwise the Box
            // sizes to its content.
            Box(modifier = Modifier.addIfNotNull(measuredSize) { width(it) }) {
                renderer.Content(viewState = tile, onViewAction = onEvent, onViewEvent = onViewEvent)
            }
        }
    }
}

@Composable
fun ScrollToSelected(hasImpressions: Boolean, lazyListState: LazyListState, componentId: SduiId.ComponentId, onEvent: (ViewEvent) -> Unit) {
    // Keyed on both arguments. A change to either cancels the running coroutine and starts
    // TileVisibilityEffect again with the current values.
    LaunchedEffect(hasImpressions, lazyListState) {
        com.obtavo.sdui.component.filterablecarousel.TileVisibilityEffect(
            lazyListState = lazyListState,
            hasImpressions = hasImpressions,
            onEvent = onEvent,
            componentId = componentId
        )
    }
}
