/*
 * Lays out the invoice list screen: a Scaffold whose top bar is InvoiceListAppBar and whose
 * content is InvoiceListBody, plus a filter block with tabs, a search field and filter options.
 * Both composables take their data only from the view state passed in and send user input back
 * through onViewEvent, so what they show changes only when the caller supplies a new state. The
 * same onViewEvent callback is handed down to every child, so all events from the app bar, tabs,
 * search field and filter options arrive at one place.
 */
package com.obtavo.invoices.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.inputfields.InputField
import com.obtavo.faireui.list.ListStatePlaceholders
import com.obtavo.faireui.list.PagedListContent
import com.obtavo.faireui.tokens.ProvideFaireTokens
import androidx.compose.material.CircularProgressIndicator
import com.obtavo.invoices.list.childviewmodels.filteroptions.FilterOptions
import com.obtavo.invoices.list.childviewmodels.filteroptions.FilterOptionsViewState
import com.obtavo.invoices.list.childviewmodels.filteroptions.StickyFiltersViewState
import com.obtavo.invoices.list.childviewmodels.list.InvoiceListFailedItemViewState
import com.obtavo.invoices.list.childviewmodels.list.ListViewState
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.retailer.invoices.list.InvoiceListAction
import com.obtavo.slate.tabs.TabBar
import com.obtavo.slate.tabs.Tabs
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun InvoiceListFilters(
    viewState: StickyFiltersViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // The column paints the default core surface colour behind its children, so list content
    // scrolling underneath does not show through the filters.
    Column(
        modifier = Modifier.background(
            color = SlateColor.Token(SlateColor.CORE_SURFACE_DEFAULT, null).resolveColor(),
        ),
    ) {
        // The tabs mode selects which tab component draws the same tabs state: SCROLLABLE uses
        // TabBar and FIXED uses Tabs. Any other mode draws no tabs, and the search field still
        // shows.
        when (viewState.tabsMode) {
            StickyFiltersViewState.TabsMode.SCROLLABLE -> {
                TabBar(viewState = viewState.tabs, onViewEvent = onViewEvent)
            }

            StickyFiltersViewState.TabsMode.FIXED -> {
                Tabs(viewState = viewState.tabs, onViewEvent = onViewEvent)
            }

            else -> {
                // no-op
            }
        }
        var isFilterFocused by remember { mutableStateOf(true) }
        // Each edit sends a SearchQueryChangedAction with the full new text. Because value is read
        // from the view state, the field shows the edit only after a state carrying that query
        // comes back.
        InputField(
            value = viewState.searchBarViewState.query,
            hint = stringResource(viewState.searchBarViewState.hint),
            onValueChange = { onViewEvent(InvoiceListAction.SearchQueryChangedAction(query = it)) },
            modifier = Modifier.padding(16.dp),
            onFocusChange = { focused -> isFilterFocused = focused },
            readOnly = false,
        )
        // Loaded options get an 8dp gap and the filter list, loading shows a spinner, and any
        // other state draws nothing below the search field.
        when (val filterOptionsViewState = viewState.filterOptionsViewState) {
            is FilterOptionsViewState.LoadedState -> {
                // A Spacer with only top padding takes up 8dp of height, which is the gap between
                // the search field and the options.
                Spacer(Modifier.padding(top = 8.dp))
                FilterOptions(filterViewState = filterOptionsViewState.filters, onViewEvent = onViewEvent)
            }

            FilterOptionsViewState.LoadingState -> {
                CircularProgressIndicator(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                )
            }

            else -> {
                // no-op
            }
        }
    }
}

/**
 * Gets its list placeholders and paged list content from the caller, and passes them to
 * InvoiceListBody unchanged, together with the Scaffold's padding values.
 */
@Composable
internal fun InvoiceListScreen(
    listComposable: ListStatePlaceholders<InvoiceListScreenEmptyViewState, Nothing>,
    listElementComposable: PagedListContent<InvoiceListFailedItemViewState, ListViewState>,
    viewState: InvoiceListScreenViewState.InvoiceListScreenViewStateV1,
    onViewEvent: (ViewEvent) -> Unit,
) {
    ProvideFaireTokens {
        Scaffold(
            topBar = {
                InvoiceListAppBar(
                    viewState = viewState,
                    onViewEvent = onViewEvent,
                )
            },
            content = { paddingValues ->
                InvoiceListBody(
                    paddingValues = paddingValues,
                    viewState = viewState,
                    onViewEvent = onViewEvent,
                    listComposable = listComposable,
                    listElementComposable = listElementComposable
                )
            }
        )
    }
}
