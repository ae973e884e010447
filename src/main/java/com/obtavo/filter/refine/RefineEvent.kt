/*
 * Closed set of view events whose subtypes are all matched by EventFilterReducer's exhaustive
 * when. Two are singleton objects carrying no data; the other six are data classes, so two events
 * with equal fields compare equal. Section-scoped events take a SingleSection, while ClearFilters
 * accepts any SectionFilter, including AllSections.
 */
package com.obtavo.filter.refine

import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.viewcore.ViewEvent

sealed class RefineEvent : ViewEvent() {
    object ResetSections : RefineEvent()

    data class FilterSectionExpandStateChanged(
        val expanded: Boolean,
        val filterSectionId: SectionFilter.SingleSection,
    ) : RefineEvent()

    data class FilterSectionQueryChanged(
        val filterSectionId: SectionFilter.SingleSection,
        val query: String,
    ) : RefineEvent()

    object ResetFilters : RefineEvent()

    data class FilterSectionToggleExpanderStateChanged(
        val filterSectionId: SectionFilter.SingleSection,
    ) : RefineEvent()

    data class FilterOptionExpandStateChanged(
        val filterSectionId: SectionFilter.SingleSection,
        val filterKey: String,
    ) : RefineEvent()

    data class RefineOptionSelected(val filterKey: String) : RefineEvent()

    data class ClearFilters(val sectionId: SectionFilter) : RefineEvent()
}
