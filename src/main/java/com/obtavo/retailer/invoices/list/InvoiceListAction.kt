package com.obtavo.retailer.invoices.list

import com.obtavo.viewcore.ViewEvent

/**
 * Events sent from the invoice list screen. Data objects carry no payload.
 */
sealed class InvoiceListAction : ViewEvent() {

    data class SearchQueryChanged(val query: String) : InvoiceListAction()
    data class ViewInvoiceTapped(val brandOrderToken: String) : InvoiceListAction()

    data object BackButtonTapped : InvoiceListAction()

    data object UpdateFilters : InvoiceListAction()

    data object UserScrolled : InvoiceListAction()

    data object NoInvoicesActionTapped : InvoiceListAction()

    data object ErrorActionTapped : InvoiceListAction()

    data object ScrollToIndexCompleted : InvoiceListAction()

    /**
     * start and end are positions of the visible list elements, as reported by the list.
     */
    data class ListElementRangeVisible(val start: Int, val end: Int) : InvoiceListAction()
}
