package com.obtavo.sdui.component

import com.obtavo.sdui.tile.SDUITileViewState
import io.reactivex.rxjava3.functions.Function

/**
 * Concatenates the tile lists in emission order; an empty array gives an empty list.
 */
internal object TileListFlattener : Function<Array<Any>, List<SDUITileViewState>> {
    override fun apply(emissions: Array<Any>): List<SDUITileViewState> {
        val flattenedList = mutableListOf<SDUITileViewState>()
        emissions.forEach { tileViewStatesList ->
            val tileViewStatesList = tileViewStatesList as List<SDUITileViewState>
            flattenedList.addAll(tileViewStatesList)
        }

        return flattenedList
    }
}
