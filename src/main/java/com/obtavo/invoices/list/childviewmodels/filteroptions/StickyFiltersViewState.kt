package com.obtavo.invoices.list.childviewmodels.filteroptions

import com.obtavo.slate.tabs.TabsViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * The filter area pinned above the invoice list: tabs, search field and filter options, with the
 * tabs scrolling once there are too many to fit side by side.
 */
@Parcelize
data class StickyFiltersViewState(
    val tabs: TabsViewState,
    val searchBarViewState: SearchViewState,
    val filterOptionsViewState: FilterOptionsViewState,
    val tabsMode: TabsMode,
) : ViewState() {
    enum class TabsMode {
        SCROLLABLE,
        FIXED,
    }
}
