/*
 * Closed set of view events the invoice list screen can send; some carry a search query, an order
 * token or a visible index range.
 */
package com.obtavo.retailer.invoices.list

import com.obtavo.viewcore.ViewEvent

sealed class InvoiceListAction : ViewEvent() {

    data class SearchQueryChangedAction(val query: String) : InvoiceListAction()
    data class ViewInvoiceTappedAction(val brandOrderToken: String) : InvoiceListAction()

    data object BackButtonTappedAction : InvoiceListAction()

    data object UpdateFiltersAction : InvoiceListAction()

    data object UserScrolledAction : InvoiceListAction()

    data object NoInvoicesActionTappedAction : InvoiceListAction()

    data object ErrorActionTappedAction : InvoiceListAction()

    data object ScrollToIndexCompletedAction : InvoiceListAction()

    data object LoadMore : InvoiceListAction()

    data object RetryLoading : InvoiceListAction()

    /**
     * Reports the span of list positions currently on screen, from start to end.
     */
    data class ListElementRangeVisibleAction(val start: Int, val end: Int) : InvoiceListAction()
}
