/*
 * Lets through only the five event types NavigationEventHandler has branches for, so a stream
 * filtered here and then handled there does not reach that handler's throwing fallback branch.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ActionEventFilter : Predicate<BrandQuickAddViewEvent> {
    override fun test(t: BrandQuickAddViewEvent): Boolean =
        t is BrandQuickAddViewEvent.QuickAddDismissed ||
            t is BrandQuickAddViewEvent.BrandButtonTapped ||
            t is BrandQuickAddViewEvent.ClearSearchClicked ||
            t is BrandQuickAddViewEvent.FirstVisibleItemIndexChanged ||
            t is BrandQuickAddViewEvent.NumberOfVisibleItemsChanged
}
