/*
 * Either no logging data at all, or a wrapped ComponentLoggingData proto.
 */
package com.obtavo.sdui.dto

import com.obtavo.proto.data.ComponentLoggingData

sealed class LoggingData {
    data object NoLoggingData : LoggingData()

    data class DefaultLoggingData(val componentLoggingData: ComponentLoggingData) : LoggingData()
}
