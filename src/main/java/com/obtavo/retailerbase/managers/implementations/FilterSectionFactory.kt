package com.obtavo.retailerbase.managers.implementations

import android.net.Uri

import com.obtavo.proto.data.FilterOption
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.SearchRequestReferrer

/**
 * Decoding happens after the split on commas, so an encoded "%2C" stays inside a single value.
 */
fun String.decodeString(): String = Uri.decode(this)

// Splits the comma-separated `filters` query parameters into filter sections.
fun Uri.getFilterSections(): List<FilterSection> =
    getQueryParameters("filters")
        .filterNotNull()
        .filter { it.isNotBlank() }
        .flatMap { it.split(",") }
        .mapNotNull { filter -> filter.takeIf { it.isNotEmpty() }?.decodeString()?.toFilterSection() }

/**
 * A missing parameter yields an empty string rather than null.
 */
fun Uri.getReferrerRequestId(): String = getQueryParameter("refReqId") ?: ""

fun Uri.getReferrerType(): SearchRequestReferrer.Type {
    val refType = getQueryParameter("refType")
    // Matching is exact and case-sensitive, and a missing or unknown value gives NONE.
    return SearchRequestReferrer.Type.values().firstOrNull { it.name == refType }
        ?: SearchRequestReferrer.Type.NONE
}

/**
 * Each value becomes its own section holding one fully selected option.
 */
fun String.toFilterSection(): FilterSection = FilterSection(
    options = listOf(
        FilterOption(value = this, selectionState = FilterOption.SelectionState.FULLY_SELECTED)
    )
)

/** Holder through which callers reach the path helpers by this file's name. */
object FilterSectionFactory {
    /** The path part of a deep-link path or URL, without scheme, host or query. */
    @JvmStatic fun normalizePath(path: String): String = Uri.parse(path).path.orEmpty()

    /** The filter sections of a link's `filters` query parameters. */
    @JvmStatic fun filtersFromUri(uri: Uri): List<FilterSection> = uri.getFilterSections()

    /** The filter group a link asks to open, from its `filterGroupId` query parameter. */
    @JvmStatic fun filterGroupIdFromUri(uri: Uri): String? = uri.getQueryParameter("filterGroupId")

    /** The filter option a link asks to open, from its `filterOptionId` query parameter. */
    @JvmStatic fun filterOptionIdFromUri(uri: Uri): String? = uri.getQueryParameter("filterOptionId")

    /** The section that preselects a brand value (a "brand-value" path segment) in a brand list. */
    @JvmStatic fun brandPrefilter(makerValue: String): FilterSection =
        makerValue.toFilterSection().copy(fieldName = FilterSection.FieldName.MAKER_VALUE)
}
