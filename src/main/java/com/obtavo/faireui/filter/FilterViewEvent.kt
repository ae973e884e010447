/*
 * Defines the view events a filter emits: a click carrying the clicked filter's id.
 */
package com.obtavo.faireui.filter

import com.obtavo.viewcore.ViewEvent

sealed class FilterViewEvent : ViewEvent() {
    abstract val filterId: FilterOption2<*>

    data class OnClickViewEvent(override val filterId: FilterOption2<*>) : FilterViewEvent()
}
