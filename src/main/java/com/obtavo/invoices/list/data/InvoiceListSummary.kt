package com.obtavo.invoices.list.data

import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailerbase.invoices.InvoiceStatus
import kotlin.Pair

/**
 * An object encapsulating several global statistics about the list of invoices
 *
 * [totalBalance] The total balance of the invoices in the list
 * [overdueBalance] The total balance of the overdue invoices in the list
 * [availableTabs] The list of tabs (statuses), and their respective counters
 */
data class InvoiceListSummary(
  val totalBalance: FaireMoney,
  val overdueBalance: FaireMoney,
  val availableTabs: List<Pair<InvoiceStatus, Long>>,
)
