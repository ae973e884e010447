/*
 * Wires the product tile view's events to their handling pipeline. It exposes the child view
 * models and the repository that ProductTileStreamFactory and its mappers reach through this
 * instance, and it supplies the event handler built from that factory.
 */
package com.obtavo.producttile.verticalproducttile

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.ProductTileView
import com.obtavo.producttile.data.ProductTileRepository
import com.obtavo.viewcore.ViewEvent

class ProductTileViewModel(
    dependencies: ViewModelDependencies,
    internal val productTileEventHandlerChildViewModel: ProductTileEventHandlerChildViewModel,
    internal val productTileEventLoggerChildViewModel: ProductTileView,
    /**
     * A list provider is used to retrieve product data by id when events happen.
     */
    internal val productTileDataListStreamProvider: ProductTileRepository,

    internal val shouldShowColorSwatches: Boolean,
) : PresenterViewModel(dependencies, productTileEventLoggerChildViewModel, productTileEventHandlerChildViewModel) {

    /**
     * Created once during construction with a reference to this view model, so
     * createViewEventHandler returns the same handler on every call.
     */
    private val eventStream = ViewModelContract.EventHandler
        .FunctionEventHandler<ViewEvent>(ProductTileStreamFactory(this))

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return eventStream
    }
}
