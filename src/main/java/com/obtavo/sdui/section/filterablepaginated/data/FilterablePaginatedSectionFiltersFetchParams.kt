/*
 * Pairs a page identifier with filter keys; data-class equality compares both fields.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.proto.data.PageIdentifier

data class FilterablePaginatedSectionFiltersFetchParams(
    val pageIdentifier: PageIdentifier,
    val filterKeys: List<String>,
)
