/*
 * RxJava predicate that accepts eco-friendly sheet events and idle banner states, which are the
 * event types the sheet's view model handles.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import com.obtavo.slate.retailer.banner.BannerState
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object EcoFriendlyBottomSheetViewEventFilter: Predicate<ViewEvent> {
    override fun test(viewEvent: ViewEvent): Boolean {
        return when (viewEvent) {
            is EcoFriendlyBottomSheetEvent -> true
            is BannerState.Idle -> true
            else -> false
        }
    }
}
