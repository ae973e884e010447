/*
 * The renderer hands the V1 view state to InvoiceListScreen along with two adapters: one for
 * whole-list placeholders and one for each row of the paged list. Both adapters and the shared
 * MessageWithAction helper send taps as InvoiceListAction events through onViewEvent. The empty
 * placeholder sends NoInvoicesActionTappedAction and a failed page sends RetryLoading.
 */
package com.obtavo.invoices.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.list.ListStatePlaceholders
import com.obtavo.faireui.list.PagedListContent
import com.obtavo.invoices.list.childviewmodels.list.InvoiceListFailedItemViewState
import com.obtavo.invoices.list.childviewmodels.list.InvoiceListItem
import com.obtavo.invoices.list.childviewmodels.list.InvoiceListSkeleton
import com.obtavo.invoices.list.childviewmodels.list.ListViewState
import com.obtavo.invoices.list.views.SummaryItemsList
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.retailer.invoices.list.InvoiceListAction
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * Draws the invoice list screen for a ready view state. View actions are not used by this screen.
 */
object InvoiceListViewRenderer : ViewStateRenderer<InvoiceListScreenViewState> {

    @Composable
    override fun render(
        viewState: InvoiceListScreenViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        // Both adapters are rebuilt on each recomposition and capture the current onViewEvent.
        // Only the V1 state exists, so each new subtype needs its own branch.
        when (viewState) {
            is InvoiceListScreenViewState.InvoiceListScreenViewStateV1 -> InvoiceListScreen(
                listComposable = InvoiceListPlaceholders(onViewEvent),
                listElementComposable = InvoiceListElementContent(onViewEvent),
                viewState = viewState,
                onViewEvent = onViewEvent,
            )
        }
    }
}

/**
 * The empty list shows its title, message and an action; the list has no error state of its own.
 */
internal class InvoiceListPlaceholders(
    private val onViewEvent: (ViewEvent) -> Unit,
) : ListStatePlaceholders<InvoiceListScreenEmptyViewState, Nothing> {

    @Composable
    override fun renderEmptyState(emptyState: InvoiceListScreenEmptyViewState) {
        // Title, message and action text all come from the empty state's resources, so the empty
        // screen always shows a title.
        MessageWithAction(
            title = stringResource(emptyState.title),
            message = stringResource(emptyState.message),
            actionText = stringResource(emptyState.actionText),
            onClick = { onViewEvent(InvoiceListAction.NoInvoicesActionTappedAction) },
        )
    }

    // The error type is Nothing, so this is never called.
    @Composable
    override fun renderErrorState(errorState: Nothing) {
    }
}

/**
 * One row per list element: banner, summary, filters, invoice or no-result text; a skeleton while
 * a page loads and a retry row when one failed.
 */
internal class InvoiceListElementContent(
    private val onViewEvent: (ViewEvent) -> Unit,
) : PagedListContent<InvoiceListFailedItemViewState, ListViewState> {

    @Composable
    override fun renderLoaded(element: ListViewState) {
        // Each element type maps to its own composable; a no-search-result element is shown as
        // centered text with standard padding.
        when (element) {
            is ListViewState.AchBanner -> InvoiceListBannerComposable(element.achBannerViewState, onViewEvent).Content()
            is ListViewState.Summary -> SummaryItemsList(summaryItems = element.summaryViewStates)
            is ListViewState.FilterOptions -> InvoiceListFilters(element.filterOptionsViewState, onViewEvent)
            is ListViewState.InvoiceItem -> InvoiceListItem(viewState = element, onViewEvent = onViewEvent)
            is ListViewState.NoSearchResult -> Text(
                text = stringResource(element.text),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.r)),
                textAlign = TextAlign.Center,
            )
        }
    }

    @Composable
    override fun renderLoading() {
        // One skeleton stands in while the next page loads.
        InvoiceListSkeleton()
    }

    @Composable
    override fun renderFailed(element: InvoiceListFailedItemViewState) {
        // A failed page passes a null title, so only the message and the retry action show.
        MessageWithAction(
            title = null,
            message = stringResource(element.message),
            actionText = stringResource(element.actionText),
            onClick = { onViewEvent(InvoiceListAction.RetryLoading) },
        )
    }
}

@Composable
private fun MessageWithAction(title: String?, message: String, actionText: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.r)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        title?.let { Text(text = it, textAlign = TextAlign.Center) }
        Text(text = message, textAlign = TextAlign.Center)
        // The action is a text button that calls the given onClick.
        TextButton(onClick = onClick) {
            Text(text = actionText)
        }
    }
}
