/*
 * Outcome of a filter load: a list, still loading, or failed.
 */
package com.obtavo.filter.repository

sealed class FilterListResult {
    data class Success(val filterList: FilterList) : FilterListResult()
    data object Loading : FilterListResult()
    data object Error : FilterListResult()
}
