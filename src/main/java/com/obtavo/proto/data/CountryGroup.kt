/*
 * Maps country-group numbers 1 to 12 to constants. No constant has number 0 and the adapter is
 * given no default constant, so fromValue(0) returns null, just as fromValue(13) does.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CountryGroup(
    override val value: Int,
) : WireEnum {
    EUROPEAN_UNION(1),
    EUROZONE(2),
    AFRICA(3),
    ASIA(4),
    OCEANIA(5),
    SOUTH_AMERICA(6),
    EUROPE(7),
    FAIRELY_EUROPEAN_REGION(8),
    NORTH_AMERICA(9),
    ANTARCTICA(10),
    REST_OF_EUROPE(11),
    BRAND_FACING_EUROPE_OTHER(12),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CountryGroup> = object : EnumAdapter<CountryGroup>(CountryGroup::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): CountryGroup? = CountryGroup.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CountryGroup? = when (value) {
            1 -> EUROPEAN_UNION
            2 -> EUROZONE
            3 -> AFRICA
            4 -> ASIA
            5 -> OCEANIA
            6 -> SOUTH_AMERICA
            7 -> EUROPE
            8 -> FAIRELY_EUROPEAN_REGION
            9 -> NORTH_AMERICA
            10 -> ANTARCTICA
            11 -> REST_OF_EUROPE
            12 -> BRAND_FACING_EUROPE_OTHER
            else -> null
        }
    }
}
