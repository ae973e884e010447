/*
 * Function object that reads a tile's instance identifier as a string. EventLogger passes its
 * shared instance to joinToString.
 */
package com.obtavo.sdui.eventlogging

import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.proto.data.TileLoggingData

class TileInstanceIdentifierMapper : (TileLoggingData) -> String {
    override fun invoke(tileLoggingData: TileLoggingData): String = tileLoggingData.instanceIdentifier.stringOrEmpty()

    companion object {
        val instanceIdentifierMapper = TileInstanceIdentifierMapper()
    }
}
