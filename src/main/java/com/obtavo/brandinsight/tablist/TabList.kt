/*
 * Renders a horizontally scrollable row of tabs from a TabListViewState and reports clicks through
 * onViewEvent. The tab whose position equals selectedTabIndex is drawn as selected, and each tab's
 * body is drawn by TabContent, which gets the tab, the whole state and its index.
 */
package com.obtavo.brandinsight.tablist

import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.retailer.R

@Composable
internal fun TabList(
    modifier: Modifier = Modifier,
    containerColor: Color = LocalColorSystem.current.coreBackgroundPrimary,
    contentColor: Color = contentColorFor(containerColor),
    elevation: Dp = dimensionResource(R.dimen.none),
    viewState: TabListViewState,
    onViewEvent: (TabListEvent) -> Unit,
) {
    ScrollableTabRow(
        selectedTabIndex = viewState.selectedTabIndex,
        modifier = modifier,
        backgroundColor = containerColor,
        contentColor = contentColor,
        edgePadding = elevation,
    ) {
        // Keying remember on the callback and the index gives the same click action across
        // recompositions until either one changes.
        viewState.tabList.forEachIndexed { index, tab ->
            val onClick = remember(onViewEvent, index) {
                TabSelectionAction(onViewEvent, index)
            }

            Tab(
                selected = viewState.selectedTabIndex == index,
                onClick = onClick,
                enabled = tab.enabled,
            ) {
                TabContent(tab, viewState, index)
            }
        }
    }
}
