/*
 * Holds the product data stream, event logger and event handler for evaluate tiles, and routes
 * view events through EvaluatePipelineBuilder, which reads these members when events arrive.
 */
package com.obtavo.producttile.evaluateproducttile

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.producttile.ProductTileView
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.data.ProductTileRepository
import com.obtavo.viewcore.ViewEvent

public class EvaluateTileViewModel(
    dependencies: ViewModelDependencies,
    productTileEventHandlerChildViewModel: ProductTileEventHandlerChildViewModel,
    productTileEventLoggerChildViewModel: ProductTileView,
    productTileDataListStreamProvider: ProductTileRepository,
) : PresenterViewModel(
    dependencies,
    productTileEventLoggerChildViewModel,
    productTileEventHandlerChildViewModel,
) {

    public val dataListStream: ProductTileRepository = productTileDataListStreamProvider

    public val eventLogger: ProductTileView = productTileEventLoggerChildViewModel

    public val eventHandler: ProductTileEventHandlerChildViewModel = productTileEventHandlerChildViewModel

    // Selects which add-to-cart handler a tile click uses.
    public val enabled: Boolean = true

    /**
     * Built once at construction with this view model. The pipeline builder only keeps the
     * reference and uses scheduler, dataListStream and the child view models when it runs.
     */
    private val stateHolder: ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler(EvaluatePipelineBuilder(this))

    /**
     * Returns that same handler on every call.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = stateHolder

}
