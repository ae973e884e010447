/*
 * Wraps an SduiComponentCache, exposed as the read-only property loggingDataStorage.
 */
package com.obtavo.sdui.tile.brand

import com.obtavo.sdui.util.DisplayPageMapper
import com.obtavo.sdui.util.SduiComponentCache

class LoggingDataHolder(
    val loggingDataStorage: SduiComponentCache,
    loggingDataUtil: DisplayPageMapper
)
