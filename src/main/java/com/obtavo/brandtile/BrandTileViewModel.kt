package com.obtavo.brandtile

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.managers.interfaces.ShipmentManager
import com.obtavo.sdui.tile.brand.LoggingDataHolder
import com.obtavo.viewcore.ViewEvent

/**
 * Events sent to this view model go to the one empty handler held in eventHandler.
 */
class BrandTileViewModel(
    dependencies: ViewModelDependencies,
    followBrandsManager: ShipmentManager,
    contextProvider: LoggingDataHolder,
    logger: BrandTileItem,
) : PresenterViewModel(dependencies) {

    val followManager = followBrandsManager
    val logger = logger

    val eventHandler = ViewModelContract.EventHandler.EmptyEventHandler<ViewEvent>()

    /**
     * The same eventHandler instance is returned on every call, not a new handler.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = eventHandler
}
