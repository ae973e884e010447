/*
 * Lists ten product categories with wire numbers 0 to 9 and converts between constants and numbers
 * for protobuf; PRODUCT_CATEGORY_UNKNOWN at 0 is the adapter's identity value.
 */
package com.obtavo.proto.brand.loyalty

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductCategory(
    override val value: Int,
) : WireEnum {
    PRODUCT_CATEGORY_UNKNOWN(0),
    BEAUTY_WELLNESS(1),
    FOOD_DRINK(2),
    HOME_DECOR(3),
    JEWELRY(4),
    KIDS_BABY(5),
    MEN(6),
    PAPER_NOVELTY(7),
    PETS(8),
    WOMEN(9),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductCategory> = object : EnumAdapter<ProductCategory>(ProductCategory::class, Syntax.PROTO_2, PRODUCT_CATEGORY_UNKNOWN) {
            override fun fromValue(value: Int): ProductCategory? = ProductCategory.fromValue(value)
        }

        /**
         * Reverses the numbering, for example 4 gives JEWELRY; numbers outside 0 to 9 give null,
         * which EnumAdapter reports as an unknown constant.
         */
        @JvmStatic
        fun fromValue(value: Int): ProductCategory? = when (value) {
            0 -> PRODUCT_CATEGORY_UNKNOWN
            1 -> BEAUTY_WELLNESS
            2 -> FOOD_DRINK
            3 -> HOME_DECOR
            4 -> JEWELRY
            5 -> KIDS_BABY
            6 -> MEN
            7 -> PAPER_NOVELTY
            8 -> PETS
            9 -> WOMEN
            else -> null
        }
    }
}
