/*
 * Holds the ScreenType enum, numbered 0 to 3 with SCREEN_TYPE_UNKNOWN as 0. Its ADAPTER is built
 * from the enum class, proto2 syntax and SCREEN_TYPE_UNKNOWN.
 */
package com.obtavo.shop_integration

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

class RetailerPosMessagesRequest {
    enum class ScreenType(
        override val value: Int
    ) : WireEnum {
        SCREEN_TYPE_UNKNOWN(0),
        ORDER_CONFIRMATION(1),
        ORDER_DETAILS(2),
        MY_ORDERS(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ScreenType> = ScreenTypeAdapter(ScreenType::class, Syntax.PROTO_2, SCREEN_TYPE_UNKNOWN)
        }
    }
}
