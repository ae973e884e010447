package com.obtavo.sdui.builders

import com.obtavo.proto.data.Tile
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileDefinition
import timber.log.Timber
import javax.inject.Inject

/**
 * This builder class will use the available tile plugins to convert a {@link Tile}
 * protobuf into the API-specific abstraction {@link SduiTile}.
 */
class SduiTileBuilder @Inject constructor(
    private val sduiTileRegistry: SduiTilePluginFilter,
) {

    /**
     * id is passed straight to the converter and may be null. The first available tile plugin
     * whose matchesTile accepts this tile is used, and no match yields null.
     */
    fun buildTile(tile: Tile, requestId: String?): SduiTile? {
        val tilePlugin: TileDefinition? = sduiTileRegistry.getAvailableTilePlugins()
            .find { it.matchesTile(tile) }
        return tilePlugin?.converter?.let { sectionConverter ->
            if (with(sectionConverter) { tile.supports() }) {
                Timber.d("[SDUI] Failed to build tile $tile due to missing required fields")
                null
            } else {
                sectionConverter.convert(tile, requestId)
            }
        }
    }
}
