/*
 * Resolves setting update intent numbers 0 to 4 to enum constants for a Wire EnumAdapter and holds
 * no state beyond what the base class holds.
 */
package com.obtavo.proto.settings;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class Admin2SettingUpdateIntentAdapter extends EnumAdapter {
    public Admin2SettingUpdateIntentAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        Admin2SettingUpdateIntent.Companion.getClass();
        if (value == 0) {
            return Admin2SettingUpdateIntent.ADMIN2_SETTING_UPDATE_INTENT_UNKNOWN;
        }
        if (value == 1) {
            return Admin2SettingUpdateIntent.ONE_TIME_VALUE_UPDATE;
        }
        if (value == 2) {
            return Admin2SettingUpdateIntent.TERMINATE_EXPERIMENT;
        }
        if (value == 3) {
            return Admin2SettingUpdateIntent.TRAFFIC_SEGMENT_OR_BUCKETING_UPDATE;
        }
        // Values 0 to 3 have already returned. Here anything but 4, such as 5 or -1, yields null,
        // which the base adapter treats as having no matching constant.
        if (value != 4) {
            return null;
        }
        return Admin2SettingUpdateIntent.PERFORMANCE_TESTING;
    }
}
