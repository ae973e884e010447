/*
 * Maps text style numbers 0 through 23 to named styles for Wire proto2 messages, and the adapter
 * decodes each number through fromValue. The numbers run without gaps, so every value in that
 * range has a constant, and anything else, such as -1 or 24, gives null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ItemTextStyle(
    override val value: Int,
) : WireEnum {
    DEFAULT(0),
    BRAND_PROMO(1),
    TOTAL(2),
    FREE_SHIPPING(3),
    STRIKETHROUGH(4),
    INSIDER(5),
    INSIDER_UPSELL_V2(6),
    FREE_DUTIES(7),
    FAIRE_FASHION_WEEK_DISCOUNT(8),
    SUB_TOTAL(9),
    FAIRE_PROMO(10),
    ELEVATE_CREDIT(11),
    R2M_CREDIT(12),
    FAIRE_CREDIT(13),
    CARBON_OFFSET(14),
    INSIDER_BENEFIT(15),
    RETAILER_BRAND_LOYALTY_PROMO(16),
    FAIRE_PROMOTIONAL_EVENT_PROMO(17),
    SHIPPING_ESTIMATE(18),
    BRAND_FREE_SHIPPING_THRESHOLD(19),
    FREEBIE_VALUE(20),
    FREEBIE_STRIKE_THROUGH_VALUE(21),
    BOLD(22),
    IMPORTANT(23),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ItemTextStyle> = object : EnumAdapter<ItemTextStyle>(ItemTextStyle::class, Syntax.PROTO_2, DEFAULT) {
            override fun fromValue(value: Int): ItemTextStyle? = ItemTextStyle.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ItemTextStyle? = when (value) {
            0 -> DEFAULT
            1 -> BRAND_PROMO
            2 -> TOTAL
            3 -> FREE_SHIPPING
            4 -> STRIKETHROUGH
            5 -> INSIDER
            6 -> INSIDER_UPSELL_V2
            7 -> FREE_DUTIES
            8 -> FAIRE_FASHION_WEEK_DISCOUNT
            9 -> SUB_TOTAL
            10 -> FAIRE_PROMO
            11 -> ELEVATE_CREDIT
            12 -> R2M_CREDIT
            13 -> FAIRE_CREDIT
            14 -> CARBON_OFFSET
            15 -> INSIDER_BENEFIT
            16 -> RETAILER_BRAND_LOYALTY_PROMO
            17 -> FAIRE_PROMOTIONAL_EVENT_PROMO
            18 -> SHIPPING_ESTIMATE
            19 -> BRAND_FREE_SHIPPING_THRESHOLD
            20 -> FREEBIE_VALUE
            21 -> FREEBIE_STRIKE_THROUGH_VALUE
            22 -> BOLD
            23 -> IMPORTANT
            else -> null
        }
    }
}
