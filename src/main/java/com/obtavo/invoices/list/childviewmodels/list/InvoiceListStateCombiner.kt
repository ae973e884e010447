/*
 * Merges the invoice summary, the sticky filter state and the current page state into the flat
 * list of rows the invoice list shows. The checks run in a fixed order: no summary gives an empty
 * list, a refresh in progress gives three loading placeholders, a failed refresh gives one error
 * row, and otherwise invoice rows or a no-results row are built. Rows for a next page that is
 * loading or a last page that failed are then appended at the end. The view model supplies the
 * date formatter and the error row.
 */
package com.obtavo.invoices.list.childviewmodels.list

import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.faireui.list.ListElement
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.invoices.list.childviewmodels.filteroptions.FilterOptionsViewState
import com.obtavo.invoices.list.childviewmodels.filteroptions.StickyFiltersViewState
import com.obtavo.invoices.list.data.InvoiceListElement
import com.obtavo.invoices.list.data.InvoiceListSummary
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.proto.data.Invoice
import com.obtavo.retailer.R
import com.obtavo.retailerbase.invoices.InvoiceStatus
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function3
import timber.log.Timber

/**
 * Implemented as an RxJava Function3 so it can be handed to an operator that combines the three
 * streams; it keeps no state of its own between calls.
 */
