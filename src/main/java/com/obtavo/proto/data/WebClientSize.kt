/*
 * Declares a proto2 enumeration of client size classes numbered 0 to 4, with an EnumAdapter that
 * decodes through fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class WebClientSize(
    override val value: Int,
) : WireEnum {
    WEB_CLIENT_SIZE_UNKNOWN(0),
    MOBILE(1),
    TABLET(2),
    DESKTOP(3),
    XLARGE_DESKTOP(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WebClientSize> = object : EnumAdapter<WebClientSize>(WebClientSize::class, Syntax.PROTO_2, WEB_CLIENT_SIZE_UNKNOWN) {
            override fun fromValue(value: Int): WebClientSize? = WebClientSize.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): WebClientSize? = when (value) {
            0 -> WEB_CLIENT_SIZE_UNKNOWN
            1 -> MOBILE
            2 -> TABLET
            3 -> DESKTOP
            4 -> XLARGE_DESKTOP
            else -> null
        }
    }
}
