/*
 * Recursive helpers over trees of filter options grouped into sections: membership tests by key,
 * collection of fully selected options or their keys, and toggling of a tapped key across
 * sections. Each option may hold sub-options, so the tree walks recurse depth-first, and the
 * per-section functions loop over each section's top-level options and hand each one to those
 * walks. The object at the end forwards to the top-level functions so Java callers can use static
 * methods on a named class.
 */
package com.obtavo.retailerbase.util

import com.obtavo.proto.data.FilterOption
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.presenters.applyToggleKeysToSection

/**
 * Depth-first search that checks the option's own key before its children and stops at the first
 * hit, e.g. a child-of-a-child with key "c" makes the root report true for "c".
 */
fun containsFilterKey(
    filterOption: FilterOption,
    filterKey: String
): Boolean {
    if (filterOption.key == filterKey)
        return true
    for (subFilterOption in filterOption.subOptions) {
        if (containsFilterKey(subFilterOption, filterKey)) {
            return true
        }
    }
    return false
}


fun sectionContainsFilterKey(filterSection: FilterSection, filterKey: String): Boolean {
    for (filterOption in filterSection.options) {
        if (containsFilterKey(filterOption, filterKey)) {
            return true
        }
    }
    return false
}

/**
 * Keeps only keys found in no section, e.g. keys ["a","b"] with one section holding "b" gives
 * ["a"]; with no sections every key is kept.
 */
fun excludeSectionKeys(
    filterKeys: List<String>,
    filterSections: List<FilterSection>
): List<String> {
    return filterKeys.filter { filterKey ->
        !filterSections.any { sectionContainsFilterKey(it, filterKey) }
    }
}

/**
 * Pre-order walk, so a fully selected parent comes before any fully selected descendants, and both
 * are included.
 */
fun collectMatchingOptions(filterOption: FilterOption): List<FilterOption> {
    val options = mutableListOf<FilterOption>()

    if (filterOption.selectionState == FilterOption.SelectionState.FULLY_SELECTED)
        options.add(filterOption)
    for (subfilterOption in filterOption.subOptions) {
        options.addAll(collectMatchingOptions(subfilterOption))
    }
    return options
}

fun collectMatchingKeys(filterOption: FilterOption): List<String> {
    val filterKeys = mutableListOf<String>()

    if (filterOption.selectionState == FilterOption.SelectionState.FULLY_SELECTED) {
        // A fully selected option must have a non-null key, or this throws.
        filterKeys.add(filterOption.key!!)
    }
    for (subFilterOption in filterOption.subOptions) {
        filterKeys.addAll(collectMatchingKeys(subFilterOption))
    }
    return filterKeys

}

fun collectAllSectionKeys(filterSections: List<FilterSection>): List<String> {
    // Keys come out in section order, then option order, each option's subtree in pre-order.
    return filterSections.flatMap { section -> section.options.flatMap { collectMatchingKeys(it) } }

}

/**
 * Without a distinct JVM name this extension would compile to the same static signature as the
 * function above and clash.
 */
@JvmName("collectAllSectionKeysOf")
fun List<FilterSection>.collectAllSectionKeys(): List<String> = collectAllSectionKeys(this)

// Each section with the tapped option gets it toggled (as its selection type toggles); the others are kept as they are.
private fun matchFilterByTappedFilterKey(tappedFilterKey: String): (Any) -> Any? =
    { result -> (result as? FilterSection)?.applyToggleKeysToSection(setOf(tappedFilterKey)) }

fun collectTappedFilterResults(
    tappedFilterKey: String,
    selectionResults: List<Any>
): List<Any> {
    // Items that are not FilterSection cast to null and are dropped by mapNotNull.
    val tappedFilterMatcher = matchFilterByTappedFilterKey(tappedFilterKey)
    return selectionResults.mapNotNull(tappedFilterMatcher)
}

/** Holder through which callers reach the functions of this file by its name. */
object FilterOptionUtils {
    @JvmStatic fun collectAllSectionKeys(filterSections: List<FilterSection>): List<String> = com.obtavo.retailerbase.util.collectAllSectionKeys(filterSections)
    @JvmStatic fun collectTappedFilterResults(tappedFilterKey: String, selectionResults: List<Any>): List<Any> = com.obtavo.retailerbase.util.collectTappedFilterResults(tappedFilterKey, selectionResults)
    @JvmStatic fun excludeSectionKeys(filterKeys: List<String>, filterSections: List<FilterSection>): List<String> = com.obtavo.retailerbase.util.excludeSectionKeys(filterKeys, filterSections)
    @JvmStatic fun sectionContainsFilterKey(filterSection: FilterSection, filterKey: String): Boolean = com.obtavo.retailerbase.util.sectionContainsFilterKey(filterSection, filterKey)
    @JvmStatic fun collectMatchingOptions(filterOption: FilterOption): List<FilterOption> = com.obtavo.retailerbase.util.collectMatchingOptions(filterOption)
}
