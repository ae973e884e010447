/*
 * Maps the integer codes 1 through 18 to QuestionType constants and back, for protobuf encoding
 * through the Wire runtime. ADAPTER hands each decoded number to fromValue, and each constant's
 * value is the number that is written out.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class QuestionType(
    override val value: Int,
) : WireEnum {
    AESTHETIC(1),
    WOMEN_CATEGORY(2),
    WOMEN_APPAREL(3),
    WOMEN_ACCESSORIES(4),
    WOMEN_FITS(5),
    MEN_APPAREL(6),
    MEN_ACCESSORIES(7),
    MEN_FITS(8),
    FABRICS_COMMON(9),
    FABRICS_SPECIALTY(10),
    PRICES_TOPS(11),
    PRICES_BOTTOMS(12),
    PRICES_DRESSES(13),
    PRICES_OUTERWEAR(14),
    MEN_CATEGORY(15),
    STORE_TYPE(16),
    KIDS_AND_BABY_CATEGORY(17),
    PRICES_FOOTWEAR(18),
    ;

    /**
     * The adapter's identity argument is null, and no constant here uses the code 0.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QuestionType> = object : EnumAdapter<QuestionType>(QuestionType::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): QuestionType? = QuestionType.fromValue(value)
        }

        /**
         * Codes 1 through 18 each give exactly one constant. For example, 18 gives
         * PRICES_FOOTWEAR, while 0, negatives and 19 or above give null.
         */
        @JvmStatic
        fun fromValue(value: Int): QuestionType? = when (value) {
            1 -> AESTHETIC
            2 -> WOMEN_CATEGORY
            3 -> WOMEN_APPAREL
            4 -> WOMEN_ACCESSORIES
            5 -> WOMEN_FITS
            6 -> MEN_APPAREL
            7 -> MEN_ACCESSORIES
            8 -> MEN_FITS
            9 -> FABRICS_COMMON
            10 -> FABRICS_SPECIALTY
            11 -> PRICES_TOPS
            12 -> PRICES_BOTTOMS
            13 -> PRICES_DRESSES
            14 -> PRICES_OUTERWEAR
            15 -> MEN_CATEGORY
            16 -> STORE_TYPE
            17 -> KIDS_AND_BABY_CATEGORY
            18 -> PRICES_FOOTWEAR
            else -> null
        }
    }
}
