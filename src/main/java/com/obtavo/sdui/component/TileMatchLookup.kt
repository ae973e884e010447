package com.obtavo.sdui.component

import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileDefinition
import com.obtavo.sdui.tile.TileListViewModel

/**
 * Matches incoming tile data to [TileDefinition]s and returns the class name of the tile data
 * along with its renderer (if found)
 */
public class TileMatchLookup(
    private val tileDefinitions: Set<TileDefinition>,
) : (SduiTile) -> Pair<String, TileListViewModel>? {

    override fun invoke(tileData: SduiTile): Pair<String, TileListViewModel>? {
        // The first matching definition wins, so the set's iteration order decides between
        // overlapping definitions; null when none match.
        return tileDefinitions.firstOrNull { tileDefinition ->
            tileDefinition.matchesDto(tileData)
        }?.rendererFactory?.let { rendererFactory ->
            val tileName = tileData.javaClass.name
            tileName to rendererFactory
        }
    }

}
