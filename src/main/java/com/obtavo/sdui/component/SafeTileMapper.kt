/*
 * Maps one SduiTile to the tile observable of the first registered plugin whose matchesDto accepts
 * it. It returns null when no plugin matches or the lookup throws, so a mapNotNull caller simply
 * skips that tile.
 */
package com.obtavo.sdui.component

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

internal class SafeTileMapper(private val viewModel: SduiTileListViewModel) : (SduiTile) -> Observable<Optional<TileViewModel>>? {

    override fun invoke(tile: SduiTile): Observable<Optional<TileViewModel>>? {
        try {
            val matchingViewModel = viewModel.sduiTileRegistry.getAvailableTilePlugins()
                .firstOrNull { plugin -> plugin.matchesDto(tile) }
                ?.rendererFactory
                .also { isNull ->
                    if (isNull == null) {
                        Timber.d("[SDUI] Failed to find matching child view model for $tile")
                    }
                }
            // Stream errors are logged and then replaced by EmptyOptional, so one failing tile
            // emits an empty value instead of terminating a combined stream.
            return matchingViewModel
                ?.observeTile(tile)
                ?.logErrorsFlowable("Failed to get UI state for tile $tile")
                ?.onErrorReturnItem(EmptyOptional)
        } catch (e: Exception) {
            Timber.e(e)
            // Building the message calls the tile's toString, which can itself throw, so it gets
            // its own guard.
            try {
                Timber.d("safeMapNotNull failed on: $tile")
            } catch (e: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            return null
        }
    }
}
