/*
 * Turns a tab and an event callback into a no-argument action that reports a click on that tab.
 */
package com.obtavo.retailerbase.ui.bottombar

import com.obtavo.retailerbase.models.MainTab
import com.obtavo.retailerbase.models.TabViewEvent

class TabBarViewEventAction(private val onViewEvent: (TabViewEvent) -> Unit, private val tab: MainTab) : () -> Unit {
    override fun invoke() {
        onViewEvent(TabViewEvent.TabOnClickViewEvent(tab))
    }
}
