/*
 * Lists nine display styles numbered 0 to 8 as a protobuf enum. ADAPTER encodes them, and
 * fromValue maps a number back to its constant, or to null when it matches none.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OrderLineItemStyle(
    override val value: Int,
) : WireEnum {
    ORDER_LINE_ITEM_STYLE_STRIKETHROUGH(0),
    ORDER_LINE_ITEM_STYLE_BADGE_RED(1),
    ORDER_LINE_ITEM_STYLE_GROUND_TRANSPORTATION(2),
    ORDER_LINE_ITEM_STYLE_ORANGE(3),
    ORDER_LINE_ITEM_STYLE_ZONKI(4),
    ORDER_LINE_ITEM_STYLE_SHIPT(5),
    ORDER_LINE_ITEM_STYLE_DEFAULT(6),
    ORDER_LINE_ITEM_STYLE_INSIDER_TEXT(7),
    ORDER_LINE_ITEM_STYLE_INSIDER_BADGE(8),
    ;

    companion object {
        /**
         * ORDER_LINE_ITEM_STYLE_STRIKETHROUGH, the constant numbered 0, is passed here as the
         * identity value. With the proto2 syntax, numbers outside 0 to 8 still resolve to null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OrderLineItemStyle> = object : EnumAdapter<OrderLineItemStyle>(OrderLineItemStyle::class, Syntax.PROTO_2, ORDER_LINE_ITEM_STYLE_STRIKETHROUGH) {
            override fun fromValue(value: Int): OrderLineItemStyle? = OrderLineItemStyle.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OrderLineItemStyle? = when (value) {
            0 -> ORDER_LINE_ITEM_STYLE_STRIKETHROUGH
            1 -> ORDER_LINE_ITEM_STYLE_BADGE_RED
            2 -> ORDER_LINE_ITEM_STYLE_GROUND_TRANSPORTATION
            3 -> ORDER_LINE_ITEM_STYLE_ORANGE
            4 -> ORDER_LINE_ITEM_STYLE_ZONKI
            5 -> ORDER_LINE_ITEM_STYLE_SHIPT
            6 -> ORDER_LINE_ITEM_STYLE_DEFAULT
            7 -> ORDER_LINE_ITEM_STYLE_INSIDER_TEXT
            8 -> ORDER_LINE_ITEM_STYLE_INSIDER_BADGE
            else -> null
        }
    }
}
