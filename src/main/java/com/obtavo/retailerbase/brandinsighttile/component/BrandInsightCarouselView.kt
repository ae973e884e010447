/*
 * Renders a titled, horizontally scrolling row of brand insight tiles, gives every tile the height
 * of the tallest one, and reports scroll, tap and impression events through one callback. The
 * row's positioning callback writes a visibility flag. Reading that flag keys a coroutine that
 * turns the list's visible item keys into impression events, and only while the flag is true.
 * MeasuredContent first composes every tile off-screen to find the tallest height, then composes
 * the row with that height. Item keys are list indexes, so the impression path can map them
 * straight back to tiles.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.list.OnFirstVisibleItemIndexChange
import com.obtavo.faireui.tokens.LocalFaireColors
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brandinsighttile.component.BrandInsightTileEvent.BrandEvent
import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData
import com.obtavo.retailerbase.layout.items.CtaButtonViewState
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.models.header.CtaHeaderViewState
import com.obtavo.retailerbase.ui.views.header.HeaderView
import com.obtavo.viewcore.resource.TextResource
import kotlinx.coroutines.flow.filter

/**
 * Events from the header, the tiles and the scroll tracking all go to onViewEvent tagged with
 * screenName, so the caller handles all of them.
 */
@Composable
public fun BrandInsightCarouselComposable(
    screenName: String,
    title: TextResource<String>,
    tiles: List<BrandInsightTileData>,
    layoutItemId: LayoutItemId?,
    backgroundColor: ColorValue,
    modifier: Modifier = Modifier,
    onViewEvent: (BrandInsightTileEvent) -> Unit,
) {
    Column(
        modifier = modifier
            .background(
                color = backgroundColor.resolveColor(),
                shape = RectangleShape,
            )
            .padding(vertical = dimensionResource(R.dimen.r)),
    ) {
        // The flag starts false, so no impressions are sent until the row's onGloballyPositioned
        // callback first sets it.
        val isVisible = remember { mutableStateOf(false) }
        val listState = rememberLazyListState()
        // This value is read during composition, so a change recomposes the carousel and restarts
        // the LaunchedEffect keyed on it.
        val carouselVisible = isVisible.value

        // Seen tiles are only reported while the carousel is visible to the user.
        LaunchedEffect(carouselVisible, listState) {
            // snapshotFlow reruns the provider whenever the list state it reads changes. The
            // provider holds carouselVisible as a plain Boolean, so the effect restart is the only
            // way it sees a new value. When the flag is false, the filter drops every emission.
            snapshotFlow(VisibleItemKeysProvider(listState, carouselVisible))
                .filter { it.third }
                .collect(ImpressionCollector(tiles, screenName, onViewEvent))
        }

        // The index is looked up with getOrNull, so an index outside the tiles list sends no
        // CarouselScrolled event.
        listState.OnFirstVisibleItemIndexChange { index ->
            tiles.getOrNull(index)?.let { tile ->
                onViewEvent(BrandInsightTileEvent.ListEvent.CarouselScrolled(screenName, tile.insightToken))
            }
        }

        HeaderView(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.r),
                end = dimensionResource(R.dimen.r),
                bottom = dimensionResource(R.dimen.r),
            ),
            viewState = CtaHeaderViewState(
                layoutItemId,
                title,
                CtaButtonViewState.IconCtaButtonViewState(
                    buttonLink = "",
                ),
            ),
            onCtaHeaderClick = { onViewEvent(BrandInsightTileEvent.ListEvent.SeeMoreTapped(screenName)) },
            onTeamAvatarClick = NoOpUnitLambda,
        )
        // The measure lambda composes every tile a second time only to read its height. Those
        // copies are never placed, so they are not drawn.
        MeasuredContent(
            measure = {
                tiles.forEach { tile ->
                    BrandInsightTile(
                        tile = BrandInsightTileState.Loaded(
                            data = tile,
                            screenName = screenName,
                        ),
                        onEvent = onViewEvent,
                    )
                }
            },
        ) { maxTileHeight ->

            LazyRow(
                modifier = Modifier
                    .wrapContentWidth()
                    .onGloballyPositioned(remember { VisibilityCallback(isVisible) }),
                state = listState,
                contentPadding = PaddingValues(
                    start = dimensionResource(R.dimen.r),
                    end = dimensionResource(R.dimen.half_regular),
                ),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
            ) {
                // FirstIndexSelector makes each key the tile's position, which
                // VisibleItemKeysProvider casts back to Int and ImpressionCollector uses as an
                // index into tiles.
                itemsIndexed(
                    tiles,
                    key = FirstIndexSelector,
                ) { _, tile ->
                    BrandInsightTile(
                        modifier = Modifier.height(maxTileHeight),
                        tile = BrandInsightTileState.Loaded(
                            data = tile,
                            screenName = screenName,
                        ),
                        onEvent = onViewEvent,
                    )
                }
            }
        }
    }
}

/**
 * Measures every tile from [measure] first, then composes [content] with the tallest tile height.
 */
@Composable
public fun MeasuredContent(
    measure: @Composable () -> Unit,
    content: @Composable (tileHeight: Dp) -> Unit,
) {
    SubcomposeLayout { constraints ->
        val tileHeights = mutableListOf<Dp>()
        // Each root node emitted by measure counts as one tile height.
        for (measurable in subcompose("items", measure)) {
            // Empty Constraints() leave every tile unbounded, so each reports its natural height.
            // For example, heights of 120.dp, 160.dp and 140.dp give 160.dp to every tile in the
            // row.
            tileHeights.add(measurable.measure(Constraints()).height.toDp())
        }
        // With no tiles measured, the height falls back to zero.
        val maxTileHeight = tileHeights.maxOrNull() ?: 0.dp
        // Only the first root node of content is measured and placed. It gets the parent's
        // constraints unchanged.
        val placeable = subcompose("content") {
            content(maxTileHeight)
        }[0].measure(constraints)
        // The layout takes the size of that single placeable and puts it at the origin.
        layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}

@Composable
public fun BrandInsightTile(
    tile: BrandInsightTileState,
    modifier: Modifier = Modifier,
    onEvent: (BrandInsightTileEvent) -> Unit,
) {
    // A fixed card width and a one-border frame are added after the caller's modifier, so they
    // apply on top of any height the carousel passes in.
    BrandInsightTileStateTile(
        tile,
        modifier
            .width(dimensionResource(R.dimen.insight_tile_card_width))
            .border(
                width = dimensionResource(R.dimen.border_thickness),
                color = LocalFaireColors.current.coreBorderDefault,
                shape = RectangleShape,
            ),
        onEvent,
    )
}
