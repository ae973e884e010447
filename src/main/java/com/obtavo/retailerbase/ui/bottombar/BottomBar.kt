/*
 * Draws the bottom tab bar as a divider stacked over a bar of fixed height, with one item for each
 * entry of tabState.tabList, in list order. For each tab, a `when` over MainTab picks its icon,
 * its label and any badge. A tab counts as selected when its class matches the class of
 * tabState.selectedTab, so two tabs of one subtype with different data both count as selected.
 * Each click goes out through a TabBarViewEventAction, which reports a TabOnClickViewEvent for
 * that tab to onViewEvent.
 */
package com.obtavo.retailerbase.ui.bottombar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.MainTab
import com.obtavo.retailerbase.models.TabViewEvent
import com.obtavo.retailerbase.models.TabViewState
import com.obtavo.retailerbase.ui.views.TabBarItem
import com.obtavo.retailerbase.ui.views.TabIconButtonNotificationBadgeModel
import com.obtavo.retailerbase.ui.views.createTabContent
import com.obtavo.slate.tabbar.TabBar as TabBarBackground
import com.obtavo.viewcore.resource.string

@Composable
public fun TabBar(
    tabState: TabViewState,
    onViewEvent: (TabViewEvent) -> Unit,
) {
    Column {
        Divider(
            color = colorResource(R.color.surface_subdued),
            thickness = 0.dp,
        )
        // Each item has weight 1f, so the bar's width is split evenly: five tabs each take a
        // fifth. Each onClick is remembered with onViewEvent and tab as keys. The same action
        // object is reused across recompositions until either key changes.
        TabBarBackground(
            modifier = Modifier
                .height(dimensionResource(R.dimen.tab_bar_height))
                .fillMaxWidth(),
            content = {
                tabState.tabList.forEach { tab ->
                    TabBarItem(
                        modifier = Modifier.fillMaxWidth().weight(weight = 1f),
                        tabContent = when (tab) {
                            is MainTab.Browse -> createTabContent(
                                icon = Icon.Browse,
                                iconText = string(R.string.tab_browse),
                            )
                            is MainTab.Cart2 -> createTabContent(
                                icon = Icon.ShoppingBag,
                                iconText = string(R.string.tab_bag),
                            )
                            is MainTab.Home -> createTabContent(
                                icon = Icon.Home,
                                iconText = string(R.string.tab_home),
                            )
                            is MainTab.Saved -> createTabContent(
                                icon = Icon.Heart,
                                iconText = string(R.string.tab_saved),
                            )
                            is MainTab.Settings -> createTabContent(
                                icon = Icon.Account2,
                                iconText = string(R.string.tab_profile),
                            )
                        },
                        selected = tab::class == tabState.selectedTab::class,
                        badge = when (tab) {
                            is MainTab.Browse -> null
                            is MainTab.Cart2 -> if (tab.notificationCount > 0) {
                                // The bag badge shows only for a positive count, widened to Long.
                                // For example, 3 gives a badge with quantity 3, while 0 or a
                                // negative count falls to null and shows no badge.
                                TabIconButtonNotificationBadgeModel(quantity = tab.notificationCount.toLong())
                            } else {
                                null
                            }
                            is MainTab.Home -> null
                            is MainTab.Saved -> if (tab.showNotification) {
                                // Saved gets a badge with no quantity, that is, a badge without a
                                // number, whenever showNotification is set.
                                TabIconButtonNotificationBadgeModel(quantity = null)
                            } else {
                                null
                            }
                            is MainTab.Settings -> if (tab.showNotification) {
                                // Settings follows the same rule as Saved: a badge with no number
                                // when showNotification is true, and none otherwise.
                                TabIconButtonNotificationBadgeModel(quantity = null)
                            } else {
                                null
                            }
                        },
                        onClick = remember(onViewEvent, tab) { TabBarViewEventAction(onViewEvent, tab) },
                    )
                }
            },
        )
    }
}
