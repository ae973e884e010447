/*
 * Holds the tile view model. Its event handler keeps only tile-viewed events, fetches tile keys
 * for each one, and assigns their settings through settingAssigner before passing the event on.
 */
package com.obtavo.retailerbase.tile

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class TileViewModel internal constructor(
    dependencies: ViewModelDependencies,
    /**
     * The [AssignSettingViewModel] responsible for assigning the settings of viewed tiles.
     */
    val settingAssigner: AssignSettingViewModel
): PresenterViewModel(dependencies) {

    /**
     * The repository responsible for actually fetching Tiles.
     */
    internal var tileRepository: TileLoader? = null

    override fun createViewEventHandler(): EventHandler<ViewEvent> {
        return viewStateHolder
    }

    /**
     * Filter runs before map, so the unchecked cast in IdentityMapper only ever sees OnTileViewed.
     * flatMap lets fetches for several viewed tiles run at once, so results may arrive out of
     * order.
     */
    private val viewStateHolder = EventHandler.FunctionEventHandler<ViewEvent> {
        events: Observable<ViewEvent> ->
        events
            .filter(TileEventFilter)
            .map(IdentityMapper)
            .flatMap(TileEventFlatMapper(this))
    }
}
