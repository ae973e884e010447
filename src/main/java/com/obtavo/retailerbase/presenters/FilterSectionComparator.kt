/*
 * Sorts filter sections so that those with a selected, fully selected or default single option
 * come first.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.isDefaultSingleSelection

internal class FilterSectionComparator : kotlin.Comparator<FilterSection> {
    override fun compare(section1: FilterSection, section2: FilterSection): Int {
        val hasSelection1 = section1.options.any { it.isSelected == true || it.isFullySelected() } || section1.isDefaultSingleSelection()
        val hasSelection2 = section2.options.any { it.isSelected == true || it.isFullySelected() } || section2.isDefaultSingleSelection()
        // The reversed call puts true first: a selected section against an unselected one gives
        // -1, and equal flags give 0, which keeps the existing order in a stable sort.
        return hasSelection2.compareTo(hasSelection1)
    }
}
