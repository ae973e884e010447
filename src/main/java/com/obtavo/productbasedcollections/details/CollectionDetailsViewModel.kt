/*
 * Presenter view model for collection details that answers product tile callbacks by submitting
 * analytics client events. It reads the collection arguments from lastValue when it is
 * constructed. Its view event handler is an empty handler. Each callback builds an event from the
 * collection token, the product token, a timestamp from the analytics factory, and a source event
 * hash looked up under that callback's event name.
 */
package com.obtavo.productbasedcollections.details

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.producttile.ProductTileView
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.viewcore.ViewEvent
import com.obtavo.ClientEvent2
import com.obtavo.SourceEventProperty

class CollectionDetailsViewModel(
    dependencies: ViewModelDependencies,
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory,
) : PresenterViewModel(dependencies), ProductTileView {

    /**
     * The cast runs during construction, so if lastValue is not
     * ProductBasedCollectionDetailsArguments, creating the view model throws ClassCastException.
     */
    private val collectionDetails: ProductBasedCollectionDetailsArguments =
        lastValue as ProductBasedCollectionDetailsArguments
    private val eventSource: ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.EmptyEventHandler()

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = eventSource

    /**
     * Submits a tile-click client event.
     */
    override fun showProductDetails(productToken: ProductToken) {
        val collectionToken: String = collectionDetails.token.token
        val productTileToken: String = productToken.token

        // Despite its name, tileIndex holds the factory's current timestamp; it becomes the
        // event's third argument.
        val tileIndex: Long =
            peteEventsProvider.timestampProvider.timestamp

        // The source event is looked up under the same name string that the event uses as its
        // first and fourth arguments.
        val sourceEventProperty: SourceEventProperty = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("apparel_collections-collection_details_product_tile-click")

        clientEventRepository.submit(
            ClientEvent2(
                "apparel_collections-collection_details_product_tile-click",
                listOf(collectionToken, productTileToken),
                tileIndex,
                "apparel_collections-collection_details_product_tile-click",
                sourceEventProperty.sourceEventHash,
                null
            )
        )
    }

    /**
     * Submits a quantity-selector click event built like the tile-click event, but its token list
     * has a third entry.
     */
    override fun updateProductTile(
        productToken: ProductToken,
        productQuickAddType: ProductOptionSelection
    ) {
        val collectionToken: String = collectionDetails.token.token
        val productTileToken: String = productToken.token

        // The request id is reported as an empty string.
        val requestIdMetric: Long = peteEventsProvider.timestampProvider.timestamp

        // The quantity-selector name is used both for the source event lookup and inside the
        // submitted event.
        val sourceEventProperty: SourceEventProperty = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("apparel_collections-collection_details_quantity_selector-click")

        clientEventRepository.submit(
            ClientEvent2(
                "apparel_collections-collection_details_quantity_selector-click",
                listOf(collectionToken, productTileToken, ""),
                requestIdMetric,
                "apparel_collections-collection_details_quantity_selector-click",
                sourceEventProperty.sourceEventHash,
                null
            )
        )
    }
}
