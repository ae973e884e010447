/*
 * Turns raw discovery tile view events into handled events. Only tile events are kept, and each is
 * matched with its stored tile data. TileEventHandler then dispatches the matched pair to the two
 * child view models, which are also handed to the PresenterViewModel base.
 */
package com.obtavo.producttile.discoveryproducttile

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.ProductTileView
import com.obtavo.producttile.data.ProductTileRepository
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.viewcore.ViewEvent

class DiscoveryProductTileViewModel(
    dependencies: ViewModelDependencies,
    val originScreen: ScreenName,
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
    val productTileDataListStreamProvider: ProductTileRepository,
    val productTileEventLoggerChildViewModel: ProductTileView,
    val productTileEventHandlerChildViewModel: ProductTileEventHandlerChildViewModel,
    val useAltHandler: Boolean,
) : PresenterViewModel(
    dependencies,
    productTileEventLoggerChildViewModel,
    productTileEventHandlerChildViewModel,
) {
    /**
     * Work after observeOn runs on the view model's scheduler. flatMapSingle can let lookups
     * finish out of event order, and mapObservableValues unwraps the Optional so TileEventHandler
     * receives plain pairs.
     */
    val stateStream = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> { viewEvents ->
        viewEvents
            .filter(DiscoveryTileFilter)
            .map(IdentityMapper)
            .observeOn(scheduler)
            .flatMapSingle(EventLookupMapper(this))
            .mapObservableValues()
            .map(TileEventHandler(this))
    }

    override fun createViewEventHandler() = stateStream
}
