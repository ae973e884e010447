/*
 * Shows the apply-payment modal and, inside the scaffold padding, the paged invoice list with the
 * sticky filters drawn over it. Every list signal goes back out as an InvoiceListAction or a
 * visible-range event through the single onViewEvent callback. The placeholder and element
 * composables come in from the caller, so this function only picks the column layout and wires its
 * callbacks.
 */
package com.obtavo.invoices.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obtavo.faireui.list.ListScrollToIndexCallbacks
import com.obtavo.faireui.list.ListSpec
import com.obtavo.faireui.list.ListState
import com.obtavo.faireui.list.ListStateComposable
import com.obtavo.faireui.list.ListStatePlaceholders
import com.obtavo.faireui.list.PagedListContent
import com.obtavo.invoices.list.childviewmodels.list.InvoiceListFailedItemViewState
import com.obtavo.invoices.list.childviewmodels.list.ListViewState
import com.obtavo.retailer.invoices.list.InvoiceListAction
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesModal
import com.obtavo.viewcore.ViewEvent

/**
 * Loaded state: the apply-payment modal, then a padded box with the invoice list and the optional
 * sticky filters.
 */
@SuppressWarnings("LongParameterList")
@Composable
fun InvoiceListBody(
    paddingValues: PaddingValues,
    viewState: InvoiceListScreenViewState.InvoiceListScreenViewStateV1,
    onViewEvent: (ViewEvent) -> Unit,
    listComposable: ListStatePlaceholders<InvoiceListScreenEmptyViewState, Nothing>,
    listElementComposable: PagedListContent<InvoiceListFailedItemViewState, ListViewState>,
) {
    // Sits outside the Box, so paddingValues does not apply to it; it opens and closes itself
    // from its own expanded state.
    ApplyPaymentToOutstandingInvoicesModal(viewState.applyPaymentToOutstandingInvoicesModalViewState, onViewEvent)
    // Box stacks its children, so the sticky filters emitted after the list are drawn on top of it
    // rather than pushing it down.
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
    ) {
        // Keyed on onViewEvent, so the callbacks keep their identity across recompositions.
        val onVisibleElementsChanged = remember(onViewEvent) { VisibleRangeListener(onViewEvent) }
        // Turns the list's two scroll signals into actions: a user scroll and the end of a
        // programmatic scroll-to-index, so the view model can tell them apart.
        val scrollCallbacks = remember(onViewEvent) {
            ListScrollToIndexCallbacks(
                onUserScrolled = { onViewEvent(InvoiceListAction.UserScrolledAction) },
                onScrollToIndexComplete = { onViewEvent(InvoiceListAction.ScrollToIndexCompletedAction) },
            )
        }
        // The cast fixes the list state's type arguments to the empty-state and element types that
        // listComposable and listElementComposable render, so the three agree inside
        // ListStateComposable.
        @Suppress("UNCHECKED_CAST")
        ListStateComposable(
            listViewState = viewState.invoicesListViewState
                as ListState<InvoiceListScreenEmptyViewState, Nothing, InvoiceListFailedItemViewState, ListViewState>,
            listComposables = listComposable,
            listElementComposables = listElementComposable,
            listConfig = ListSpec.Column(
                onVisibleElementsChanged = onVisibleElementsChanged,
                scrollToIndexCallbacks = scrollCallbacks,
            ),
        )
        // With no filters view state, nothing is drawn and the list fills the whole padded box.
        viewState.stickyFiltersViewState?.let {
            InvoiceListFilters(it, onViewEvent)
        }
    }
}
