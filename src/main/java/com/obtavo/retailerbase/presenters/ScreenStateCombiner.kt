/*
 * Builds the tab view state with a fixed order of five tabs: Home, Browse, Cart2, Saved and
 * Settings. The brand count goes to the cart tab, the my-brands flag to Saved, and the
 * notification flag to Settings.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.MainTab
import com.obtavo.retailerbase.models.TabViewState
import io.reactivex.rxjava3.functions.Function4

object ScreenStateCombiner : Function4<MainTab, Int, Boolean, Boolean, TabViewState> {
    override fun apply(
        selectedTab: MainTab,
        brandCount: Int,
        unreadAndPending: Boolean,
        passedOnboardingMyBrands: Boolean
    ): TabViewState {
        // The list is rebuilt on each call. For example, (Home, 3, true, false) yields Cart2(3),
        // Saved(false), Settings(true), with Home selected.
        return TabViewState(
            tabList = listOf(
                MainTab.Home,
                MainTab.Browse,
                MainTab.Cart2(brandCount),
                MainTab.Saved(passedOnboardingMyBrands),
                MainTab.Settings(unreadAndPending)
            ),
            selectedTab = selectedTab
        )
    }
}
