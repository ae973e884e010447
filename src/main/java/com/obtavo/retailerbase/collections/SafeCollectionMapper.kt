package com.obtavo.retailerbase.collections

import com.obtavo.proto.data.ProductBasedCollectionMetadata
import timber.log.Timber

// Maps one collection to its tile state; on failure logs the item and yields null so it is skipped.
class SafeCollectionMapper(
    val tileMapper: CollectionTileMapper
) : (Any?) -> CollectionTileViewState.ProductBasedCollectionTileViewState? {

    /**
     * A null or wrongly typed item fails the cast, and any throw from mapping is caught so only
     * that item is skipped.
     */
    override fun invoke(item: Any?): CollectionTileViewState.ProductBasedCollectionTileViewState? {
        return try {
            val collection = item as ProductBasedCollectionMetadata
            tileMapper.createTileState(collection)
        } catch (e: Exception) {
            Timber.e(e)
            // Building the message calls the item's toString, which can itself throw, hence the
            // nested guard.
            try {
                Timber.d("safeMapNotNull failed on: $item")
            } catch (e: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
