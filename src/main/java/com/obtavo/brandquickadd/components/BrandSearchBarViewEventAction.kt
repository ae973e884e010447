/*
 * A back-navigation callback that reports QuickAddDismissed through onViewEvent, used as the app
 * bar's GoBack action.
 */
package com.obtavo.brandquickadd.components

import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent
import kotlin.Unit

internal class BrandSearchBarViewEventAction(
    private val onViewEvent: (BrandQuickAddViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onViewEvent(BrandQuickAddViewEvent.QuickAddDismissed)
    }
}
