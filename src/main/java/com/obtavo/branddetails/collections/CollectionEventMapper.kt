/*
 * Turns each pair of a collection view event and the current tile list into analytics events and
 * navigation. A tile tap looks up the tapped tile, picks either a web URL or a detail screen, logs
 * a click and then navigates. An impressions event logs the visible tiles' tokens once scrolling
 * has stopped. Every event is returned wrapped, whether or not it was handled.
 */
package com.obtavo.branddetails.collections

import com.obtavo.branddetails.collections.CollectionsViewModel.ViewEventPipelineData
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.producttile.data.ProductTileNetworkSource
import com.obtavo.proto.data.ProductBasedCollectionMetadata
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductBasedCollectionToken
import com.obtavo.slate.retailer.labs.collection.CollectionViewEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

class CollectionEventMapper(
    private val viewModel: CollectionsViewModel,
) : Function<ViewEventPipelineData, EventHolder> {

    override fun apply(dataPoint: ViewEventPipelineData): EventHolder {
        val (event, collectionTileData) = dataPoint
        val clientEventRepository = viewModel.clientEventRepository
        val peteEventsProvider = viewModel.peteEventsProvider

        when (event) {
            is CollectionViewEvent.CollectionTileTapped -> {
                // The token comes from the tap's collection id. It is used to find the tile, as a
                // URL path segment and as the detail screen argument.
                val collectionToken = event.collectionTileId.title as String
                // If no tile in the current list has this token, nothing is logged and there is no
                // navigation. Any id type other than ProductBasedCollectionToken throws, and
                // inside the Rx map that ends the stream with an error.
                collectionTileData.firstOrNull { tile -> tile.token == collectionToken }?.let { tile ->
                    val navigationDestination = when (event.collectionTileId) {
                        is CollectionId.ProductBasedCollectionToken -> {
                            // Free display collections open in a web view. The URL is the
                            // streaming client's base URL plus the segments
                            // "product-based-collection" and the token, so token "abc" ends in
                            // /product-based-collection/abc.
                            if (event.isFreeDisplayCollection) {
                                val url = (viewModel.freeDisplayCollectionUrlBuilder as ProductTileNetworkSource)
                                    .networkConfig
                                    .streamingClient
                                    .newBuilder()
                                    .addPathSegment("product-based-collection")
                                    .addPathSegment(collectionToken)
                                    .build()
                                    .toString()
                                NavigationDestination.NavigateToWeb(url)
                            } else {
                                ProductBasedCollectionToken(collectionToken).let { token ->
                                    NavigationDestination.ProductBasedCollectionsDetailScreen(token.token)
                                }
                            }
                        }
                        else -> throw IllegalStateException("Unexpected collection token type")
                    }

                    // The safe cast and safe calls give null when the metadata is not
                    // ProductBasedCollectionMetadata or has no promo. That null then goes to
                    // stringOrEmpty.
                    val promotextToken = stringOrEmpty(
                        (tile.metadata as? ProductBasedCollectionMetadata)?.collectionPromo?.brandPromoCollectionToken
                    )
                    val event = peteEventsProvider.apparelCollectionsBrandPageApparelCollectionTileClick(
                            brand = tile.brand,
                            productBasedCollection = collectionToken,
                            brandPromoCollection = promotextToken,
                    )
                    // The click event is submitted before navigation starts.
                    clientEventRepository.submit(event)
                    viewModel.navigate(navigationDestination)
                }
            }
            is CollectionViewEvent.CollectionItemImpressions -> {
                val elementsChanged = event.elementsChanged
                // Impressions reported while a scroll is still running are ignored, so only the
                // position where the list settles is logged.
                if (!elementsChanged.isScrollInProgress) {
                    val visibleCollectionTokens = elementsChanged.itemImpressions.map { it.uniqueId }

                    // The filter keeps the order of collectionTileData, not the order of the
                    // impressions, and it drops unknown ids. Tiles [a, b, c] with impressions [c,
                    // a] give "a c".
                    val visibleCollections =
                        collectionTileData.filter { it.token in visibleCollectionTokens }
                    val visibleCollectionsTokens =
                        visibleCollections.joinToString(separator = " ", transform = TokenSelector.instance)

                    val brandToken = viewModel.brandInfo.token

                    val event = peteEventsProvider.brandMarketplaceCollectionsCarouselView(
                            brand = brandToken,
                            custom = visibleCollectionsTokens,
                    )
                    clientEventRepository.submit(event)
                }
            }
        }
        // Each event is returned wrapped, including taps that matched no tile.
        return event.wrapEvent()
    }
}
