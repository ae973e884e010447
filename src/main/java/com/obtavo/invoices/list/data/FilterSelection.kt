/*
 * Ways a list selection can be expressed: a tab index, the default, filter keys, or a nullable
 * query.
 */
package com.obtavo.invoices.list.data

sealed class FilterSelection {
    data class Tab(val index: Int) : FilterSelection()

    data object Default : FilterSelection()

    data class Filter(val filterKeys: List<String>) : FilterSelection()

    data class Query(val query: String?) : FilterSelection()
}
