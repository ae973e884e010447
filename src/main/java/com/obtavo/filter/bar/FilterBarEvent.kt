/*
 * Filter bar view events: clearing filters when no results show, a list scroll carrying its
 * position, and a return from the filter screen.
 */
package com.obtavo.filter.bar

import com.obtavo.viewcore.ViewEvent

sealed class FilterBarEvent : ViewEvent() {
    data object ClearFiltersFromNoResults : FilterBarEvent()

    data class FilterListScrolled(
        val scrollPosition: FilterBarViewState.ScrollPosition,
    ) : FilterBarEvent()

    data object ReturnedFromFilterScreen : FilterBarEvent()
}
