/*
 * Maps the kinds of tax information a retail store can collect to and from their protobuf integer
 * values. ADAPTER reads and writes them on the wire, and relies on fromValue for the number
 * lookup.
 */
package com.obtavo.proto.data.retailer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CollectableTaxInfo(
    override val value: Int,
) : WireEnum {
    RETAILER_STORE_COLLECTABLE_TAX_INFO_TYPE_UNKNOWN(0),
    /**
     * Declaration order is not numeric order: this constant has value 2 but ordinal 1. fromValue
     * matches by value, so ordinal and value differ for this constant and the next.
     */
    CANADA_SALES_TAX(2),
    RESELLER_CERTIFICATE(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CollectableTaxInfo> = object : EnumAdapter<CollectableTaxInfo>(CollectableTaxInfo::class, Syntax.PROTO_2, RETAILER_STORE_COLLECTABLE_TAX_INFO_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): CollectableTaxInfo? = CollectableTaxInfo.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CollectableTaxInfo? = when (value) {
            0 -> RETAILER_STORE_COLLECTABLE_TAX_INFO_TYPE_UNKNOWN
            2 -> CANADA_SALES_TAX
            1 -> RESELLER_CERTIFICATE
            else -> null
        }
    }
}
