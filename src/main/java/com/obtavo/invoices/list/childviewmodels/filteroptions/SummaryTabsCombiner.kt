/*
 * Turns the optional invoice list summary and the selected index into the tab bar state. Each
 * available status becomes one tab, with a label and a count badge.
 */
package com.obtavo.invoices.list.childviewmodels.filteroptions

import com.obtavo.invoices.list.data.InvoiceListSummary
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.retailer.R
import com.obtavo.retailerbase.invoices.InvoiceStatus
import com.obtavo.slate.tabs.TabViewState
import com.obtavo.slate.tabs.TabsViewState
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.BiFunction

internal class SummaryTabsCombiner(private val invoiceListFilterTabsViewModel: InvoiceListFilterTabsViewModel): BiFunction<Optional<InvoiceListSummary>, Int, TabsViewState> {
  override fun apply(summaryOptional: Optional<InvoiceListSummary>, tabIndex: Int): TabsViewState {
    // An empty Optional yields null here, which leads to an empty tab list.
    val summary = summaryOptional.get()
    val availableTabs = summary?.availableTabs
    val tabNames = if (summary != null && availableTabs != null) {
      // Produces one tab per pair, in the order of availableTabs. The status picks the label and
      // the count fills the badge, so a pair such as UNPAID with 4 gives an Unpaid tab with a
      // badge of 4.
      availableTabs.map { pair ->
        val status = pair.first
        val count = pair.second
        TabViewState(
          headerString = when (status) {
            InvoiceStatus.PAID -> string(R.string.paid)
            InvoiceStatus.UNPAID -> string(R.string.unpaid)
            InvoiceStatus.PAYMENT_PLAN -> string(R.string.payment_plan)
          },
          notificationViewState = TabViewState.NotificationViewState(
            backgroundColorRes = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED),
            textColorRes = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT),
            count = count.toLong()
          )
        )
      }
    } else {
      emptyList()
    }

    // The index is passed through without being checked against the tab count, so index 0 is kept
    // even when there are no tabs.
    return TabsViewState(
      selectedTab = tabIndex,
      tabsNames = tabNames
    )
  }

}
