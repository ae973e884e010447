/*
 * Describes one components request; a pageNumber that is null or below 2 is handled as a first
 * page.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.proto.data.PageIdentifier

data class FilterablePaginatedSectionFetchParams(
    val pageIdentifier: PageIdentifier,
    val pageNumber: Long?,
    val pageSize: Long,
    val filterKeys: List<String>,
)
