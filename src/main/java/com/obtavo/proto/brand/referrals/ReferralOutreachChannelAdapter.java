/*
 * Maps wire numbers 1, 2 and 3 of the referral outreach channel enum to their
 * ReferralOutreachChannel constants for Wire. Every other number returns null, including zero,
 * because no constant here is numbered 0.
 */
package com.obtavo.proto.brand.referrals;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ReferralOutreachChannelAdapter extends EnumAdapter {
    public ReferralOutreachChannelAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum defaultValue) {
        super(kotlinType, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        ReferralOutreachChannel.ADAPTER.getClass();
        if (value == 1) {
            return ReferralOutreachChannel.FAIRE_EMAIL;
        }
        if (value == 2) {
            return ReferralOutreachChannel.RETAILER_OUTREACH;
        }
        if (value != 3) {
            return null;
        }
        return ReferralOutreachChannel.BONUS_OFFER_FOLLOW_UP;
    }
}
