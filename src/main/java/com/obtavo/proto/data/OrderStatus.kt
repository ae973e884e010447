/*
 * Enum with wire numbers 1 to 4, decoded and encoded as varints by the companion adapter, which
 * looks up each number through fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OrderStatus(
    override val value: Int,
) : WireEnum {
    NEW(1),
    UNFULFILLED(2),
    FULFILLED(3),
    CANCELED(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrderStatus> = object : EnumAdapter<OrderStatus>(OrderStatus::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): OrderStatus? = OrderStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OrderStatus? = when (value) {
            1 -> NEW
            2 -> UNFULFILLED
            3 -> FULFILLED
            4 -> CANCELED
            else -> null
        }
    }
}
