package com.obtavo.filter.refine.usecase.expandstate

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.SectionFilter

/**
 * Events that request changes to the expand states of filter sections.
 */
sealed class ExpandStateEvent {

    // Initialize the expand states for the given filter sections.
    data class FiltersAdded(val filterSections: List<FilterSection>) : ExpandStateEvent()

    // Modify the expand state map based on interaction with an individual filter section.
    data class FilterSectionExpandStateChanged(val filterSectionId: SectionFilter.SingleSection) : ExpandStateEvent()

    // Modify sub-state within a filter section's expand state when the "show all / show fewer" button is pressed.
    data class FilterSectionShowAllStateChanged(val filterSectionId: SectionFilter.SingleSection) : ExpandStateEvent()

    // Modify sub-state within a filter section's expand state when a search query is changed within it.
    data class SearchUserQueryChanged(val filterSectionId: SectionFilter.SingleSection, val query: String) : ExpandStateEvent()

    // Modify sub-state within a filter section's expand state when a filter value has its "show all / show fewer" button pressed.
    data class FilterOptionExpandStateToggled(val filterSectionId: SectionFilter.SingleSection, val filterOptionKey: String) : ExpandStateEvent()
}
