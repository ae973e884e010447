/*
 * Emits one Material Tab per header in tabs, drawing it with TabHeaderContent and marking it
 * selected when its index equals selectedIndex. A click sends TabSelectionEvent.TabSelected with
 * that index through onViewEvent.
 */
package com.obtavo.slate.tabs

import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun TabListContent(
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
