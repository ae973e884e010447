/*
 * Maps a tile list to its size, e.g. three tiles give 3 and an empty list gives 0.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.producttile.QuickAddTileData
import io.reactivex.rxjava3.functions.Function

internal object ProductCountMapper : Function<List<QuickAddTileData>, Int> {
    override fun apply(it: List<QuickAddTileData>): Int {
        return it.size
    }
}
