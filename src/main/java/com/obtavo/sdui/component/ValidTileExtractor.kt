/*
 * Rx mapping step that unwraps a list of optional tile view models, keeping the non-null get
 * results in their original order.
 */
package com.obtavo.sdui.component

import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

// Drops tiles whose view state is empty
internal object ValidTileExtractor : Function<List<Optional<TileViewModel>>, List<TileViewModel>> {
    override fun apply(tiles: List<Optional<TileViewModel>>): List<TileViewModel> {
        return tiles.mapNotNull { it.get() }
    }
}
