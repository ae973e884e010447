/*
 * View events from tab interaction: a click carrying the chosen MainTab, or a no-op event.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.ViewEvent

sealed class TabViewEvent: ViewEvent() {
    data class TabOnClickViewEvent(val tab: MainTab) : TabViewEvent()
    object NoOpViewEvent : TabViewEvent()
}
