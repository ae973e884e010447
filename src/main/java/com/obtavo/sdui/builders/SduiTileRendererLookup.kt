/*
 * Picks the first injected TileView whose handles check accepts a tile view model, logging a debug
 * line and returning null when none does. The set's iteration order decides which renderer wins
 * when several match.
 */
package com.obtavo.sdui.builders

import com.obtavo.sdui.tile.TileView
import com.obtavo.sdui.tile.TileViewModel
import timber.log.Timber

class SduiTileRendererLookup constructor(sduiTileRenderers: Set<TileView>) {
    private val tileRenderers: Set<TileView> = sduiTileRenderers

    fun findRenderer(tileViewState: TileViewModel): TileView? {
        val renderer = tileRenderers.firstOrNull { it.handles(tileViewState) }

        if (renderer == null) {
            Timber.d("[SDUI] Failed to render tile; no matching plugin found for tileViewState: $tileViewState")
        }

        return renderer
    }
}
