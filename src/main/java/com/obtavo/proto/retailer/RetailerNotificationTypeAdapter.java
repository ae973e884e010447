/*
 * Looks up retailer notification type constants by their protobuf numbers 0 to 14 for a Wire
 * EnumAdapter. The base class reads the varint and calls fromValue with each decoded number. This
 * override only chooses the constant and keeps no state.
 */
package com.obtavo.proto.retailer;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class RetailerNotificationTypeAdapter extends EnumAdapter {
    public RetailerNotificationTypeAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // Accessing Companion forces the enum class to load and initialize, so the constants below
        // are ready. The getClass call is made only for that side effect.
        RetailerNotificationType.Companion.getClass();
        // Each case returns a distinct constant, so the mapping is one to one over 0 to 14 with no
        // gaps.
        switch (value) {
            case 0:
                return RetailerNotificationType.RETAILER_USER_NOTIFICATION_TYPE_UNKNOWN;
            case 1:
                return RetailerNotificationType.USER_ACCEPTED_INVITATION;
            case 2:
                return RetailerNotificationType.USER_INVITATION_EXPIRED;
            case 3:
                return RetailerNotificationType.R2B_SUSPENSION_NOTICE;
            case 4:
                return RetailerNotificationType.TEAM_UPDATES_BRAND_CART_REVIEW_REQUEST;
            case 5:
                return RetailerNotificationType.TEAM_UPDATES_USER_ACCEPTED_INVITATION;
            case 6:
                return RetailerNotificationType.TEAM_UPDATES_USER_INVITATION_EXPIRED;
            case 7:
                return RetailerNotificationType.TEAM_UPDATES_ADD_PAYMENT_METHOD_TO_ACCEPT_ACCOUNT_OWNERSHIP;
            case 8:
                return RetailerNotificationType.TEAM_UPDATES_SUB_USER_IDV_REQUEST;
            case 9:
                return RetailerNotificationType.IDV_REQUEST_MESSAGES;
            case 10:
                return RetailerNotificationType.POS_SYNC_ISSUES;
            case 11:
                return RetailerNotificationType.PAYMENT_TERMS_APPLICATION_ON_HOLD;
            case 12:
                return RetailerNotificationType.NET_TERMS_LIMIT_INCREASED;
            case 13:
                return RetailerNotificationType.NET_TERMS_AVAILABLE;
            case 14:
                return RetailerNotificationType.INSIDER_MEMBERSHIP_PAYMENT_FAILED;
            // Input out of range, such as 15 or -1, returns null and leaves the base adapter to
            // handle the unrecognized number.
            default:
                return null;
        }
    }
}
