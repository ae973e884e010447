/*
 * Lists the program-type constants numbered 0 to 4 and converts them to and from proto2 wire
 * numbers. ADAPTER does the varint reading and writing and calls fromValue for each decoded
 * number.
 */
package com.obtavo.proto.brand.loyalty

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandLoyaltyProgramType(
    override val value: Int,
) : WireEnum {
    BRAND_LOYALTY_PROGRAM_TYPE_UNKNOWN(0),
    PREFERRED_PARTNER(1),
    TOP_BRAND(2),
    FAIRE_DIRECT_REWARDS(3),
    BRAND_STANDARDS(4),
    ;

    companion object {
        /**
         * The zero-valued unknown constant is passed to EnumAdapter as the identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BrandLoyaltyProgramType> = object : EnumAdapter<BrandLoyaltyProgramType>(BrandLoyaltyProgramType::class, Syntax.PROTO_2, BRAND_LOYALTY_PROGRAM_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): BrandLoyaltyProgramType? = BrandLoyaltyProgramType.fromValue(value)
        }

        /**
         * Numbers 0 to 4 map in order, so fromValue(4) gives BRAND_STANDARDS. Any other number
         * returns null.
         */
        @JvmStatic
        fun fromValue(value: Int): BrandLoyaltyProgramType? = when (value) {
            0 -> BRAND_LOYALTY_PROGRAM_TYPE_UNKNOWN
            1 -> PREFERRED_PARTNER
            2 -> TOP_BRAND
            3 -> FAIRE_DIRECT_REWARDS
            4 -> BRAND_STANDARDS
            else -> null
        }
    }
}
