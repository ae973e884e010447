/*
 * Extension helpers that flatten an option group into a list of items, count the selections a user
 * made, drop sorting sections and build pill labels. A required single-select section whose
 * selection is still its default is ignored when counting. Selection checks rely on
 * isFullySelected and countFullySelectedInSection from the presenters package.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.FilterOption
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.presenters.countFullySelectedInSection
import com.obtavo.retailerbase.presenters.isFullySelected
import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.literal

fun RefineOptionGroupModel.mergeFilterSections(): List<FilterItem> {
    val topHeaders = listOfNotNull(header)
    val topBanner = listOfNotNull(freeDutiesBanner) + topHeaders
    // Each subgroup adds its options and then its subheader, in subgroup order, and the banner and
    // top header come last, with nulls dropped. For example, subgroups A(a1, a2, subheader hA) and
    // B(b1, no subheader) give [a1, a2, hA, b1, banner, header].
    return filterOptionSubGroupList.fold(emptyList<FilterItem>()) { acc, curr ->
        val headers = listOfNotNull(curr.subHeader)
        val options = curr.optionsList + headers
        acc + options
    } + topBanner
}

fun FilterSection.hasNonZeroResults(): Boolean =
    options.any { it.resultsCount != 0L }

/**
 * Only a SINGLE_REQUIRED section can count as default, and it does when its first fully selected
 * option's key equals defaultOptionKey. If no option is selected, the key is null, so the result
 * is true only when defaultOptionKey is null too.
 */
fun FilterSection.isDefaultSingleSelection(): Boolean {
    if (this.selectionType != FilterSection.SelectionType.SINGLE_REQUIRED) {
        return false
    }
    val selectedOption = this.options.find { it.isFullySelected() }
    return selectedOption?.key == this.defaultOptionKey
}

fun FilterSection.hasSelectableOptions(): Boolean =
    !isDefaultSingleSelection() && countFullySelectedInSection() > 0

fun List<FilterSection>.anySelectableOptions(): Boolean =
    countSelectableOptions() > 0

/**
 * Adds up the fully selected counts of all sections, with 0 for any section left at its required
 * default. An empty list gives 0.
 */
fun List<FilterSection>.countSelectableOptions(): Int =
    this.fold(0) { acc, section -> acc + (if (!section.isDefaultSingleSelection()) section.countFullySelectedInSection() else 0) }

fun List<FilterSection>.withoutSortingSections(): ArrayList<FilterSection> {
    val result = ArrayList<FilterSection>()
    for (section in this) {
        val sectionFieldName = section.fieldName
        if (sectionFieldName != FilterSection.FieldName.SORTING) {
            result.add(section)
        }
    }
    return result
}

/**
 * Recurses depth-first through subOptions and stops at the first full or partial selection it
 * finds.
 */
fun FilterOption.hasSelectedDescendant(): Boolean =
    selectionState == FilterOption.SelectionState.FULLY_SELECTED ||
        selectionState == FilterOption.SelectionState.PARTIALLY_SELECTED ||
        subOptions.any { it.hasSelectedDescendant() }

/**
 * When isFreeDutiesEligible is true the shortDisplayName is used, otherwise pillText. A null text
 * becomes an empty literal.
 */
fun FilterSection.buildPillText(isFreeDutiesEligible: Boolean): LiteralString {
    val text = if (isFreeDutiesEligible) {
        shortDisplayName
    } else {
        pillText
    }
    return literal(text.orEmpty())
}

/**
 * A selected toggle counts as one and is not descended into. An unselected toggle sums its
 * subOptions, so an unselected toggle with no subOptions counts 0.
 */
fun FilterItem.FilterOption.Toggle.countLeafOptions(): Int =
    if (isSelected) 1 else subOptions.sumOf { it.countLeafOptions() }
