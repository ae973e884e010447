package com.obtavo.sdui.util

import com.obtavo.proto.data.ComponentLoggingData
import com.obtavo.proto.data.SectionLoggingData
import com.obtavo.proto.data.ViewLoggingData
import com.obtavo.retailerbase.services.AnalyticsEvent.ScreenType

/**
 * Reads the screen and grid kind out of SDUI logging data.
 */
interface SduiLoggingDataUtil {
    fun toViewDisplay(data: ViewLoggingData): ScreenType.ScreenTypeOption?

    fun isFilterableProductGrid(
        parentSectionLoggingData: SectionLoggingData,
        componentLoggingData: ComponentLoggingData,
    ): Boolean
}
