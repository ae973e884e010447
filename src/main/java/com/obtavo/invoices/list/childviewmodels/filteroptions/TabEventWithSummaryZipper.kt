/*
 * Pairs a tab tap with the invoice list summary that was latest when the tap happened, for use
 * with withLatestFrom. This lets the next step read both the tapped tab and the summary of tabs it
 * refers to.
 */
package com.obtavo.invoices.list.childviewmodels.filteroptions

import com.obtavo.invoices.list.data.InvoiceListSummary
import com.obtavo.slate.tabs.TabTapEvent
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

internal object TabEventWithSummaryZipper : BiFunction<TabTapEvent.TabTapped, Optional<InvoiceListSummary>, Pair<TabTapEvent.TabTapped, Optional<InvoiceListSummary>>> {
  override fun apply(it: TabTapEvent.TabTapped, summary: Optional<InvoiceListSummary>): Pair<TabTapEvent.TabTapped, Optional<InvoiceListSummary>> = Pair(it, summary)
}
