/*
 * Maps wire numbers 0, 1 and 2 to RetailerRegion.Region constants and returns null for any other
 * number.
 */
package com.obtavo.proto.geo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RegionAdapter(
    type: KClass<RetailerRegion.Region>,
    syntax: Syntax,
    default: RetailerRegion.Region?
) : EnumAdapter<RetailerRegion.Region>(type, syntax, default) {

    /**
     * Example: 2 gives EUROPE_OTHER, while 3 or -1 give null.
     */
    override fun fromValue(value: Int): RetailerRegion.Region? {
        return when (value) {
            0 -> RetailerRegion.Region.COUNTRY_GROUP_UNKNOWN
            1 -> RetailerRegion.Region.EUROPEAN_UNION
            2 -> RetailerRegion.Region.EUROPE_OTHER
            else -> null
        }
    }
}
