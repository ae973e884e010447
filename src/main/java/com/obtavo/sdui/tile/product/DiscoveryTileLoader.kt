package com.obtavo.sdui.tile.product

import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Turns one brand-token and tile pair into a stream of discovery tile states for that tile.
 */
class DiscoveryTileLoader(
    private val viewModel: SduiProductTileViewModel,
) : Function<Pair<List<String>, SduiProductTileData>, Observable<Optional<TileViewModel>>> {

    override fun apply(
        pair: Pair<List<String>, SduiProductTileData>,
    ): Observable<Optional<TileViewModel>> {
        val (brandsProtectedForAnotherRetailer, initialTileViewState) = pair

        // with brings the mapper into scope so its extension function can be called on the tile
        // data.
        // The one-tile list of the discovery list builder; a tile that fails to build gives an
        // empty list and no state.
        return viewModel.discoveryProductTileViewStateBuilderUseCase
            .loadDiscoveryTiles(arrayListOf(initialTileViewState.productTileData), brandsProtectedForAnotherRetailer, false)
            .filter { it.isNotEmpty() }
            .map { it.first() }
            .map(DiscoveryViewStateMapper(initialTileViewState))
    }
}
