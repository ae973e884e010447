/*
 * Turns each CollectionEvent into an EventHolder, and for a tapped collection it first navigates
 * and then submits a click log event. A free display collection opens a web URL built from the
 * network configuration, and any other collection opens the native detail screen. It reads all its
 * dependencies from the MoreCollectionListViewModel passed in.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.ClientEvent2
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.productbasedcollections.details.CollectionEvent
import com.obtavo.producttile.data.ProductTileNetworkSource
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductBasedCollectionToken
import io.reactivex.rxjava3.functions.Function

class CollectionEventHandler(val viewModel: MoreCollectionListViewModel) :
    Function<CollectionEvent, EventHolder> {
    override fun apply(it: CollectionEvent): EventHolder {
        when (it) {
            is CollectionEvent.CollectionItemTapped -> {
                // The tapped event alone decides the branch, and the URL builder is only cast and
                // read when isFreeDisplayCollection is true.
                val destination = if (it.isFreeDisplayCollection) {
                    // Free display collections open as a web page under the base URL
                    val urlBuilder = viewModel.freeDisplayCollectionUrlBuilder as ProductTileNetworkSource
                    // Segments are appended in order, so a token abc gives a URL ending in
                    // product-based-collection/abc.
                    val collectionUrl = urlBuilder.networkConfig.streamingClient.newBuilder()
                    collectionUrl.addPathSegment("product-based-collection")
                    collectionUrl.addPathSegment(it.collectionToken)
                    NavigationDestination.NavigateToWeb(
                        url = collectionUrl.build().toString()
                    )
                } else NavigationDestination.ProductBasedCollectionsDetailScreen(ProductBasedCollectionToken(it.collectionToken).token)

                // Navigation runs before logging, so any failure while building or submitting the
                // log event comes after the screen change was requested.
                viewModel.navigate(destination)

                // Log the click on another collection from the "more collections" list
                val currentCollection = viewModel.component.token.token
                val peteEventsProvider = viewModel.peteEventsProvider
                // The same timestamp feeds both the source event lookup and the logged event, so
                // the two carry the same time.
                val timestamp = peteEventsProvider.timestampProvider.timestamp
                val eventContext = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("apparel_collections-collection_details_more_collections_collection-click", timestamp)

                val event = ClientEvent2(
                    "apparel_collections-collection_details_more_collections_collection-click",
                    listOf(currentCollection, it.collectionToken, ""),
                    timestamp,
                    "apparel_collections-collection_details_more_collections_collection-click",
                    eventContext.sourceEventHash,
                    null
                )

                viewModel.clientEventRepository.submit(event)
            }
        }

        // Every event is wrapped and returned, whether tapped or not, so the stream emits one
        // holder per CollectionEvent.
        return it.wrapEvent()
    }
}
