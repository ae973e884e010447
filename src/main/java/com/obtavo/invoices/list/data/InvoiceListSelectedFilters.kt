/*
 * Filters chosen on the list; by default tab 0, no query and no keys.
 */
package com.obtavo.invoices.list.data

data class InvoiceListSelectedFilters(
  val selectedTabIndex: Int = 0,
  val query: String? = null,
  val filterKeys: List<String> = emptyList(),
)
