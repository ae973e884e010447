/*
 * Converts setting update reason numbers 0 to 4 into enum constants during Wire decoding; the base
 * EnumAdapter supplies everything except this lookup.
 */
package com.obtavo.proto.settings;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class Admin2SettingUpdateReasonAdapter extends EnumAdapter {
    public Admin2SettingUpdateReasonAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // Reading the static Companion field makes sure the enum class is initialized before its
        // constants are used.
        Admin2SettingUpdateReason.Companion.getClass();
        if (value == 0) {
            return Admin2SettingUpdateReason.ADMIN2_SETTING_UPDATE_REASON_UNKNOWN;
        }
        if (value == 1) {
            return Admin2SettingUpdateReason.NOT_FAMILIAR_WITH_FSL;
        }
        if (value == 2) {
            return Admin2SettingUpdateReason.UNSURE_ABOUT_FSL_VIABILITY;
        }
        if (value == 3) {
            return Admin2SettingUpdateReason.FSL_PR_AND_DEPLOY_PROCESS_SLOW;
        }
        // Numbers with no match, such as 9 or a negative, return null instead of throwing.
        if (value != 4) {
            return null;
        }
        return Admin2SettingUpdateReason.CAN_ONLY_USE_ADMIN2;
    }
}
