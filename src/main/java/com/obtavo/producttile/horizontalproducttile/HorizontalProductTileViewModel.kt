/*
 * Handles view events for a horizontal product tile list. Only tile events pass through, and each
 * one is matched by id to its tile data from the repository. Each event is then handed, together
 * with its data, to the event handler and the logger, which are also passed to the base class as
 * children.
 */
package com.obtavo.producttile.horizontalproducttile

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.ProductTileView
import com.obtavo.producttile.data.ProductTileRepository
import com.obtavo.viewcore.ViewEvent

class HorizontalProductTileViewModel(
    dependencies: ViewModelDependencies,
    productTileEventHandlerChildViewModel: ProductTileEventHandlerChildViewModel,
    productTileEventLoggerChildViewModel: ProductTileView,
    productTileDataListStreamProvider: ProductTileRepository,
) : PresenterViewModel(dependencies, productTileEventLoggerChildViewModel, productTileEventHandlerChildViewModel) {

    internal val eventHandler: ProductTileEventHandlerChildViewModel = productTileEventHandlerChildViewModel
    internal val eventLogger: ProductTileView = productTileEventLoggerChildViewModel
    internal val dataListStreamProvider: ProductTileRepository = productTileDataListStreamProvider

    /**
     * Every element goes through filter, pass-through map, the view model's scheduler and a single
     * lookup per event. mapObservableValues sits between the lookup, which yields optionals, and
     * the reducer, which casts its input to a bare pair.
     */
    val state = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
        it.filter(ProductEventFilter)
            .map(ObjectCastMapper)
            .observeOn(scheduler)
            .flatMapSingle(ProductEventSingleMapper(this))
            .mapObservableValues()
            .map(ProductEventReducer(this))
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = state
}