class InvoiceListStateCombiner(private val viewModel: InvoiceListViewModel) :
    Function3<Optional<InvoiceListSummary>, StickyFiltersViewState, PageState<String, InvoiceListElement>, List<ListElement<ListViewState, InvoiceListFailedItemViewState>>> {
    override fun apply(
        summaryOptional: Optional<InvoiceListSummary>,
        filterOptionsOptional: StickyFiltersViewState,
        invoiceList: PageState<String, InvoiceListElement>,
    ): List<ListElement<ListViewState, InvoiceListFailedItemViewState>> {

        val summary = summaryOptional.value
        // Typed as Any because the branches build lists with different element type arguments; the
        // unchecked cast at the end narrows them to the declared return type.
        val result: Any = if (summary == null) {
            emptyList<ListElement<*, *>>()
        } else if (invoiceList is PageState.RefreshListLoading) {
            ArrayList<ListElement<*, *>>().apply {
                // The invoice data is ignored here, and three placeholders stand in for the whole
                // list while it refreshes.
                repeat(3) {
                    add(ListElement.LoadingElement<ListViewState>())
                }
            }
        } else if (invoiceList is PageState.RefreshListFailed) {
            listOf(viewModel.createGenericErrorItem())
        } else {
            buildList<ListElement<*, *>> {
                val searchQuery = filterOptionsOptional.searchBarViewState.query
                val selectedTabIndex = filterOptionsOptional.tabs.selectedTab
                // selectedTab is used as a position in availableTabs, so it has to fall inside
                // that list or the lookup throws; the status of that tab picks the empty-search
                // message.
                val selectedTabInvoiceStatus = summary.availableTabs[selectedTabIndex].first

                // Only a non-blank query with no results gets the search message; a blank query
                // with an empty page falls through to the filter check and may render no invoice
                // rows at all.
                if (searchQuery.isNotBlank() && invoiceList.data.isEmpty()) {
                    val text = when (selectedTabInvoiceStatus) {
                        InvoiceStatus.PAID -> R.string.no_paid_invoices_for_search_query.stringWithLiteralArgs(
                            searchQuery
                        )

                        InvoiceStatus.UNPAID -> R.string.no_unpaid_invoices_for_search_query.stringWithLiteralArgs(
                            searchQuery,
                        )

                        InvoiceStatus.PAYMENT_PLAN -> R.string.no_payment_plan_invoices_for_search_query.stringWithLiteralArgs(
                            searchQuery
                        )
                    }

                    add(create(ListViewState.NoSearchResult(text)))
                } else run listItems@{
                    // While filters are still loading, nothing is added and the invoice rows are
                    // built as usual.
                    when (val filterOptionsState = filterOptionsOptional.filterOptionsViewState) {
                        FilterOptionsViewState.LoadingState -> Unit
                        is FilterOptionsViewState.LoadedState -> {
                            // A single selected filter together with an empty page is enough to
                            // show the exact-match message instead of invoice rows.
                            if (filterOptionsState.filters.any {
                                    it.filterSelectionState == FilterSelectionState.SELECTED
                                } && invoiceList.data.isEmpty()
                            ) {
                                val text = string(
                                    R.string.no_search_results_exact_match,
                                )

                                add(create(ListViewState.NoSearchResult(text)))
                                // Skips the invoice items but still appends the paging rows below
                                return@listItems
                            }
                        }
                    }

                    with(invoiceList) {
                        addAll(data.map { invoiceListElement ->
                            val invoiceSummary = invoiceListElement.invoice

                            create(
                                ListViewState.InvoiceItem(
                                    invoiceListElement.id,
                                    invoiceSummary.paymentStatusData?.let {
                                        ListViewState.InvoiceItem.PaymentStatus(
                                            it.text?.let(::literal)
                                                ?: string(R.string.default_invoice_payment_status),
                                            if (it.type == Invoice.InvoiceStatusType.CRITICAL) ColorValue.TokenColorValue(
                                                SlateColor.CORE_TEXT_CRITICAL,
                                            ) else ColorValue.TokenColorValue(
                                                SlateColor.CORE_TEXT_ENABLED,
                                            ),
                                        )
                                    } ?: ListViewState.InvoiceItem.PaymentStatus(
                                        string(R.string.default_invoice_payment_status),
                                        ColorValue.TokenColorValue(SlateColor.CORE_TEXT_ENABLED),
                                    ),
                                    viewModel.timeMillisToStringMapper.formatShortDate(
                                        NullSafeDefaults.longOrFallback(invoiceSummary.orderedAt),
                                    ),
                                    NullSafeDefaults.longOrFallback(invoiceSummary.itemsQuantity).run {
                                        // The count is passed twice, as an Int to choose the
                                        // plural form and as a string to display, so a quantity of
                                        // 1 and a quantity of 5 get different plural wording.
                                        pluralWithStrings(
                                            R.plurals.n_items,
                                            this.toInt(),
                                            this.toString(),
                                        )
                                    },
                                    NullSafeDefaults.stringOrFallback(invoiceSummary.brandName),
                                    formatMoneyResource(
                                        invoiceSummary.instrumentTotal,
                                        FormatStyle.DEFAULT,
                                    ),
                                    invoiceSummary.retailerPackingSlipNotes?.let { packingSlipNotes ->
                                        if (packingSlipNotes.isBlank()) {
                                            // Null and blank packing slip notes both produce null,
                                            // so the row shows no purchase order line; any other
                                            // text is inserted into the purchase order string.
                                            null
                                        } else {
                                            R.string.purchase_order_number_display.stringWithLiteralArgs(
                                                packingSlipNotes,
                                            )
                                        }
                                    },
                                    invoiceSummary.images.mapNotNull { image ->
                                        // A failing image is logged and left out instead of failing the whole list
                                        try {
                                            ProductStackImageViewState(
                                                name = null,
                                                imageUrl = NullSafeDefaults.stringOrFallback(image.url),
                                            )
                                        } catch (e: Exception) {
                                            Timber.e(e)
                                            try {
                                                Timber.d("safeMapNotNull failed on: $image")
                                            } catch (e1: Exception) {
                                                Timber.d("safeMapNotNull failed, can't print object")
                                            }
                                            null
                                        }
                                    }.toList(),
                                    string(R.string.view_invoice),
                                ),
                            )
                        })
                    }
                }

                // This check and the failure check below run after either inner branch, including
                // the no-result rows, so a page of 10 invoices with the next page loading yields
                // 13 elements.
                if (invoiceList is PageState.NextPageLoading) {
                    addAll(ArrayList<ListElement<*, *>>().apply {
                        repeat(3) {
                            add(ListElement.LoadingElement<ListViewState>())
                        }
                    })
                }

                // A failed fetch of a later page keeps the invoices already loaded and adds one
                // error row after them.
                if (invoiceList is PageState.LastPageFetchFailed) {
                    add(viewModel.createGenericErrorItem())
                }
            }
        }

        // Because of erasure the cast is not checked at runtime, so every element added above must
        // really be a ListViewState or InvoiceListFailedItemViewState element, or consumers hit a
        // ClassCastException when reading it.
        @Suppress("UNCHECKED_CAST")
        return result as List<ListElement<ListViewState, InvoiceListFailedItemViewState>>
    }
}
