/*
 * Produces avatar tile states for the tile list: each AvatarTileData becomes a one-shot stream of
 * one AvatarTileViewState, and the view model handles no view events.
 */
package com.obtavo.sdui.tile.avatar

import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileListViewModel
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class AvatarTileViewModel(
    dependencies: ViewModelDependencies,
    childViewModels: Array<ViewModelContract>,
) : TileListViewModel(dependencies, *childViewModels) {

    override fun createViewEventHandler(): EventHandler<ViewEvent> = EventHandler.EmptyEventHandler()

    override fun observeTile(initialTileData: SduiTile): Observable<Optional<TileViewModel>> {
        // Smart-cast that throws ClassCastException for any other SduiTile, so callers must pass
        // only avatar data.
        initialTileData as AvatarTileData
        // just emits once and completes; combineLatest keeps that last value, so the tile stays
        // present and never updates.
        return Observable.just<TileViewModel>(
            AvatarTileViewState(
                id = initialTileData.id,
                tileContainerBackgroundColor = initialTileData.tileContainerBackgroundColor,
                avatarTile = initialTileData.avatar
            ),
        ).map { OptionalFactory.of(it) }
    }
}
