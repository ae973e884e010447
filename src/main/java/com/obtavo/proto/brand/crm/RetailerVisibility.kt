/*
 * Numbers retailer visibility states for protobuf transfer. Values start at 1 and skip 5, and
 * fromValue maps them back for ADAPTER.
 */
package com.obtavo.proto.brand.crm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RetailerVisibility(
    override val value: Int,
) : WireEnum {
    /**
     * UNKNOWN carries 1, not 0, and is ADAPTER's identity value. fromValue(0) and fromValue(5)
     * both return null.
     */
    UNKNOWN(1),
    CURRENTLY_VISIBLE(2),
    UNRELATED_RETAILER(3),
    HIDDEN_RETAILER_DELETED(4),
    HIDDEN_RETAILER_BLACKLISTED(6),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerVisibility> = object : EnumAdapter<RetailerVisibility>(RetailerVisibility::class, Syntax.PROTO_2, UNKNOWN) {
            override fun fromValue(value: Int): RetailerVisibility? = RetailerVisibility.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RetailerVisibility? = when (value) {
            1 -> UNKNOWN
            2 -> CURRENTLY_VISIBLE
            3 -> UNRELATED_RETAILER
            4 -> HIDDEN_RETAILER_DELETED
            6 -> HIDDEN_RETAILER_BLACKLISTED
            else -> null
        }
    }
}
