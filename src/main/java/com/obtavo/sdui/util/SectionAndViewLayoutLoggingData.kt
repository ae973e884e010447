/*
 * Pairs section logging data with view layout logging data for section lookups.
 */
package com.obtavo.sdui.util

import com.obtavo.proto.data.SectionLoggingData
import com.obtavo.proto.data.ViewLoggingData

data class SectionAndViewLayoutLoggingData(
    val viewLayoutLoggingData: ViewLoggingData,
    val sectionLoggingData: SectionLoggingData,
)
