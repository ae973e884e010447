/*
 * Click handler for a collection tile that sends a CollectionItemTapped event through the given
 * callback, carrying the tile's collection token and its free-display flag.
 */
package com.obtavo.productbasedcollections.details.views

import com.obtavo.productbasedcollections.details.CollectionEvent
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState.ItemViewState.CollectionTileItemViewState
import com.obtavo.viewcore.ViewEvent

public final class OpenCollectionClick(
    private val onEvent: (ViewEvent) -> Unit,
    private val state: ProductBasedCollectionDetailsViewState.ItemViewState
) : Function0<Unit> {

    public override fun invoke() {
        // The cast throws ClassCastException for any other item state, so build this only for
        // collection tile items.
        val tileState = (this.state as CollectionTileItemViewState).collectionTileViewState
        this.onEvent.invoke(
            CollectionEvent.CollectionItemTapped(
                collectionToken = tileState.collectionToken.token,
                isFreeDisplayCollection = tileState.isFreeDisplayCollection
            )
        )
    }
}
