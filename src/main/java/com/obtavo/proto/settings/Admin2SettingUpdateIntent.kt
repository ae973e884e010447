/*
 * Maps each Admin2 setting update intent to a wire integer from 0 to 4 for proto2 encoding.
 * ADAPTER hands number lookup to fromValue and takes ADMIN2_SETTING_UPDATE_INTENT_UNKNOWN as
 * identity.
 */
package com.obtavo.proto.settings

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Admin2SettingUpdateIntent(
    override val value: Int,
) : WireEnum {
    ADMIN2_SETTING_UPDATE_INTENT_UNKNOWN(0),
    ONE_TIME_VALUE_UPDATE(1),
    TERMINATE_EXPERIMENT(2),
    TRAFFIC_SEGMENT_OR_BUCKETING_UPDATE(3),
    PERFORMANCE_TESTING(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Admin2SettingUpdateIntent> = object : EnumAdapter<Admin2SettingUpdateIntent>(Admin2SettingUpdateIntent::class, Syntax.PROTO_2, ADMIN2_SETTING_UPDATE_INTENT_UNKNOWN) {
            override fun fromValue(value: Int): Admin2SettingUpdateIntent? = Admin2SettingUpdateIntent.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Admin2SettingUpdateIntent? = when (value) {
            0 -> ADMIN2_SETTING_UPDATE_INTENT_UNKNOWN
            1 -> ONE_TIME_VALUE_UPDATE
            2 -> TERMINATE_EXPERIMENT
            3 -> TRAFFIC_SEGMENT_OR_BUCKETING_UPDATE
            4 -> PERFORMANCE_TESTING
            else -> null
        }
    }
}
