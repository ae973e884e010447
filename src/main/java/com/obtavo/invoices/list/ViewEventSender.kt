/*
 * Each invocation sends UserScrolledAction to the given view-event handler, reporting a user
 * scroll.
 */
package com.obtavo.invoices.list

import com.obtavo.retailer.invoices.list.InvoiceListAction
import com.obtavo.viewcore.ViewEvent

class ViewEventSender(private val onViewEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() = onViewEvent(InvoiceListAction.UserScrolledAction)
}
