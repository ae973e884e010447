package com.obtavo.sdui.element

/**
 *  In FE domain representation of ElementLoggingData
 *  @see com.obtavo.proto.data.ElementLoggingData
 */
data class SduiElementLoggingData(
    val instanceIdentifier: String?
)
