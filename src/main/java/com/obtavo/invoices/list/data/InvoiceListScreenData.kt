/*
 * Carries the state the invoice list screen renders: the summary, the ach banner and link view
 * states, the list elements, the sticky filter state and whether it shows, a scroll target, and a
 * tab flag. summary and scrollToIndex are nullable, so a missing value is plain null.
 */
package com.obtavo.invoices.list.data

import com.obtavo.ach.banner.AchBannerViewState
import com.obtavo.ach.link.AchLinkViewState
import com.obtavo.faireui.list.ListElement
import com.obtavo.invoices.list.childviewmodels.filteroptions.StickyFiltersViewState
import com.obtavo.invoices.list.childviewmodels.list.InvoiceListFailedItemViewState
import com.obtavo.invoices.list.childviewmodels.list.ListViewState
import com.obtavo.util.optional.Optional

data class InvoiceListScreenData(
  val summary: InvoiceListSummary?,
  val achBannerViewState: AchBannerViewState,
  val achLinkViewState: AchLinkViewState,
  val invoiceList: List<ListElement<ListViewState, InvoiceListFailedItemViewState>>,
  val filterOptionsViewState: StickyFiltersViewState,
  val showStickyFilter: Boolean,
  val scrollToIndex: Int?,
  val isSlateInvoiceTabsEnabled: Boolean,
) {
  /**
   * Takes Optional values for the summary and the scroll index and unwraps them, so an empty
   * Optional becomes null.
   */
  constructor(
    summary: Optional<InvoiceListSummary>,
    achBannerViewState: AchBannerViewState,
    achLinkViewState: AchLinkViewState,
    invoiceList: List<ListElement<ListViewState, InvoiceListFailedItemViewState>>,
    filterOptionsViewState: StickyFiltersViewState,
    showStickyFilter: Boolean,
    scrollToIndex: Optional<Int>,
    isSlateInvoiceTabsEnabled: Boolean,
  ) : this(
    summary = summary.value,
    achBannerViewState = achBannerViewState,
    achLinkViewState = achLinkViewState,
    invoiceList = invoiceList,
    filterOptionsViewState = filterOptionsViewState,
    showStickyFilter = showStickyFilter,
    scrollToIndex = scrollToIndex.value,
    isSlateInvoiceTabsEnabled = isSlateInvoiceTabsEnabled,
  )
}
