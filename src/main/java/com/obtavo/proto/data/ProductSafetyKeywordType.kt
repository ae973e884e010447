/*
 * Enumerates product safety keyword categories with protobuf numbers 0 to 29, where 0 is the
 * unknown constant. A Wire EnumAdapter encodes each constant by its value and decodes through
 * fromValue, which holds the number-to-constant table.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductSafetyKeywordType(
    override val value: Int,
) : WireEnum {
    /**
     * 0 is held by the unknown constant, which is also the constant handed to the adapter as its
     * default.
     */
    PRODUCT_SAFETY_VIOLATION_TYPE_UNKNOWN(0),
    CBD_THC(1),
    TOBACCO_PRODUCTS(2),
    ALCOHOL(3),
    RACISM(4),
    DRUGS_AND_PARAPHERNALIA(5),
    PERISHABLES(6),
    WEAPONS(7),
    DIETARY_SUPPLEMENTS(8),
    CHILDRENS_CAR_SEATS(9),
    CONFEDERATE_FLAG_MERCH(10),
    TERRORISM(11),
    DIGITAL_GOODS(12),
    GIFT_CARDS(13),
    CURRENCY(14),
    STAMPS(15),
    GAMBLING(16),
    POLITICAL(17),
    COUNTERFEIT(18),
    HAZARDOUS(19),
    RECALLED(20),
    ANIMAL_PRODUCTS(21),
    PORNOGRAPHIC(22),
    USED(23),
    CULTURALLY_INSENSITIVE(24),
    FINE_ART(25),
    ASBESTOS(26),
    OTHER_SAFETY_VIOLATION(27),
    PORNOGRAPHIC_PHOTO(28),
    PROFANITY(29),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductSafetyKeywordType> = object : EnumAdapter<ProductSafetyKeywordType>(ProductSafetyKeywordType::class, Syntax.PROTO_2, PRODUCT_SAFETY_VIOLATION_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): ProductSafetyKeywordType? = ProductSafetyKeywordType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ProductSafetyKeywordType? = when (value) {
            0 -> PRODUCT_SAFETY_VIOLATION_TYPE_UNKNOWN
            1 -> CBD_THC
            2 -> TOBACCO_PRODUCTS
            3 -> ALCOHOL
            4 -> RACISM
            5 -> DRUGS_AND_PARAPHERNALIA
            6 -> PERISHABLES
            7 -> WEAPONS
            8 -> DIETARY_SUPPLEMENTS
            9 -> CHILDRENS_CAR_SEATS
            10 -> CONFEDERATE_FLAG_MERCH
            11 -> TERRORISM
            12 -> DIGITAL_GOODS
            13 -> GIFT_CARDS
            14 -> CURRENCY
            15 -> STAMPS
            16 -> GAMBLING
            17 -> POLITICAL
            18 -> COUNTERFEIT
            19 -> HAZARDOUS
            20 -> RECALLED
            21 -> ANIMAL_PRODUCTS
            22 -> PORNOGRAPHIC
            23 -> USED
            24 -> CULTURALLY_INSENSITIVE
            25 -> FINE_ART
            26 -> ASBESTOS
            27 -> OTHER_SAFETY_VIOLATION
            28 -> PORNOGRAPHIC_PHOTO
            29 -> PROFANITY
            else -> null
        }
    }
}
