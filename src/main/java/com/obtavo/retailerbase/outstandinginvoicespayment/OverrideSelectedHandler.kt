/*
 * Reports the override as selected when invoked with true; false sends nothing.
 */
package com.obtavo.retailerbase.outstandinginvoicespayment

import com.obtavo.viewcore.ViewEvent

class OverrideSelectedHandler(
    private val onEvent: (ViewEvent) -> Unit
) : Function1<Boolean, kotlin.Unit> {
    override fun invoke(isSelected: Boolean) {
        if (isSelected) {
            onEvent(ModalEvent.OnOverrideSelectionChangedEvent(true))
        }
    }
}
