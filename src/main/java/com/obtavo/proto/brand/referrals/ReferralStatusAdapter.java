/*
 * Decodes referral status numbers 1 to 11 into ReferralStatus constants for the Wire runtime and
 * returns null for any other number. The order of the case labels has no effect on the result,
 * since a switch on an int jumps straight to the matching case.
 */
package com.obtavo.proto.brand.referrals;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ReferralStatusAdapter extends EnumAdapter {
    public ReferralStatusAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum defaultValue) {
        super(kotlinType, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // Touching ReferralStatus.ADAPTER makes sure the enum class is initialized before a
        // constant is handed out, and throws NullPointerException if that field is null.
        ReferralStatus.ADAPTER.getClass();
        switch (value) {
            // Zero is not listed, so fromValue(0) returns null even though an UNKNOWN constant
            // exists; that constant is numbered 4.
            default:
                return null;
            case 1:
                return ReferralStatus.BEING_REVIEWED;
            case 2:
                return ReferralStatus.REJECTED;
            case 3:
                return ReferralStatus.ACCEPTED_PENDING_CATALOG;
            case 4:
                return ReferralStatus.UNKNOWN;
            case 5:
                return ReferralStatus.ALREADY_ON_FAIRE;
            case 6:
                return ReferralStatus.INVITED_BY_OTHERS;
            case 7:
                return ReferralStatus.APPROVED;
            case 8:
                return ReferralStatus.INVITED_BY_SELF;
            case 9:
                return ReferralStatus.REJECTED_COMMON_DOMAIN;
            case 10:
                return ReferralStatus.REJECTED_INVALID_EMAIL;
            case 11:
                return ReferralStatus.REJECTED_INVALID_URL;
        }
    }
}
