package com.obtavo.producttile.data

import com.obtavo.proto.data.LeanProductTile

/**
 * Builds a key for a tile from the hashes of the list, the tile and the context plus the tile's position.
 * The key is not guaranteed to be unique.
 */
class TileKeyHelper {
    fun buildTileKey(
        positionInList: Int,
        context: BrandGrouping?,
        leanProductTileList: List<LeanProductTile>,
    ): String {
        // Throws IndexOutOfBoundsException when positionInList is outside the list; a null context
        // hashes to 0.
        return "${leanProductTileList.hashCode()} + ${leanProductTileList[positionInList].hashCode()} " +
                "+ $positionInList + ${context.hashCode()}"
    }
}
