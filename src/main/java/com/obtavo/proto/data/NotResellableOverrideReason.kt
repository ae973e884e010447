/*
 * Declares a protobuf enum of fifteen reasons numbered 1 through 15 with no gaps, plus the Wire
 * adapter that encodes each constant as its value and decodes by way of fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The wire value is fixed per constant and independent of the ordinal: SEASONAL is ordinal 0 but
 * value 1.
 */
enum class NotResellableOverrideReason(
    override val value: Int,
) : WireEnum {
    SEASONAL(1),
    PERISHABLE_FOOD(2),
    PERISHABLE_COSMETICS(3),
    PERISHABLE_LIVE(4),
    BUNDLE(5),
    UNDERWEAR(6),
    SWIMWEAR(7),
    CBD_OR_THC(8),
    ADULT_PRODUCT(9),
    APPAREL_SIZES_DO_NOT_MATCH_DESCRIPTION(10),
    FACE_MASK(11),
    FTC_VIOLATION(12),
    PERISHABLE(13),
    UNDERWEAR_OR_SWIMWEAR(14),
    COUNTERFEIT_PRODUCT(15),
    ;

    companion object {
        /**
         * No identity is given because no constant has value 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NotResellableOverrideReason> = object : EnumAdapter<NotResellableOverrideReason>(NotResellableOverrideReason::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): NotResellableOverrideReason? = NotResellableOverrideReason.fromValue(value)
        }

        /**
         * Any number outside 1 to 15, including 0, gives null; for example, fromValue(13) is
         * PERISHABLE while fromValue(16) is null.
         */
        @JvmStatic
        fun fromValue(value: Int): NotResellableOverrideReason? = when (value) {
            1 -> SEASONAL
            2 -> PERISHABLE_FOOD
            3 -> PERISHABLE_COSMETICS
            4 -> PERISHABLE_LIVE
            5 -> BUNDLE
            6 -> UNDERWEAR
            7 -> SWIMWEAR
            8 -> CBD_OR_THC
            9 -> ADULT_PRODUCT
            10 -> APPAREL_SIZES_DO_NOT_MATCH_DESCRIPTION
            11 -> FACE_MASK
            12 -> FTC_VIOLATION
            13 -> PERISHABLE
            14 -> UNDERWEAR_OR_SWIMWEAR
            15 -> COUNTERFEIT_PRODUCT
            else -> null
        }
    }
}
