/*
 * Renders a scrollable row of tabs from a TabsViewState. TabBar resolves the theme's colors and
 * divider, then emits one Tab per tabsNames entry, marking selected the one whose index equals
 * selectedTab. TabItem draws each tab as a text label with an optional notification badge. Taps go
 * through TabSelectActionAlt, built from the tab's index and onViewEvent.
 */
package com.obtavo.slate.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.badge.NotificationBadge
import com.obtavo.faireui.badge.NotificationBadgeTheme
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

/**
 * The default theme pairs the inverse surface background with the default text color and the
 * Default divider, so callers pass a theme only to override these.
 */
@Composable
fun TabBar(
    viewState: TabsViewState,
    onViewEvent: (TabTapEvent) -> Unit,
    theme: TabTheme = TabTheme(
        ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_INVERSE),
        ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT),
        TabsState.Default
    )
) {
    // Serves both as the row's selected index and as the per-tab selected flag, so it is expected
    // to be an index within tabsNames.
    val selectedTab = viewState.selectedTab
    val backgroundColor = theme.backgroundColor.resolveColor()
    val contentColor = theme.contentColor.resolveColor()
    val edgePadding = dimensionResource(R.dimen.xs)

    // This when has no else branch, so it compiles only while it covers every TabsState value.
    val divider = when (theme.divider) {
        TabsState.Default -> AltTabsComposables.altTabLabel
        TabsState.Reset -> AltTabsComposables.altEmptyContent
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        // Each click handler is kept with remember keyed on onViewEvent and index, so it is
        // rebuilt only when the callback or the tab's position changes.
        ScrollableTabRow(
            selectedTabIndex = selectedTab,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            edgePadding = edgePadding,
            divider = divider,
            tabs = {
                viewState.tabsNames.forEachIndexed { index, item ->
                    Tab(
                        selected = index == selectedTab,
                        onClick = remember(onViewEvent, index) { TabSelectActionAlt(index, onViewEvent) },
                        icon = {
                            TabItem(state = item)
                        }
                    )
                }
            }
        )
    }
}

@Composable
fun TabItem(state: TabViewState) {
    Row(
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.l))
    ) {
        Text(
            text = stringResource(state.headerString),
            style = Typography.SansParagraphMedium.toTextStyle()
        )

        // The spacer and badge are emitted only when notificationViewState is non-null, so a tab
        // without notifications has no trailing gap after its label.
        state.notificationViewState?.let { notificationViewState ->
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))
            NotificationBadge(
                count = notificationViewState.count,
                theme = NotificationBadgeTheme(
                    backgroundColor = notificationViewState.backgroundColorRes.resolveColor(),
                    textColor = notificationViewState.textColorRes.resolveColor()
                )
            )
        }
    }
}
