/*
 * Rx mapping step that returns a new list sorted by TileOrderComparator; the stable sort keeps
 * equal-index items in incoming order.
 */
package com.obtavo.sdui.component

import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileViewModel
import io.reactivex.rxjava3.functions.Function

internal class TileSorter(private val order: List<SduiTile>) : Function<List<TileViewModel>, List<TileViewModel>> {
    override fun apply(viewStateList: List<TileViewModel>): List<TileViewModel> {
        return viewStateList.sortedWith(TileOrderComparator(order))
    }
}
