/*
 * Reports the override as deselected when invoked with true; false sends nothing.
 */
package com.obtavo.retailerbase.outstandinginvoicespayment

import com.obtavo.viewcore.ViewEvent

class OverrideDeselectedHandler(
    private val onEvent: (ViewEvent) -> Unit
) : Function1<Boolean, kotlin.Unit> {
    override fun invoke(isSelected: Boolean) {
        if (isSelected) {
            onEvent(ModalEvent.OnOverrideSelectionChangedEvent(false))
        }
    }
}
