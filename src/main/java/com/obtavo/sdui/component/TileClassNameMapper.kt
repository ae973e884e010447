/*
 * Maps a tile's data object to the fully qualified name of its runtime class.
 */
package com.obtavo.sdui.component

import com.obtavo.sdui.dto.SduiTile

public object TileClassNameMapper : (SduiTile) -> String {

    override fun invoke(tileData: SduiTile): String {
        return tileData.javaClass.name
    }

}
