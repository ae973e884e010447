/*
 * Function object that turns a tile's position into a string through intOrZero, for EventLogger's
 * space-joined position list.
 */
package com.obtavo.sdui.eventlogging

import com.obtavo.mvvmcore.intOrZero
import com.obtavo.proto.data.TileLoggingData

class TilePositionMapper : (TileLoggingData) -> String {
    override fun invoke(tileLoggingData: TileLoggingData): String = tileLoggingData.tilePosition.intOrZero().toString()

    companion object {
        val tilePositionMapper = TilePositionMapper()
    }
}
