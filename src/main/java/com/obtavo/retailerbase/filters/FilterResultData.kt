package com.obtavo.retailerbase.filters

import com.obtavo.proto.data.FilterSection

/**
 * Result data of a filter query.
 *
 * @property filters the filter sections.
 * @property totalQueryResult total number of results for the current filter query, if known.
 * @property formattedTotalQueryResult [totalQueryResult] formatted as a string, if known.
 */
class FilterResultData(totalResults: Long? = null, formattedTotalResults: String? = null, filterSectionList: List<FilterSection>) {
    val filters: List<FilterSection> = filterSectionList
    val totalQueryResult: Long? = totalResults
    val formattedTotalQueryResult: String? = formattedTotalResults

    override fun toString(): String =
        "FilterResultData(filters=$filters, totalQueryResult=$totalQueryResult, formattedTotalQueryResult=$formattedTotalQueryResult)"

    /**
     * Equal when filters, total count and formatted count all match; two null counts compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterResultData) return false
        if (filters != other.filters) return false
        if (totalQueryResult != other.totalQueryResult) return false
        if (formattedTotalQueryResult != other.formattedTotalQueryResult) return false
        return true
    }

    /**
     * Kept consistent with equals by hashing the same three fields, with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = filters.hashCode()
        result = 31 * result + (totalQueryResult?.hashCode() ?: 0)
        result = 31 * result + (formattedTotalQueryResult?.hashCode() ?: 0)
        return result
    }
}
