/*
 * Ties one tile type to its proto and DTO matchers, its converter and its renderer factory.
 */
package com.obtavo.sdui.tile

import com.obtavo.proto.data.Tile
import com.obtavo.sdui.dto.SduiTile

interface TileDefinition {
    fun matchesTile(protoTile: Tile): Boolean

    fun matchesDto(tileData: SduiTile): Boolean

    val converter: TileConverter

    val tileType: String

    val rendererFactory: TileListViewModel
}
