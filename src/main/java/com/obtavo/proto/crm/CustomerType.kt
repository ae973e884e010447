/*
 * Maps wire numbers 1 to 4 onto customer-type constants declared in descending order, so ordinal
 * is not the wire number: UNCONTACTED has ordinal 0 and value 4, and INVITED has ordinal 3 and
 * value 1. UNCONTACTED is the adapter's identity, and any other number, such as 0, gives null.
 */
package com.obtavo.proto.crm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CustomerType(
    override val value: Int,
) : WireEnum {
    UNCONTACTED(4),
    ORDERED(3),
    SIGNED_UP(2),
    INVITED(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CustomerType> = object : EnumAdapter<CustomerType>(CustomerType::class, Syntax.PROTO_2, UNCONTACTED) {
            override fun fromValue(value: Int): CustomerType? = CustomerType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CustomerType? = when (value) {
            4 -> UNCONTACTED
            3 -> ORDERED
            2 -> SIGNED_UP
            1 -> INVITED
            else -> null
        }
    }
}
