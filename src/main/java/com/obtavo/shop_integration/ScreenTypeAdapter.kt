/*
 * Decodes wire integers into ScreenType constants for Wire's EnumAdapter, mapping 0 through 3 in
 * declaration order.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ScreenTypeAdapter(
    type: KClass<RetailerPosMessagesRequest.ScreenType>,
    syntax: Syntax,
    defaultValue: RetailerPosMessagesRequest.ScreenType?
) : EnumAdapter<RetailerPosMessagesRequest.ScreenType>(type, syntax, defaultValue) {
    /**
     * For example, 2 gives ORDER_DETAILS, while any value outside 0 to 3, such as 7 or -1, gives
     * null.
     */
    public override fun fromValue(value: Int): RetailerPosMessagesRequest.ScreenType? =
        when (value) {
            0 -> RetailerPosMessagesRequest.ScreenType.SCREEN_TYPE_UNKNOWN
            1 -> RetailerPosMessagesRequest.ScreenType.ORDER_CONFIRMATION
            2 -> RetailerPosMessagesRequest.ScreenType.ORDER_DETAILS
            3 -> RetailerPosMessagesRequest.ScreenType.MY_ORDERS
            else -> null
        }
}
