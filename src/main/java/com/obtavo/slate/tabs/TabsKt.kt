/*
 * Draws a material TabRow from a view state that holds tab names and the selected index, with
 * colors resolved from a theme. A tap only reports its tab's index through onViewEvent and never
 * changes the selection here, so the caller must pass back a new selectedTab for the highlight to
 * move.
 */
package com.obtavo.slate.tabs

import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue

@Composable
fun Tabs(
    viewState: TabsViewState,
    onViewEvent: (TabTapEvent) -> Unit,
    theme: TabTheme = TabTheme(
        backgroundColor = TokenColorValue(
            SlateColor.CORE_SURFACE_INVERSE
        ),
        contentColor = TokenColorValue(
            SlateColor.CORE_TEXT_DEFAULT
        ),
        TabsState.Default,
    )
) {
    val selectedIndex = viewState.selectedTab
    // Passed to TabRow as its divider: the standard divider line by default, swapped for the empty
    // content when the theme's divider is Reset.
    var selectedTabContent: @Composable () -> Unit = { TabRowDefaults.Divider() }
    val emptyTabContent: @Composable () -> Unit = {}

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        val tabBackground = theme.backgroundColor.resolveColor()
        val labelColor = theme.contentColor.resolveColor()
        var divider = theme.divider
        // Any style other than the default hides the divider
        if (divider != TabsState.Default) {
            // Reset is the only other value handled; any further divider value throws
            // NoWhenBranchMatchedException.
            if (divider != TabsState.Reset) {
                throw NoWhenBranchMatchedException()
            }
            selectedTabContent = emptyTabContent
        }
        TabRow(
            selectedTabIndex = selectedIndex,
            backgroundColor = tabBackground,
            contentColor = labelColor,
            divider = selectedTabContent
        ) {
            // Add tabs for all of our pages
            viewState.tabsNames.forEachIndexed { index, tabTitle ->
                Tab(
                    selected = index == selectedIndex,
                    onClick = { onViewEvent(TabTapEvent.TabTapped(index)) },
                    icon = {
                        TabItem(tabTitle)
                    }
                )
            }
        }
    }

}
