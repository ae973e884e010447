package com.obtavo.invoices.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obtavo.faireui.list.ListCallbacks
import com.obtavo.faireui.list.ListConfiguration
import com.obtavo.faireui.list.ListItemRenderer
import com.obtavo.faireui.list.ListPaginationCallbacks
import com.obtavo.faireui.list.PagedList
import com.obtavo.invoices.list.childviewmodels.list.InvoiceListItem
import com.obtavo.invoices.list.childviewmodels.list.InvoiceListSection
import com.obtavo.retailer.invoices.list.InvoiceListAction
import com.obtavo.retailerbase.outstandinginvoicespayment.OutstandingInvoicesPaymentBanner
import com.obtavo.viewcore.ViewAction

/**
 * Loaded state: a payment banner, then a padded box with the paged list and optional filter
 * options.
 */
@SuppressWarnings("LongParameterList")
@Composable
fun InvoiceListBody(
    paddingValues: PaddingValues,
    state: InvoiceListScreenState.Loaded,
    onAction: (ViewAction) -> Unit,
    listConfiguration: ListConfiguration,
    itemRenderer: ListItemRenderer<InvoiceListItem, InvoiceListSection>,
) {
    // Sits outside the Box, so paddingValues does not apply to it.
    OutstandingInvoicesPaymentBanner(state.outstandingInvoicesPayment, onAction)
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
    ) {
        val listState = state.listState
        // Keyed on onAction, so the callbacks keep their identity across recompositions and
        // PagedList gets new ones only when onAction changes.
        val onItemAction = remember(onAction) {
            { action: ViewAction -> onAction(action) }
        }
        val onLoadMore = remember(onAction) {
            { onAction(InvoiceListAction.LoadMore) }
        }
        val onRetry = remember(onAction) {
            { onAction(InvoiceListAction.RetryLoading) }
        }
        PagedList(
            listState,
            listConfiguration,
            itemRenderer,
            callbacks = ListCallbacks.Default(onItemAction, ListPaginationCallbacks(onLoadMore, onRetry)),
        )
        // Drawn only when present. Being later in the Box, it is drawn over the list.
        state.filterOptions?.let {
            InvoiceListFilterOptions(it, onAction)
        }
    }
}
