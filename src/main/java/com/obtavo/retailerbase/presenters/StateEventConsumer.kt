/*
 * Applies tab events to the main activity presenter. A no-op event resets the selected tab to
 * Home, and a tab tap selects that tab and requests navigation to it.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.MainTab
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.TabViewEvent
import io.reactivex.rxjava3.functions.Consumer

internal class StateEventConsumer(
    private val presenter: MainActivityPresenter
) : Consumer<TabViewEvent> {
    override fun accept(it: TabViewEvent) = with(it) {
        when (this) {
            TabViewEvent.NoOpViewEvent -> presenter.selectedTabStream.onNext(MainTab.Home)
            is TabViewEvent.TabOnClickViewEvent -> tab.let { tab ->
                presenter.selectedTabStream.onNext(tab)
                // Sent after the tab is selected; the no-op path sends no navigation.
                presenter.refreshSubject.onNext(NavigationDestination.NavigateToTab(tab = tab))
            }
        }
    }
}
