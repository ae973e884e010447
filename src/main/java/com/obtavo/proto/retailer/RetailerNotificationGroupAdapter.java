/*
 * Resolves retailer notification group numbers 0 to 7 to their enum constants for Wire's
 * EnumAdapter, which handles reading and writing the varint.
 */
package com.obtavo.proto.retailer;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class RetailerNotificationGroupAdapter extends EnumAdapter {
    /**
     * The type, syntax and identity go straight to the base adapter, which treats identity as the
     * enum's default constant.
     */
    public RetailerNotificationGroupAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        NotificationGroup.Companion.getClass();
        switch (value) {
            case 0:
                return NotificationGroup.RETAILER_USER_NOTIFICATION_GROUP_UNKNOWN;
            case 1:
                return NotificationGroup.TEAM_COMMUNICATION;
            case 2:
                return NotificationGroup.R2B_NOTIFICATION;
            case 3:
                return NotificationGroup.TEAM_UPDATES_NOTIFICATION;
            case 4:
                return NotificationGroup.IDV_MESSAGES_NOTIFICATION;
            case 5:
                return NotificationGroup.POS_SYNC_ISSUE_NOTIFICATION;
            case 6:
                return NotificationGroup.NET_60_APPLICATION_NOTIFICATION;
            case 7:
                return NotificationGroup.INSIDER_MEMBERSHIP_PAYMENT_NOTIFICATION;
            // Numbers outside 0 to 7, such as 8, return null.
            default:
                return null;
        }
    }
}
