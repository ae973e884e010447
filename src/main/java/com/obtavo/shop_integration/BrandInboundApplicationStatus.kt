/*
 * Maps the integer carried on the wire to one of five brand inbound application status constants
 * and back, so protobuf messages can hold the status as a varint.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandInboundApplicationStatus(
    override val value: Int,
) : WireEnum {
    BRAND_INBOUND_APPLICATION_STATUS_UNKNOWN(0),
    APPLICATION_UNLINKED(1),
    APPROVED(2),
    WAITLISTED(3),
    REJECTED(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandInboundApplicationStatus> = object : EnumAdapter<BrandInboundApplicationStatus>(BrandInboundApplicationStatus::class, Syntax.PROTO_2, BRAND_INBOUND_APPLICATION_STATUS_UNKNOWN) {
            override fun fromValue(value: Int): BrandInboundApplicationStatus? = BrandInboundApplicationStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BrandInboundApplicationStatus? = when (value) {
            0 -> BRAND_INBOUND_APPLICATION_STATUS_UNKNOWN
            1 -> APPLICATION_UNLINKED
            2 -> APPROVED
            3 -> WAITLISTED
            4 -> REJECTED
            else -> null
        }
    }
}
