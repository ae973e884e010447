/*
 * Turns each tile-viewed event into a stream that fetches the tile's keys through the view model's
 * repository, assigns their settings, and then emits the original event again.
 */
package com.obtavo.retailerbase.tile

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Responsible for handling [RetailerUiEvent.OnTileViewed] events by fetching
 * the tile keys and assigning their settings.
 */
internal class TileEventFlatMapper(
    private val viewModel: TileViewModel,
): Function<RetailerUiEvent.OnTileViewed, Observable<ViewEvent>> {
    override fun apply(event: RetailerUiEvent.OnTileViewed): Observable<ViewEvent> {
        // A null tileRepository, or a null fetchTiles result, gives an empty stream, so the event
        // is dropped rather than failing.
        return viewModel.tileRepository?.fetchTiles(LegacyTileId<Any>(event.tileId.id))?.let { tileFetcher ->
            tileFetcher
                .map(TileEventSettingsMapper(event, viewModel))
                .toObservable()
        } ?: Observable.empty()
    }
}
