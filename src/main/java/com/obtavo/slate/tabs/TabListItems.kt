/*
 * For each header in tabs, emits a Tab whose label comes from TabHeaderContent and which is
 * selected when its position equals selectedIndex. Clicking it reports
 * TabSelectionEvent.TabSelected with that position through onViewEvent.
 */
package com.obtavo.slate.tabs

import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun TabListItems(
    tabs: List<TabGroupViewState.TabViewState.Header>,
    selectedIndex: Int,
    onViewEvent: (ViewEvent) -> Unit
) {
    tabs.forEachIndexed { index, tabHeaderViewState ->
        Tab(
            selected = selectedIndex == index,
            onClick = { onViewEvent(TabSelectionEvent.TabSelected(index)) },
            text = { TabHeaderContent(tabHeaderViewState) }
        )
    }
}
