/*
 * Renders the category-link subtree screen: a scrolling list with a banner, then subtree rows with
 * dividers between top-level groups, overlaid by a collapsing top app bar. One remembered
 * LazyListState is shared by the list, the visible-item reporting and the app bar's collapse
 * calculation, so all three follow the same scroll position. Taps and visibility changes leave
 * through onViewEvent as CategoryLinkSubtreeAction values.
 */
package com.obtavo.categorylink.subtree.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.categorylink.subtree.CategoryLinkSubtreeAction
import com.obtavo.categorylink.subtree.CategoryLinkSubtreeViewState
import com.obtavo.categorylink.subtree.SubtreeItem
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.appbar.rememberLazyListCollapseFraction
import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.resolve

/**
 * render has no logic of its own and hands everything to Content.
 */
object SubtreeView : ViewStateRenderer<CategoryLinkSubtreeViewState> {
    @Composable
    override fun render(
        viewState: CategoryLinkSubtreeViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        Content(
            viewState = viewState,
            onViewEvent = onViewEvent,
            onViewAction = onViewAction,
        )
    }

    @Composable
    fun Content(
        viewState: CategoryLinkSubtreeViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        // Box stacks its children in order, so the TopAppBar declared last is drawn over the top
        // of the list.
        Box {
            val listState = rememberLazyListState()

            // Each item becomes a pair of optional divider plus item, and the pairs are flattened
            // with the nulls dropped. For depths [0, 1, 0] this gives item0, item1, divider,
            // item2. The index check means the first row never gets a divider, even at depth 0.
            val itemsAndSeparators = viewState.items.mapIndexed { index, item ->
                listOf(
                    // insert separator before every top-level item except the first
                    if (item.depth == 0 && index > 0) {
                        DividerMarker("divider_above_${item.id}")
                    } else {
                        null
                    },
                    item,
                )
            }.flatten().filterNotNull()

            LazyColumn(
                state = listState,
            ) {
                // The banner is always the first row, ahead of every subtree item and divider.
                item {
                    CategoryBanner(viewState.banner, onViewEvent)
                }
                // Keys come from the item id or the divider key, and the LazyColumn needs them to
                // be distinct. Any other type fails with error() in both the key and content
                // lambdas. InvisibleViewForAssignment takes a keyed slot but draws nothing.
                items(
                    count = itemsAndSeparators.size,
                    key = { index ->
                        when (val item = itemsAndSeparators[index]) {
                            is SubtreeItem -> item.id.uniqueIdentifier
                            is DividerMarker -> item.key
                            else -> error("Unknown list item type $item.")
                        }
                    }
                ) { index ->
                    when (val item = itemsAndSeparators[index]) {
                        is SubtreeItem.InvisibleViewForAssignment -> {}
                        is SubtreeItem.SubtreeItemViewState -> SubtreeItemView(item, onViewEvent)
                        is DividerMarker -> Divider(
                            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r)),
                            color = colorResource(R.color.fog),
                        )
                        else -> error("Unknown list item type $item.")
                    }
                }
            }

            // Visibility percentages are not tracked, so each event carries only which items are
            // visible and whether a scroll is in progress.
            val listUtils = ComposeListViewItemImpressionsEmitter(trackVisibilityPercent = false)
            // This hooks into the same listState as the LazyColumn, and each change is forwarded
            // as VisibleElementsChanged with the ids of the visible items.
            listUtils.initLazyListVisibleItemsChangedEffect(listState) { event ->
                onViewEvent(
                    CategoryLinkSubtreeAction.VisibleElementsChanged(
                        visibleItemIds = event.itemImpressions.map { it.uniqueId },
                        isScrollInProgress = event.isScrollInProgress
                    )
                )
            }

            // Dp.value gives the height as a float number of dp, which is truncated to an Int here
            // for the collapse calculation.
            val appBarHeight = dimensionResource(R.dimen.app_bar_height).value.toInt()
            // The bar's title is the banner name, and its collapse fraction is derived from how
            // far listState has scrolled relative to appBarHeight.
            TopAppBar(
                titleText = viewState.banner.name.resolve(),
                navigation = AppBarNavigation(
                    button = NavigationIcon.GoBack,
                    onClick = { onViewEvent(CategoryLinkSubtreeAction.Opened) },
                ),
                backgroundColor = colorResource(R.color.white),
                collapseFraction = rememberLazyListCollapseFraction(listState, appBarHeight),
            )
        }
    }
}
