package com.obtavo.categorylink.groups

import com.obtavo.viewcore.ViewEvent

/**
 * A scroll by the user ends a programmatic scroll to the top.
 */
internal class UserScrolledAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(CategoryGroupsEvent.ScrollToTopClicked)
    }
}
