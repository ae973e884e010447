/*
 * Orders tile view models by the index of the tile whose id equals their placeholder; an unmatched
 * placeholder gets index -1 and sorts first.
 */
package com.obtavo.sdui.component

import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileViewModel

internal class TileOrderComparator(private val tileOrder: List<SduiTile>) : Comparator<TileViewModel> {
    override fun compare(x: TileViewModel, y: TileViewModel): Int {
        val xIndex = tileOrder.indexOfFirst { it.id == x.placeholder }
        val yIndex = tileOrder.indexOfFirst { it.id == y.placeholder }
        return xIndex.compareTo(yIndex)
    }
}
