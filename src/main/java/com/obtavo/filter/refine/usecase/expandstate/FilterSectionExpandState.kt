package com.obtavo.filter.refine.usecase.expandstate

// Type-specific states that a section can be in. Subclasses for each have different data

sealed class FilterSectionExpandState {

    // This section cannot be expanded.
    object Unexpandable : FilterSectionExpandState()

    // This section can be expanded, but this is not currently what it looks like
    object Collapsed : FilterSectionExpandState()

    // This section has been expanded and should show its subsections
    data class Expanded(
        // Whether the section was expanded to show "max rows" or "show more".
        val isShowingAllOptions: Boolean,
        val expandedFilterOptions: FilterOptionExpandState,
        // If there is a value here, we are searching within this section
        val userSearchQuery: String?
    ) : FilterSectionExpandState()
}
