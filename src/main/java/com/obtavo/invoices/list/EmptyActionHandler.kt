/*
 * Takes no arguments and sends the fixed InvoiceListAction.ErrorActionTappedAction to onNavigate
 * on each call.
 */
package com.obtavo.invoices.list

import com.obtavo.retailer.invoices.list.InvoiceListAction
import com.obtavo.viewcore.ViewEvent

class EmptyActionHandler(
    val onNavigate: (ViewEvent) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onNavigate(InvoiceListAction.ErrorActionTappedAction)
    }
}
