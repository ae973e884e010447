/*
 * Defines loyalty tier constants numbered 0 to 3 for proto2 enum fields. ADAPTER converts between
 * the constants and their wire numbers by way of fromValue.
 */
package com.obtavo.proto.brand.loyalty

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandLoyaltyProgramTier(
    override val value: Int,
) : WireEnum {
    BRAND_LOYALTY_PROGRAM_TIER_UNKNOWN(0),
    TIER_1(1),
    TIER_2(2),
    TIER_3(3),
    ;

    companion object {
        /**
         * BRAND_LOYALTY_PROGRAM_TIER_UNKNOWN is handed to EnumAdapter as its identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BrandLoyaltyProgramTier> = object : EnumAdapter<BrandLoyaltyProgramTier>(BrandLoyaltyProgramTier::class, Syntax.PROTO_2, BRAND_LOYALTY_PROGRAM_TIER_UNKNOWN) {
            override fun fromValue(value: Int): BrandLoyaltyProgramTier? = BrandLoyaltyProgramTier.fromValue(value)
        }

        /**
         * fromValue(3) gives TIER_3, while fromValue(4) or any other number without a constant
         * gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): BrandLoyaltyProgramTier? = when (value) {
            0 -> BRAND_LOYALTY_PROGRAM_TIER_UNKNOWN
            1 -> TIER_1
            2 -> TIER_2
            3 -> TIER_3
            else -> null
        }
    }
}
