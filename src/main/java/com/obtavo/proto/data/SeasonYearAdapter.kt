/*
 * Converts integer values read from the wire into Season constants. Values 1 to 4 map to SPRING,
 * SUMMER, FALL and WINTER, and any other value returns null so that the base EnumAdapter treats it
 * as unrecognised.
 */
package com.obtavo.proto.data

/**
 * Maps wire values to [SeasonYear.Season] constants.
 */
class SeasonYearAdapter(
    type: kotlin.reflect.KClass<SeasonYear.Season>,
    syntax: com.squareup.wire.Syntax,
    defaultValue: SeasonYear.Season?,
) : com.squareup.wire.EnumAdapter<SeasonYear.Season>(type, syntax, defaultValue) {

    /**
     * For example, 3 returns FALL, while 0 or 5 returns null.
     */
    public override fun fromValue(value: Int): SeasonYear.Season? {
        return when (value) {
            1 -> SeasonYear.Season.SPRING
            2 -> SeasonYear.Season.SUMMER
            3 -> SeasonYear.Season.FALL
            4 -> SeasonYear.Season.WINTER
            else -> null
        }
    }
}
