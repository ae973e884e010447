/*
 * Turns a list of tile data into one stream of visible tile states: subclasses map each tile to
 * its own stream, and combineTiles merges their latest values and drops the empty ones.
 */
package com.obtavo.sdui.tile

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable

abstract class TileListViewModel(
    dependencies: ViewModelDependencies,
    vararg childViewModels: ViewModelContract
) : PresenterViewModel(dependencies, *childViewModels) {

    /**
     * The combined list first emits once every stream returned here has emitted; an empty input
     * list completes without emitting.
     */
    abstract fun observeTile(initialTileData: SduiTile): Observable<Optional<TileViewModel>>

    // Combines the latest state of every tile and keeps only the tiles that are present.
    open fun combineTiles(initialTileDataList: List<SduiTile>): Observable<List<TileViewModel>> =
        Observable.combineLatest(
            initialTileDataList.map(::observeTile)
        ) { latest -> latest.toList().map { it as Optional<TileViewModel> } }
            .map(PresentTileCollector)
}
