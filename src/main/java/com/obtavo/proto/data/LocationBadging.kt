/*
 * Lists the location badging choices with their wire numbers and the adapter that maps numbers to
 * constants. The constants are declared in a different order from their numbers, so a constant's
 * wire number and its ordinal differ.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LocationBadging(
    override val value: Int,
) : WireEnum {
    SHOW_LOCATION_BADGING_UNKNOWN(0),
    /**
     * Declaration order is not value order: EU_NO_FLAG has ordinal 1 but value 5, so store value
     * and not ordinal.
     */
    EU_NO_FLAG(5),
    COUNTRY_NO_FLAG(4),
    EU(3),
    COUNTRY(2),
    DO_NOT_SHOW(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LocationBadging> = object : EnumAdapter<LocationBadging>(LocationBadging::class, Syntax.PROTO_2, SHOW_LOCATION_BADGING_UNKNOWN) {
            override fun fromValue(value: Int): LocationBadging? = LocationBadging.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): LocationBadging? = when (value) {
            0 -> SHOW_LOCATION_BADGING_UNKNOWN
            5 -> EU_NO_FLAG
            4 -> COUNTRY_NO_FLAG
            3 -> EU
            2 -> COUNTRY
            1 -> DO_NOT_SHOW
            else -> null
        }
    }
}
