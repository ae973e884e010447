/*
 * Maps the reasons given for an Admin2 setting update to the wire integers 0 to 4, in proto2
 * syntax. ADAPTER resolves numbers through fromValue and takes the 0 constant as its identity.
 */
package com.obtavo.proto.settings

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Admin2SettingUpdateReason(
    override val value: Int,
) : WireEnum {
    ADMIN2_SETTING_UPDATE_REASON_UNKNOWN(0),
    NOT_FAMILIAR_WITH_FSL(1),
    UNSURE_ABOUT_FSL_VIABILITY(2),
    FSL_PR_AND_DEPLOY_PROCESS_SLOW(3),
    CAN_ONLY_USE_ADMIN2(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Admin2SettingUpdateReason> = object : EnumAdapter<Admin2SettingUpdateReason>(Admin2SettingUpdateReason::class, Syntax.PROTO_2, ADMIN2_SETTING_UPDATE_REASON_UNKNOWN) {
            override fun fromValue(value: Int): Admin2SettingUpdateReason? = Admin2SettingUpdateReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Admin2SettingUpdateReason? = when (value) {
            0 -> ADMIN2_SETTING_UPDATE_REASON_UNKNOWN
            1 -> NOT_FAMILIAR_WITH_FSL
            2 -> UNSURE_ABOUT_FSL_VIABILITY
            3 -> FSL_PR_AND_DEPLOY_PROCESS_SLOW
            4 -> CAN_ONLY_USE_ADMIN2
            else -> null
        }
    }
}
