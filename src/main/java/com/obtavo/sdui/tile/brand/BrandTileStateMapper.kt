package com.obtavo.sdui.tile.brand

import com.obtavo.slate.retailer.brand.newbrandtile.NewBrandTileState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Pairs a brand tile state with the registered SDUI tile data of its brand, from the store's
 * latest map of registered tiles. Empty when no registered tile holds that brand.
 */
class BrandTileStateMapper(
    private val sduiBrandTileRepository: BrandTileRepository,
) : Function<NewBrandTileState, Single<Optional<Pair<NewBrandTileState, SduiBrandTileData>>>> {
    override fun apply(state: NewBrandTileState): Single<Optional<Pair<NewBrandTileState, SduiBrandTileData>>> =
        (sduiBrandTileRepository as BrandTileStore).mapSubject
            .first(emptyMap())
            .map { tiles ->
                tiles.values
                    .firstOrNull { (it.brandTileData as Any) == state.brand() }
                    ?.let { state to it }
                    .toOptional()
            }
}
