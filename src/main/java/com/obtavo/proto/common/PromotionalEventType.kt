/*
 * Defines a proto2 wire enum whose constants, after the zero constant, are declared from the
 * highest number down, plus an EnumAdapter that resolves numbers through fromValue.
 */
package com.obtavo.proto.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PromotionalEventType(
    override val value: Int,
) : WireEnum {
    /**
     * Declaration order differs from numeric order: the second constant has ordinal 1 but value
     * 12. Code that stores ordinals and code that stores value therefore get different numbers.
     */
    PROMOTIONAL_EVENT_TYPE_UNKNOWN(0),
    FAIRE_MARKET_JULY_2024(12),
    FAIRE_MARKET_JANUARY_2024(11),
    FAIRE_MARKET_JULY_2023(10),
    FAIRE_WINTER_MARKET_2023(9),
    FAIRE_FASHION_WEEK_V3(8),
    FAIRE_SUMMER_MARKET_2022(7),
    FAIRE_FASHION_WEEK_2022(6),
    FAIRE_WINTER_MARKET_2022(5),
    FAIRE_FASHION_WEEK_2021(4),
    FAIRE_SUMMER_MARKET_2021(3),
    FAIRE_WINTER_MARKET_2021(2),
    FAIRE_SUMMER_MARKET_2020(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PromotionalEventType> = object : EnumAdapter<PromotionalEventType>(PromotionalEventType::class, Syntax.PROTO_2, PROMOTIONAL_EVENT_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): PromotionalEventType? = PromotionalEventType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PromotionalEventType? = when (value) {
            0 -> PROMOTIONAL_EVENT_TYPE_UNKNOWN
            12 -> FAIRE_MARKET_JULY_2024
            11 -> FAIRE_MARKET_JANUARY_2024
            10 -> FAIRE_MARKET_JULY_2023
            9 -> FAIRE_WINTER_MARKET_2023
            8 -> FAIRE_FASHION_WEEK_V3
            7 -> FAIRE_SUMMER_MARKET_2022
            6 -> FAIRE_FASHION_WEEK_2022
            5 -> FAIRE_WINTER_MARKET_2022
            4 -> FAIRE_FASHION_WEEK_2021
            3 -> FAIRE_SUMMER_MARKET_2021
            2 -> FAIRE_WINTER_MARKET_2021
            1 -> FAIRE_SUMMER_MARKET_2020
            else -> null
        }
    }
}
