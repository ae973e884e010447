/*
 * Maps width numbers to constants: 0 to CONTENT_WIDTH_UNKNOWN, which is also the adapter's
 * default, and 1 to DESKTOP_STANDARD. fromValue returns null for any other number, such as 2.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ContentWidth(
    override val value: Int,
) : WireEnum {
    CONTENT_WIDTH_UNKNOWN(0),
    DESKTOP_STANDARD(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ContentWidth> = object : EnumAdapter<ContentWidth>(ContentWidth::class, Syntax.PROTO_2, CONTENT_WIDTH_UNKNOWN) {
            override fun fromValue(value: Int): ContentWidth? = ContentWidth.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ContentWidth? = when (value) {
            0 -> CONTENT_WIDTH_UNKNOWN
            1 -> DESKTOP_STANDARD
            else -> null
        }
    }
}
