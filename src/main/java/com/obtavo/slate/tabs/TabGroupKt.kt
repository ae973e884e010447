/*
 * Draws a tab group in Jetpack Compose, with a row of tab headers above a horizontal pager that
 * holds each tab's body. TabGroup drives both parts from one TabGroupViewState. It passes the
 * selected index and the header list to TabHeaders, and it renders each page's content through
 * contentMapper. TabHeaders chooses a scrollable or a fixed Material tab row, and both rows hand
 * onViewEvent down to their tab items. TabHeaderContent draws one header's title and an optional
 * count badge.
 */
package com.obtavo.slate.tabs

import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.badge.NotificationBadge
import com.obtavo.faireui.badge.NotificationBadgeTheme
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.color
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.stringResource
import kotlinx.coroutines.launch

/**
 * Material ScrollableTabRow lets the headers scroll sideways when they don't fit, so it suits many
 * or long titles.
 */
@Composable
private fun TabRow(
    selectedTabIndex: Int,
    tabs: List<TabGroupViewState.TabViewState.Header>,
    onViewEvent: (ViewEvent) -> Unit,
) {
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        backgroundColor = SlateColor.CORE_SURFACE_INVERSE.color,
        contentColor = SlateColor.CORE_TEXT_DEFAULT.color,
        tabs = {
            TabListContent(tabs, selectedTabIndex, onViewEvent)
        }
    )
}

/**
 * The scrollable flag comes from viewState.scrollableTabs in TabGroup. When it is false, the row
 * is fixed width.
 */
@Composable
internal fun TabHeaders(
    selectedTabIndex: Int,
    tabHeaderViewStates: List<TabGroupViewState.TabViewState.Header>,
    onViewEvent: (ViewEvent) -> Unit,
    scrollable: Boolean,
) {
    if (scrollable) {
        TabRow(selectedTabIndex, tabHeaderViewStates, onViewEvent)
    } else {
        OutlinedTabRow(selectedTabIndex, tabHeaderViewStates, onViewEvent)
    }
}

/**
 * Material TabRow splits the full width equally among the tabs, so it suits a small number of
 * short headers.
 */
@Composable
private fun OutlinedTabRow(
    selectedTabIndex: Int,
    tabs: List<TabGroupViewState.TabViewState.Header>,
    onViewEvent: (ViewEvent) -> Unit,
) {
    androidx.compose.material.TabRow(
        selectedTabIndex = selectedTabIndex,
        backgroundColor = SlateColor.CORE_SURFACE_INVERSE.color,
        contentColor = SlateColor.CORE_TEXT_DEFAULT.color,
        tabs = { TabListItems(tabs, selectedTabIndex, onViewEvent) }
    )
}

/**
 * viewState.selectedTabIndex should lie within tabs' indices, because both rows and the pager
 * scroll use it as a position. A tab whose tabContent is null renders an empty page.
 */
@Composable
internal fun <T : ViewState> TabGroup(
    modifier: Modifier = Modifier,
    viewState: TabGroupViewState<T>,
    contentMapper: @Composable (T) -> Unit,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth().fillMaxHeight()) {
        // The page count is read through a lambda, so the pager sees the current size of tabs on
        // each recomposition.
        val pagerState = rememberPagerState(pageCount = { viewState.tabs.size })
        val scope = rememberCoroutineScope()
        // The effect restarts only when selectedTabIndex changes. For example, a change from 0 to
        // 2 springs the pager from page 0 to page 2. A swipe moves the pager but does not change
        // this index.
        LaunchedEffect(viewState.selectedTabIndex) {
            scope.launch {
                pagerState.animateScrollToPage(
                    page = viewState.selectedTabIndex,
                    animationSpec = spring()
                )
            }
        }

        // The tab heads
        TabHeaders(
            viewState.selectedTabIndex,
            viewState.tabs.map { it.header },
            onViewEvent,
            viewState.scrollableTabs
        )
        // The tab body
        HorizontalPager(
            state = pagerState,
            userScrollEnabled = !viewState.disableSwipe
        ) { page ->
            viewState.tabs[page].tabContent?.let { contentMapper(it) }
        }
    }
}

@Composable
internal fun TabHeaderContent(header: TabGroupViewState.TabViewState.Header) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = header.title.stringResource(), style = Typography.SansParagraphMedium.toTextStyle())
        // With a null badge, neither the 16dp spacer nor the badge is drawn. Otherwise the count
        // is widened to Long for NotificationBadge.
        header.badge?.let {
            Spacer(Modifier.width(16.dp))
            NotificationBadge(
                count = it.toLong(),
                theme = NotificationBadgeTheme(
                    backgroundColor = SlateColor.CORE_SURFACE_SUBDUED.color,
                    textColor = SlateColor.CORE_TEXT_DEFAULT.color
                )
            )
        }
    }
}
