/*
 * Maps four customer-source constants to the fixed protobuf numbers 1 to 4 and back, and supplies
 * the Wire adapter that encodes them.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CustomerSource(
    override val value: Int,
) : WireEnum {
    MARKETPLACE(1),
    ELEVATE(2),
    TRADESHOW(3),
    MARKETPLACE_PAID_PLACEMENT(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CustomerSource> = object : EnumAdapter<CustomerSource>(CustomerSource::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): CustomerSource? = CustomerSource.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CustomerSource? = when (value) {
            1 -> MARKETPLACE
            2 -> ELEVATE
            3 -> TRADESHOW
            4 -> MARKETPLACE_PAID_PLACEMENT
            else -> null
        }
    }
}
