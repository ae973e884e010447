/*
 * Submits a page-view client event for a collection page each time a collection response passes
 * through. It reads the analytics factory and the event repository from the
 * CollectionQuickAddChildViewModel it is given. Because apply returns Unit, it is used only for
 * this side effect.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.ClientEvent2
import com.obtavo.mvvmcore.orElse
import com.obtavo.mvvmcore.orEmpty
import com.obtavo.proto.data.RetailerProductBasedCollectionResponse
import io.reactivex.rxjava3.functions.Function

internal class CollectionPageViewLogger(
    private val viewModel: CollectionQuickAddChildViewModel
) : Function<RetailerProductBasedCollectionResponse, Unit> {
    override fun apply(response: RetailerProductBasedCollectionResponse) {
        val eventName = "apparel_collections-apparel_collection_page-view"
        // Missing values are replaced by defaults through orElse("") and orEmpty(). The property
        // list always keeps three entries in the order brand, collection, promo collection.
        val brand = response.productCollection?.brandToken.orElse("")
        val productBasedCollection = response.productCollection?.token.orElse("")
        val brandPromoCollection = response.collectionPromo?.brandPromoCollectionToken.orEmpty()
        val eventsProvider = viewModel.eventsProvider
        // The timestamp is read when apply runs, so it marks when the response arrived rather than
        // when the request was made.
        val timestamp = eventsProvider.timestampProvider.timestamp
        // The source event is looked up by the same event name that is submitted below.
        val eventDetails = eventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName)
        // eventName is passed twice, and eventDetails.sourceEventHash carries the source event from
        // eventsProvider.
        viewModel.clientEventRepository.submit(
            ClientEvent2(
                eventName,
                listOf(brand, productBasedCollection, brandPromoCollection),
                timestamp,
                eventName,
                eventDetails.sourceEventHash,
                null,
            )
        )
    }
}
