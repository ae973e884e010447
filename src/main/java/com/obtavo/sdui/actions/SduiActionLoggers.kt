/*
 * Holds the click tracker and the three mappers that the display consumers use to turn SDUI
 * logging data into layout item click events.
 */
package com.obtavo.sdui.actions

import com.obtavo.retailerbase.layout.items.actions.LayoutItemClickTracker
import com.obtavo.sdui.legacy.SduiComponentToLayoutItemIdMapper
import com.obtavo.sdui.legacy.ViewDisplayPageMapper
import com.obtavo.sdui.util.DisplayPageMapper

class SduiActionLoggers(
    val layoutItemActionsLogger: LayoutItemClickTracker,
    val sduiComponentToLayoutItemIdMapper: SduiComponentToLayoutItemIdMapper,
    val displayPageTypeToOriginScreenMapper: ViewDisplayPageMapper,
    val sduiLoggingDataUtil: DisplayPageMapper,
)
