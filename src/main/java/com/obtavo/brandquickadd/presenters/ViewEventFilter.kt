/*
 * Lets through only the three event types SearchAndReorderEventHandler has branches for, keeping
 * that handler's throwing fallback branch unreached.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ViewEventFilter : Predicate<BrandQuickAddViewEvent> {
    override fun test(t: BrandQuickAddViewEvent): Boolean =
        t is BrandQuickAddViewEvent.SearchQueryChanged ||
            t is BrandQuickAddViewEvent.BackPressed ||
            t is BrandQuickAddViewEvent.ProductEvent.OnCollapsedQuantitySelectorClicked
}
