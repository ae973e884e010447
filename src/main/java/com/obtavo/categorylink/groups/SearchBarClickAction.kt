package com.obtavo.categorylink.groups

import com.obtavo.viewcore.ViewEvent

/**
 * A tap on the search bar goes where BackClicked goes: the search suggestions screen.
 */
internal class SearchBarClickAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(CategoryGroupsEvent.BackClicked)
    }
}
