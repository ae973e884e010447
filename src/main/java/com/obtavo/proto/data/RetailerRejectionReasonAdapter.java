/*
 * Converts protobuf integers into RetailerRejectionReason constants for Wire's EnumAdapter, which
 * calls fromValue with each number it decodes and handles encoding itself. The lookup is a
 * stateless switch, so it can be called in any order.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link RetailerRejectionReason} constants; unknown values yield null. */
public final class RetailerRejectionReasonAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Cases run without gaps from 0 to 16, so any number in that range resolves, while 17 or
        // above, or a negative value, returns null.
        switch (value) {
            // Zero maps to the unknown constant, so a zero on the wire is never rejected.
            case 0:
                return RetailerRejectionReason.RETAILER_REJECTION_REASON_UNKNOWN;
            case 1:
                return RetailerRejectionReason.ADMIN_OTHER;
            case 2:
                return RetailerRejectionReason.SITE_NOT_LIVE;
            case 3:
                return RetailerRejectionReason.THIRD_PARTY_SELLER;
            case 4:
                return RetailerRejectionReason.INTERNATIONAL;
            case 5:
                return RetailerRejectionReason.MULTI_LEVEL_MARKETING;
            case 6:
                return RetailerRejectionReason.NO_RESELLER_ID;
            case 7:
                return RetailerRejectionReason.CAN_NOT_VERIFY;
            case 8:
                return RetailerRejectionReason.RETAILER_REQUESTED;
            case 9:
                return RetailerRejectionReason.SITE_NOT_LIVE_HOLD;
            case 10:
                return RetailerRejectionReason.DUPLICATE_ACCOUNT;
            case 11:
                return RetailerRejectionReason.PERSONAL_GIFTING;
            case 12:
                return RetailerRejectionReason.REDISTRIBUTION;
            case 13:
                return RetailerRejectionReason.BAD_FIT;
            case 14:
                return RetailerRejectionReason.POP_UP;
            case 15:
                return RetailerRejectionReason.SNL_SOCIAL_SELLER;
            case 16:
                return RetailerRejectionReason.NO_BRICK_MORTAR;
            // A constant added to RetailerRejectionReason needs a matching case above; without
            // one, its number decodes to null.
            default:
                return null;
        }
    }

    public RetailerRejectionReasonAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
