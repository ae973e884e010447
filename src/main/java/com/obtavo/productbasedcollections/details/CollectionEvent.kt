/*
 * View event for a tapped collection item, carrying the collection token and a flag for a
 * free-display collection.
 */
package com.obtavo.productbasedcollections.details

import com.obtavo.viewcore.ViewEvent

sealed class CollectionEvent : ViewEvent() {
    data class CollectionItemTapped(
        val collectionToken: String,
        val isFreeDisplayCollection: Boolean,
    ) : CollectionEvent()
}
