/*
 * Maps the display page in view logging data to a ScreenName. ViewDisplayPageMapper passes its
 * argument straight to the extension, so the same mapping can be handed around as an object.
 */
package com.obtavo.sdui.legacy

import com.obtavo.proto.data.ViewDisplayPage
import com.obtavo.proto.data.ViewLoggingData
import com.obtavo.retailerbase.services.interfaces.ScreenName

fun ViewLoggingData.toPageType(): ScreenName {
    // Home, category and product map to their matching screens. UNKNOWN_DISPLAY_PAGE and any other
    // page value fall back to ScreenName.Unknown.
    return when (viewDisplayPage) {
        ViewDisplayPage.UNKNOWN_DISPLAY_PAGE -> ScreenName.Unknown
        ViewDisplayPage.HOME -> ScreenName.Home
        ViewDisplayPage.CATEGORY -> ScreenName.Category
        ViewDisplayPage.PRODUCT -> ScreenName.Product
        else -> ScreenName.Unknown
    }
}

class ViewDisplayPageMapper {
    fun toPageType(data: ViewLoggingData): ScreenName = data.toPageType()
}
