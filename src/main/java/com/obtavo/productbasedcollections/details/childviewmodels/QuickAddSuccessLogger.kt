/*
 * Submits a quick-add success client event for one product in a collection, using the event
 * repository and analytics factory held by CollectionQuickAddChildViewModel. It takes the
 * collection response and the single-option style that was added, and submits one event per call.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.ClientEvent2
import com.obtavo.mvvmcore.orElse
import com.obtavo.proto.data.RetailerProductBasedCollectionResponse
import com.obtavo.retailerbase.models.PackStyle
import io.reactivex.rxjava3.functions.BiFunction

internal class QuickAddSuccessLogger(
    private val viewModel: CollectionQuickAddChildViewModel
) : BiFunction<RetailerProductBasedCollectionResponse, PackStyle.SingleOptionStyle, Unit> {
    override fun apply(
        collectionResponse: RetailerProductBasedCollectionResponse,
        singleOptionStyle: PackStyle.SingleOptionStyle
    ) {
        val eventName = "apparel_collections-collection_details_quick_add_add_to_cart_success-action_unknown"
        // A missing collection token is sent as an empty string, while the product token is used
        // as it is.
        val productBasedCollection = collectionResponse.productCollection?.token.orElse("")
        val product = singleOptionStyle.productToken
        val eventsProvider = viewModel.eventsProvider
        val timestamp = eventsProvider.timestampProvider.timestamp
        val eventDetails = eventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName)
        // The properties go in the order collection token, then product token. The event name
        // fills both the first and the fourth argument, as in CollectionPageViewLogger.
        viewModel.clientEventRepository
            .submit(
                ClientEvent2(
                    eventName,
                    listOf(productBasedCollection, product),
                    timestamp,
                    eventName,
                    eventDetails.sourceEventHash,
                    null,
                )
            )
    }
}
