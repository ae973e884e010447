/*
 * Turns the Single.zip results into a list, keeping only Optionals whose value is a
 * TileAndTileParentsLoggingData and dropping the rest.
 */
package com.obtavo.sdui.util

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object TileDataUnwrapper : Function<Array<Any>, List<TileAndTileParentsLoggingData>> {
    override fun apply(listOfTileData: Array<Any>): List<TileAndTileParentsLoggingData> {
        return listOfTileData.mapNotNull {
            (it as? Optional<*>)
                ?.value as? TileAndTileParentsLoggingData
        }
    }
}
