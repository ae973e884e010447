/*
 * Builds one SduiTile per proto tile as a function object that FlowRowComponentDataMapper uses
 * with mapNotNull. It passes along the component's request id, which may be null when the logging
 * data is absent.
 */
package com.obtavo.sdui.component.flowrow

import com.obtavo.proto.data.Component
import com.obtavo.proto.data.Tile
import com.obtavo.sdui.builders.SduiTileBuilder
import com.obtavo.sdui.dto.SduiTile
import timber.log.Timber

class FlowRowTileBuilder(
    private val tileBuilder: SduiTileBuilder, private val componentProto: Component
) : (Tile) -> SduiTile? {

    override fun invoke(tile: Tile): SduiTile? {
        // Any exception from the tile builder is logged and becomes null, so the caller drops only
        // that tile.
        return try {
            tileBuilder.buildTile(tile, componentProto.loggingData?.requestId)
        } catch (ex: Exception) {
            Timber.e(ex)
            Timber.d("[SDUI] Failed to build tile $tile")
            null
        }
    }
}
