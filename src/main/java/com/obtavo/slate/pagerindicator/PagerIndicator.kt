/*
 * Shows one dot per page in a row wide enough for five dots, and scrolls that row so the current
 * page's dot is centered. The current page is read through a derived state. That state is the key
 * of the scroll effect and is also passed to each item. User scrolling is turned off, so the row
 * only moves through the effect.
 */
package com.obtavo.slate.pagerindicator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import com.obtavo.retailer.R

@Composable
fun PagerIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pageCount: Int,
    dotSize: Dp = dimensionResource(id = R.dimen.xs),
    shape: Shape = CircleShape,
    lastShape: Shape = CircleShape,
    spacing: Dp = dimensionResource(id = R.dimen.xxs),
    selectedColor: Color = colorResource(id = R.color.surface_muted),
    unselectedColor: Color = colorResource(id = R.color.icon_subdued)
) {
    val lazyListState = rememberLazyListState()
    val dotSizePx = with(LocalDensity.current) { dotSize.toPx() }
    // derivedStateOf exposes only the page number, so readers are not invalidated by other
    // PagerState changes such as scroll offset.
    val currentPageState = remember {
        derivedStateOf { pagerState.currentPage }
    }
    val currentPage by currentPageState

    LaunchedEffect(currentPage) {
        // Offsets the dot's start by half the viewport minus half a dot so it lands centered; for
        // example, a 100px viewport with a 10px dot gives -45, placing the dot at 45 to 55px. Near
        // either end the list cannot scroll that far, so edge dots stay off-center.
        val centerOffset = -(lazyListState.layoutInfo.viewportSize.width / 2 - dotSizePx / 2).toInt()
        lazyListState.animateScrollToItem(currentPage, centerOffset)
    }

    // Five dots plus four gaps; for example, 8dp dots with 4dp spacing give 56dp. Pages beyond
    // five are reached by the effect's scrolling.
    val size = 5 * dotSize + 4 * spacing
    LazyRow(
        modifier = modifier.width(size),
        state = lazyListState,
        contentPadding = PaddingValues(vertical = spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        userScrollEnabled = false
    ) {
        // Each item receives the State object rather than its value, so the item reads the current
        // page itself.
        items(pageCount) { index ->
            PagerIndicatorItem(pageCount, dotSize, selectedColor, unselectedColor, shape, lastShape, currentPageState)(this, index)
        }
    }
}
