/*
 * Maps protobuf integer values to SettingType constants for a Wire enum adapter, one constant for
 * each value from 0 to 4.
 */
package com.obtavo.proto.settings

import com.obtavo.proto.settings.ListSettingsResponse.SettingType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * A [EnumAdapter] implementation for dealing with proto enums.
 */
class SettingTypeAdapter(type: KClass<SettingType>, syntax: Syntax, identity: SettingType?) : EnumAdapter<SettingType>(
    type,
    syntax,
    identity,
) {
    /**
     * Any value outside 0 to 4 returns null instead of throwing, so the caller must handle
     * unrecognized numbers.
     */
    public override fun fromValue(value: Int): SettingType? = when (value) {
        0 -> SettingType.SETTING_TYPE_UNKNOWN
        1 -> SettingType.BOOLEAN
        2 -> SettingType.STRING
        3 -> SettingType.NUMBER
        4 -> SettingType.VERSION
        else -> null
    }
}
