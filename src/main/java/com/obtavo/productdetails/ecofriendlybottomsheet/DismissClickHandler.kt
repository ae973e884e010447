/*
 * Turns a no-argument click callback into a CloseTapped event sent through onViewEvent.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import com.obtavo.viewcore.ViewEvent

class DismissClickHandler(
    private val onViewEvent: (ViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onViewEvent(EcoFriendlyBottomSheetEvent.CloseTapped)
    }
}
