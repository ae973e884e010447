/*
 * Maps buyer role codes 0 to 4 to enum constants for protobuf encoding, with ADAPTER delegating
 * lookups to fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BuyerRole(
    override val value: Int,
) : WireEnum {
    BUYER_ROLE_TYPE_UNKNOWN(0),
    OWNER(1),
    STORE_MANAGER(2),
    BUYER(3),
    BUYER_ROLE_TYPE_OTHER(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BuyerRole> = object : EnumAdapter<BuyerRole>(BuyerRole::class, Syntax.PROTO_2, BUYER_ROLE_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): BuyerRole? = BuyerRole.fromValue(value)
        }

        /**
         * Any other number, such as 5, returns null, and the adapter then rejects it as an unknown
         * constant.
         */
        @JvmStatic
        fun fromValue(value: Int): BuyerRole? = when (value) {
            0 -> BUYER_ROLE_TYPE_UNKNOWN
            1 -> OWNER
            2 -> STORE_MANAGER
            3 -> BUYER
            4 -> BUYER_ROLE_TYPE_OTHER
            else -> null
        }
    }
}
