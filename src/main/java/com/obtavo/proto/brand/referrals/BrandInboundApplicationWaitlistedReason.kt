/*
 * Maps wire numbers 0 to 3 to waitlist reasons. The nested adapter delegates to fromValue and uses
 * the 0-numbered constant as its identity.
 */
package com.obtavo.proto.brand.referrals

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandInboundApplicationWaitlistedReason(
    override val value: Int,
) : WireEnum {
    BRAND_INBOUND_APPLICATION_WAITLISTED_REASON_UNKNOWN(0),
    NEW_TO_WHOLESALE(1),
    REGION_NOT_SUPPORTED(2),
    CATEGORY_NOT_SUPPORTED(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandInboundApplicationWaitlistedReason> = object : EnumAdapter<BrandInboundApplicationWaitlistedReason>(BrandInboundApplicationWaitlistedReason::class, Syntax.PROTO_2, BRAND_INBOUND_APPLICATION_WAITLISTED_REASON_UNKNOWN) {
            override fun fromValue(value: Int): BrandInboundApplicationWaitlistedReason? = BrandInboundApplicationWaitlistedReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BrandInboundApplicationWaitlistedReason? = when (value) {
            0 -> BRAND_INBOUND_APPLICATION_WAITLISTED_REASON_UNKNOWN
            1 -> NEW_TO_WHOLESALE
            2 -> REGION_NOT_SUPPORTED
            3 -> CATEGORY_NOT_SUPPORTED
            else -> null
        }
    }
}
