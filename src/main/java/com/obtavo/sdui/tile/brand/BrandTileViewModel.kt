/*
 * Presenter view model that turns view events into brand tile work: its one handler keeps only new
 * brand tile states, switches to the view model's scheduler, looks each up through the brand tile
 * repository, and passes results to the pair mapper.
 */
package com.obtavo.sdui.tile.brand

import com.obtavo.brandtile.BrandTileViewModel as BrandTileEventHandlerChildViewModel
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.slate.retailer.brand.newbrandtile.NewBrandTileState
import com.obtavo.viewcore.ViewEvent

class BrandTileViewModel(
    dependencies: ViewModelDependencies,
    private val sduiBrandTileRepository: BrandTileRepository,
    brandTileEventHandlerChildViewModel: BrandTileEventHandlerChildViewModel,
) : PresenterViewModel(dependencies, brandTileEventHandlerChildViewModel) {

    /**
     * Built once at construction, so createViewEventHandler returns the same handler on every
     * call.
     */
    private val viewEventHandler = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> { events ->
        events
            .filter(NewBrandTileFilter.instance<ViewEvent>())
            .map(ItemIdentityMapper.instance<NewBrandTileState, Any>())
            .observeOn(scheduler)
            .flatMapSingle(BrandTileStateMapper(sduiBrandTileRepository))
            .mapObservableValues()
            .map(BrandTilePairMapper<Any, Any>())
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> {
        return viewEventHandler
    }
}
