/*
 * Turns each emitted batch of visible category node keys into an ItemImpression event and passes
 * it to the callback.
 */
package com.obtavo.categorylink.groups

import com.obtavo.categorylink.groups.items.CategoryNodeKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports the path identifiers of the impressed items to the callback.
 */
internal class ImpressionCallbackCollector(private val callback: (CategoryGroupsEvent.ItemImpression) -> Unit) :
    FlowCollector<Pair<List<CategoryNodeKey>, Boolean>> {
    /**
     * The Boolean half of the pair is ignored here; NonEmptyFilterCollector checks it upstream.
     */
    override suspend fun emit(impressed: Pair<List<CategoryNodeKey>, Boolean>) {
        // map keeps the keys' order, so the identifiers follow visible-item order.
        val activeNavigationLinks = impressed.first.map { it.pathIdentifier }
        callback(CategoryGroupsEvent.ItemImpression(activeNavigationLinks))
    }
}
