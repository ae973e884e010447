/*
 * Wraps a view-event callback in a no-argument function that sends the back-button-tapped action.
 */
package com.obtavo.invoices.list

import com.obtavo.retailer.invoices.list.InvoiceListAction
import com.obtavo.viewcore.ViewEvent

internal class ClearFiltersAction(
    private val onViewEvent: (ViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewEvent(InvoiceListAction.BackButtonTappedAction)
    }
}
