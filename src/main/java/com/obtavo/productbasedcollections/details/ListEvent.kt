/*
 * View events for list scrolling: an idle marker, and the visible index range with an optional
 * video player position.
 */
package com.obtavo.productbasedcollections.details

import com.obtavo.viewcore.ViewEvent

sealed class ListEvent : ViewEvent() {
    object ListEventIdle : ListEvent()

    data class OnVisibleListItemsChanged(
        val firstVisibleIndex: Int,
        val lastVisibleIndex: Int,
        val currentVideoPlayerPosition: Long?
    ) : ListEvent()
}
