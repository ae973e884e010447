/*
 * Lists the events the collection views send upward: a tap on one tile, and a change in which list
 * items are visible.
 */
package com.obtavo.slate.retailer.labs.collection

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.viewcore.ViewEvent

sealed class CollectionViewEvent: ViewEvent() {
    data class CollectionTileTapped(
        val collectionTileId: CollectionItem<*>,
        val isFreeDisplayCollection: Boolean
    ): CollectionViewEvent()

    data class CollectionItemImpressions(
        val elementsChanged: ComposeListViewItemImpressionsEmitter.VisibleElementsChanged
    ) : CollectionViewEvent()
}
