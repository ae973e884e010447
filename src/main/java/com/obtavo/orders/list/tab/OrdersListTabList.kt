/*
 * Renders a horizontally scrolling row of tab bars from the view state, marks each tab whose type
 * equals the selected type, and passes tab events up to the caller. A divider is placed below the
 * row only when there are tabs. An effect keyed on the selection scrolls the row so the selected
 * tab can be seen.
 */
package com.obtavo.orders.list.tab

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun OrdersListTabList(
  modifier: Modifier = Modifier,
  viewState: OrdersListTabListViewState,
  onViewEvent: (OrdersListTabListTab) -> Unit,
) {
  ConstraintLayout(
    modifier = modifier,
  ) {
    val (tabRow, indicator) = createRefs()
    // The list state is remembered across recompositions, so the effect below scrolls the same row
    // the user sees.
    val lazyListState = rememberLazyListState()
    LazyRow(
      modifier = Modifier.constrainAs(tabRow) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        width = Dimension.wrapContent
      },
      state = lazyListState,
    ) {
      // Selection is decided per tab by type, so if several tabs shared the selected type they
      // would all show as selected.
      items(viewState.tabList) { tab ->
        TabBar(
          tabState = tab,
          selected = tab.tabType == viewState.selectedTab,
          onViewEvent = onViewEvent,
        )
      }
    }

    if (viewState.tabList.isNotEmpty()) {
      Divider(
        modifier = Modifier.constrainAs(indicator) {
          end.linkTo(parent.end)
          top.linkTo(tabRow.bottom)
          bottom.linkTo(parent.bottom)
          height = Dimension.wrapContent
        },
      )
    }

    // Bring the selected tab into view whenever the selection changes.
    LaunchedEffect(viewState.selectedTab) {
      val selectedTabIndex = viewState.tabList.indexOfFirst { tabState ->
        tabState.tabType == viewState.selectedTab
      }

      // indexOfFirst gives -1 when no tab has the selected type, as with an empty list, and then
      // no scroll is made.
      if (selectedTabIndex >= 0) {
        lazyListState.scrollToItem(selectedTabIndex)
      }
    }
  }
}
