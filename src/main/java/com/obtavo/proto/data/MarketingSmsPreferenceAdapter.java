/*
 * Decodes protobuf integers into MarketingSmsPreference constants through Wire's EnumAdapter,
 * which calls fromValue for each value read and leaves this class responsible only for the lookup
 * table.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link MarketingSmsPreference} constants; unknown values yield null. */
public final class MarketingSmsPreferenceAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Five values are known, 0 to 4; 0 maps to the unknown constant, so it never produces
        // null, whereas 5 or higher does.
        switch (value) {
            case 0:
                return MarketingSmsPreference.MARKETING_SMS_PREFERENCE_UNKNOWN;
            case 1:
                return MarketingSmsPreference.MARKETING_SMS_PREFERENCE_OPTED_OUT;
            case 2:
                return MarketingSmsPreference.MARKETING_SMS_PREFERENCE_WAITING_FOR_DOUBLE_CONFIRMATION;
            case 3:
                return MarketingSmsPreference.MARKETING_SMS_PREFERENCE_OPTED_IN;
            case 4:
                return MarketingSmsPreference.MARKETING_SMS_PREFERENCE_UNDECIDED;
            default:
                return null;
        }
    }

    public MarketingSmsPreferenceAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
