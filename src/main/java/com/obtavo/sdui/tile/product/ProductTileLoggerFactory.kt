/*
 * Picks the product tile logger for a screen from the last saved screen arguments.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.producttile.ProductTileView
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.logger.ProductTileLoggerViewModel
import com.obtavo.producttile.logger.ProductTileNoOpViewModel
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.sdui.screenspecific.arguments.ScreenArgumentType
import com.obtavo.sdui.screenspecific.arguments.ScreenArguments
import com.obtavo.sdui.screenspecific.arguments.SDUICategoryResultsScreenArguments
import javax.inject.Inject

internal class ProductTileLoggerFactory @Inject constructor(
    private val quickAddEventHandlerChildViewModel: QuickAddViewModel,
    private val eventManager: ServiceBinder,
    private val sduiProductTileRegistry: ProductTilePresenter
) {

    fun resolveLogger(dependencies: ViewModelDependencies, defaultLogger: ProductTileView?): ProductTileView {
        val lastArguments = dependencies.stateBackup.lastValue
        // The branches are checked in order. Category results arguments get a new
        // ProductTileLoggerViewModel that carries their pathIdentifier. Home arguments reuse
        // defaultLogger only if one was passed. Anything else gets a no-op logger, including null
        // saved arguments and home without a default.
        return when {
            lastArguments is SDUICategoryResultsScreenArguments -> {
                ProductTileLoggerViewModel(
                    dependencies = dependencies,
                    quickAddEventHandlerChildViewModel = quickAddEventHandlerChildViewModel,
                    productTileDataListStreamProvider = sduiProductTileRegistry,
                    eventManager = eventManager,
                    pathIdentifier = lastArguments.pathIdentifier
                )
            }
            (lastArguments as? ScreenArguments)?.argumentType == ScreenArgumentType.HOME && defaultLogger != null -> {
                defaultLogger
            }
            else -> {
                ProductTileNoOpViewModel(dependencies)
            }
        }
    }
}
