package com.obtavo.sdui.tile.product

import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.slate.retailer.product.discoverytile.DiscoveryProductTileViewState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a DiscoveryProductTileViewState to a discovery tile view state that keeps the tile id and
 * background color of the given product tile.
 */
class DiscoveryViewStateMapper(
    private val productTile: SduiProductTileData,
) : Function<DiscoveryProductTileViewState, Optional<TileViewModel>> {

    /**
     * Tile id and background color always come from the tile captured at construction. Only the
     * discovery data changes between emissions.
     */
    override fun apply(discoveryProductTileViewState: DiscoveryProductTileViewState): Optional<TileViewModel> =
        OptionalFactory.of(
            ProductTileViewState.Discovery(
                id = productTile.id,
                tileContainerBackgroundColor = productTile.tileContainerBackgroundColor,
                discoveryProductTileViewState = discoveryProductTileViewState,
            )
        )
}
