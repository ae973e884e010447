/*
 * View events from the filter bar: clearing all filters, or tapping one filter identified by its
 * id.
 */
package com.obtavo.orders.list.filter

import com.obtavo.faireui.filter.FilterOption2
import com.obtavo.viewcore.ViewEvent

sealed class FilterViewEvent : ViewEvent() {
    object FilterCleared : FilterViewEvent()

    data class FilterTapped(
        val filterId: FilterOption2<*>,
    ) : FilterViewEvent()
}
