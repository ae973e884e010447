/*
 * Converts one proto tile into an SduiTile, passing along the component's logging request id when
 * one exists.
 */
package com.obtavo.sdui.component.carousel

import com.obtavo.proto.data.Component
import com.obtavo.proto.data.Tile
import com.obtavo.sdui.builders.SduiTileBuilder
import com.obtavo.sdui.dto.SduiTile
import timber.log.Timber

class TileToDataMapper(
    private val tileBuilder: SduiTileBuilder,
    private val component: Component,
) : ((Tile) -> SduiTile?) {

    /**
     * Any Exception thrown while building is logged and turned into null instead of propagating to
     * the caller.
     */
    override fun invoke(tile: Tile): SduiTile? {
        return try {
            tileBuilder.buildTile(tile, component.loggingData?.requestId)
        } catch (e: Exception) {
            Timber.e(e)
            Timber.d("[SDUI] Failed to build tile $tile")
            null
        }
    }
}
