/*
 * Renders product reviews as one or more pages. ReviewsContent shows a tab row and an animated
 * page area when more than one page exists, and otherwise shows the lone page directly. ReviewTabs
 * highlights selectedPageIndex and reports tab clicks through onViewEvent. A new selected index
 * then drives the slide set by ReviewPageTransitionSpec. ReviewItems stacks each ReviewsState as a
 * full-width ReviewsScreen.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.retailer.R

@Composable
internal fun ReviewItems(
    reviews: List<ReviewsState>,
    onViewEvent: (ReviewEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.l)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
        horizontalAlignment = Alignment.Start
    ) {
        // Reviews render in list order, spaced by the xs dimension. An empty list leaves only the
        // padded column.
        reviews.forEach {
            ReviewsScreen(
                viewState = it,
                onViewEvent = onViewEvent,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
internal fun ReviewsContent(
    viewState: ReviewPagerViewState,
    onViewEvent: (ReviewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Tabs and animation appear only with two or more pages. reviewPages must hold at least
        // one page, because single() throws on an empty list.
        if (viewState.reviewPages.size > 1) {
            ReviewTabs(viewState, onViewEvent)
            AnimatedContent(
                targetState = viewState.selectedPageIndex,
                transitionSpec = ReviewPageTransitionSpec,
            ) {
                // it is the page index this content slot belongs to. During a slide, the outgoing
                // page keeps rendering with its own index while the incoming one renders with the
                // new index.
                ReviewItems(viewState.reviewPages[it].reviews, onViewEvent)
            }
        } else {
            ReviewItems(viewState.reviewPages.single().reviews, onViewEvent)
        }
    }
}

@Composable
internal fun ReviewTabs(
    viewState: ReviewPagerViewState,
    onViewEvent: (ReviewEvent) -> Unit
) {
    val ColorSystem = LocalColorSystem.current
    TabRow(
        selectedTabIndex = viewState.selectedPageIndex,
        backgroundColor = ColorSystem.coreBackgroundPrimary,
        contentColor = ColorSystem.coreTextPrimary,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = with(TabRowDefaults) {
                    // Places the indicator under the selected tab's position and insets it
                    // horizontally by the s dimension.
                    Modifier
                        .tabIndicatorOffset(tabPositions[viewState.selectedPageIndex])
                        .padding(horizontal = dimensionResource(R.dimen.s))
                },
                height = dimensionResource(R.dimen.divider_height),
                color = ColorSystem.actionBorderEnabled,
            )
        }
    ) {
        // Each page gets one tab. Only the tab whose index equals selectedPageIndex is marked
        // selected, and its title is drawn in selected mode.
        viewState.reviewPages.forEachIndexed { index, page ->
            val selected = viewState.selectedPageIndex == index
            Tab(
                selected = selected,
                onClick = remember(onViewEvent, index) { ReviewEventCallback(index, onViewEvent) },
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.xxs)),
                text = { ReviewPageTitleText(item = page, selected = selected) },
                selectedContentColor = ColorSystem.actionTextEnabled,
                unselectedContentColor = ColorSystem.coreTextPrimary
            )
        }
    }
}
