/*
 * Numbers deal desk types 0 to 2 for protobuf transfer, with 0 as ADAPTER's identity value and
 * fromValue as the reverse lookup.
 */
package com.obtavo.proto.brand.deal_desk

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DealDeskType(
    override val value: Int,
) : WireEnum {
    DEAL_DESK_TYPE_UNKNOWN(0),
    INSIDER_PARTNERSHIP_T0_WTP_BPS(1),
    INSIDER_PARTNERSHIP_T1_WTP_BPS(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DealDeskType> = object : EnumAdapter<DealDeskType>(DealDeskType::class, Syntax.PROTO_2, DEAL_DESK_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): DealDeskType? = DealDeskType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): DealDeskType? = when (value) {
            0 -> DEAL_DESK_TYPE_UNKNOWN
            1 -> INSIDER_PARTNERSHIP_T0_WTP_BPS
            2 -> INSIDER_PARTNERSHIP_T1_WTP_BPS
            else -> null
        }
    }
}
