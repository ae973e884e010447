package com.obtavo.proto.data

/**
 *  In FE domain representation of ElementLoggingData
 *  @see com.obtavo.proto.data.ElementLoggingData
 */
data class ElementLoggingData(
    val instanceIdentifier: String?
)
