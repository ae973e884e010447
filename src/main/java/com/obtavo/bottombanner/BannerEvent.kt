/*
 * View events from the bottom banner; the only kind carries which banner's action was tapped.
 */
package com.obtavo.bottombanner

import com.obtavo.retailerbase.models.PendingOrderEvent
import com.obtavo.viewcore.ViewEvent

sealed class BannerEvent : ViewEvent() {
    data class ActionTapped(val bottomBannerType: PendingOrderEvent) : BannerEvent()
}
