/*
 * A click handler that sends ScrollToTopClicked through the given event callback.
 */
package com.obtavo.categorylink.groups

import com.obtavo.viewcore.ViewEvent

internal class SeeAllClickAction(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(CategoryGroupsEvent.ScrollToTopClicked)
    }
}
