/*
 * Lists the styles a line item can take as a Wire proto2 enum. ADAPTER decodes by passing each
 * number to fromValue, which accepts only 0, 1 and 2.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LineItemStyle(
    override val value: Int,
) : WireEnum {
    DEFAULT(0),
    FREE_SHIPPING(1),
    TOTAL(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LineItemStyle> = object : EnumAdapter<LineItemStyle>(LineItemStyle::class, Syntax.PROTO_2, DEFAULT) {
            override fun fromValue(value: Int): LineItemStyle? = LineItemStyle.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): LineItemStyle? = when (value) {
            0 -> DEFAULT
            1 -> FREE_SHIPPING
            2 -> TOTAL
            else -> null
        }
    }
}
