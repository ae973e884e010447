/*
 * Bundles the filter sections with an optional result count, its formatted text and a top banner.
 */
package com.obtavo.filter.repository

import com.obtavo.proto.data.FilterSection

data class FilterList(
        val filterSectionList: List<FilterSection>,
        val totalQueryResult: Long? = null,
        val formattedTotalQueryResult:String? = null,
        val topEducationalBanner: EducationalBanner? = null,
) {
    companion object {
        /**
         * Has no sections, and every optional field is null.
         */
        val EMPTY = FilterList(emptyList())
    }
}
