/*
 * Merges the tile lists from one combined RxJava emission array into a single list, keeping the
 * order of the array and of each list.
 */
package com.obtavo.sdui.component

import com.obtavo.sdui.tile.TileViewModel
import io.reactivex.rxjava3.functions.Function

internal object TileListFlattener : Function<Array<Any>, List<TileViewModel>> {
    override fun apply(emissions: Array<Any>): List<TileViewModel> {
        val flattenedList = mutableListOf<TileViewModel>()
        emissions.forEach { tileViewStatesList ->
            val tileViewStatesList = tileViewStatesList as List<TileViewModel>
            flattenedList.addAll(tileViewStatesList)
        }

        return flattenedList
    }
}
