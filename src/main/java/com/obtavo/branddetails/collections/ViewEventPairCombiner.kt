/*
 * Combiner for withLatestFrom that builds ViewEventPipelineData. The event cast throws
 * ClassCastException for non-collection events. The list cast is unchecked, so a wrong element
 * type only fails when the tiles are read.
 */
package com.obtavo.branddetails.collections

import com.obtavo.branddetails.collections.CollectionsViewModel.ViewEventPipelineData
import com.obtavo.slate.retailer.labs.collection.CollectionViewEvent
import io.reactivex.rxjava3.functions.BiFunction

class ViewEventPairCombiner<T : Any, U : Any> : BiFunction<T, U, ViewEventPipelineData> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(event: T, collectionTileData: U) =
        ViewEventPipelineData(event as CollectionViewEvent, collectionTileData as List<CollectionTile<*>>)

    companion object {
        val instance = ViewEventPairCombiner<Any, Any>()
    }
}
