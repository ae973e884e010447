/*
 * Decides whether the invoice list screen should count as showing content, by looking only at the
 * invoices list part of the V1 view state. Empty and error states count at once, because neither
 * will gain items later.
 */
package com.obtavo.invoices.list.domain

import com.obtavo.faireui.list.ListElement
import com.obtavo.faireui.list.ListState
import com.obtavo.invoices.list.InvoiceListScreenViewState
import com.obtavo.invoices.list.InvoiceListScreenViewState.InvoiceListScreenViewStateV1
import com.obtavo.invoices.list.childviewmodels.list.ListViewState
import com.obtavo.performancemonitor.ViewStatePredicate

/**
 * The invoice list counts as ready once it is empty, failed, or shows an invoice item or a failed element.
 */
class InvoiceListContentReadyCondition : ViewStatePredicate<InvoiceListScreenViewState> {

    /**
     * For an element list, a single loaded invoice item or a single failed element anywhere is
     * enough. A list holding only loaded non-invoice data plus elements of other kinds returns
     * false.
     */
    override fun test(viewState: InvoiceListScreenViewState): Boolean = when (viewState) {
        is InvoiceListScreenViewStateV1 -> when (val invoicesListViewState = viewState.invoicesListViewState) {
            is ListState.Empty -> true
            is ListState.Error -> true
            is ListState.ElementList -> invoicesListViewState.data.firstOrNull {
                (it is ListElement.LoadedElement<*> && it.data is ListViewState.InvoiceItem) || it is ListElement.FailedElement<*>
            } != null
        }
    }
}
