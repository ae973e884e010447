/*
 * Holds the impressions handler, the component-to-layout-item id mapper and a logging-data helper,
 * so they can be passed around as one object.
 */
package com.obtavo.sdui.impressions

import com.obtavo.retailerbase.layout.items.impressions.LayoutItemImpressionsHandler
import com.obtavo.sdui.legacy.SduiComponentToLayoutItemIdMapper
import com.obtavo.sdui.util.DisplayPageMapper
import com.obtavo.sdui.util.SduiLoggingDataUtil

class ImpressionsDependencies(
    val layoutItemImpressionsHandler: LayoutItemImpressionsHandler,
    val sduiComponentToLayoutItemIdMapper: SduiComponentToLayoutItemIdMapper,
    sduiLoggingDataUtil: DisplayPageMapper,
) {
    /**
     * The DisplayPageMapper constructor argument is exposed under the SduiLoggingDataUtil type.
     */
    val sduiLoggingDataUtil: SduiLoggingDataUtil = sduiLoggingDataUtil
}
