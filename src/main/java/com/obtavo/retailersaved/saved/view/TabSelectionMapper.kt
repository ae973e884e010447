package com.obtavo.retailersaved.saved.view

import com.obtavo.slate.tabs.TabsViewState
import io.reactivex.rxjava3.functions.Function

/**
 * A function implementation of [Function] that maps a selected tab index to the [TabsViewState]
 * holding the tabs of [viewModel].
 */
internal class TabSelectionMapper(
    private val viewModel: SavedViewModel
) : Function<Int, TabsViewState> {
    /**
     * Builds a fresh state for each selection from the same tab items. tabItems holds three
     * entries, so valid indices run from 0 to 2.
     */
    override fun apply(selectedTab: Int): TabsViewState =
        TabsViewState(
            selectedTab = selectedTab,
            tabsNames = viewModel.tabItems
        )
}
