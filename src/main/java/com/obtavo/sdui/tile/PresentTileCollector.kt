/*
 * Unwraps optional tiles into a list of only the present ones, keeping their order.
 */
package com.obtavo.sdui.tile

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

internal object PresentTileCollector : Function<List<Optional<TileViewModel>>, List<TileViewModel>> {
    override fun apply(list: List<Optional<TileViewModel>>): List<TileViewModel> =
        list.mapNotNull { it.orNull() }
}
