/*
 * Converts integer values read from the wire into Status constants for seasonal categories. Values
 * 1 to 4 map to ACTIVE, INACTIVE, PREVIEW and DELETED, and every other integer gives null, leaving
 * the base EnumAdapter to handle the unrecognised value.
 */
package com.obtavo.proto.data

/**
 * Maps wire values to [SeasonalCategory.Status] constants.
 */
class SeasonalCategoryAdapter(
    type: kotlin.reflect.KClass<SeasonalCategory.Status>,
    syntax: com.squareup.wire.Syntax,
    defaultValue: SeasonalCategory.Status?,
) : com.squareup.wire.EnumAdapter<SeasonalCategory.Status>(type, syntax, defaultValue) {

    /**
     * For example, 4 returns DELETED, while 0 or a negative number returns null.
     */
    public override fun fromValue(value: Int): SeasonalCategory.Status? {
        return when (value) {
            1 -> SeasonalCategory.Status.ACTIVE
            2 -> SeasonalCategory.Status.INACTIVE
            3 -> SeasonalCategory.Status.PREVIEW
            4 -> SeasonalCategory.Status.DELETED
            else -> null
        }
    }
}
