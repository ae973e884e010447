/*
 * Decodes email delivery status numbers for Wire, mapping 1 to 13 onto EmailDeliveryStatus
 * constants and every other number to null.
 */
package com.obtavo.proto.brand.marketing;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class EmailDeliveryStatusAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Reading Companion initializes EmailDeliveryStatus before a constant is returned.
        EmailDeliveryStatus.Companion.getClass();
        // No case handles 0, so fromValue(0) falls to the default and returns null like any
        // unlisted number; 1 is the lowest recognized value.
        switch (value) {
            case 1:
                return EmailDeliveryStatus.PENDING;
            case 2:
                return EmailDeliveryStatus.SENT;
            case 3:
                return EmailDeliveryStatus.DELIVERED;
            case 4:
                return EmailDeliveryStatus.BOUNCED;
            case 5:
                return EmailDeliveryStatus.BLOCKED_BY_FAIRE;
            case 6:
                return EmailDeliveryStatus.OPENED;
            case 7:
                return EmailDeliveryStatus.CLICKED;
            case 8:
                return EmailDeliveryStatus.UNSUBSCRIBED;
            case 9:
                return EmailDeliveryStatus.UNSENT;
            case 10:
                return EmailDeliveryStatus.HARD_BOUNCED;
            case 11:
                return EmailDeliveryStatus.SOFT_BOUNCED;
            case 12:
                return EmailDeliveryStatus.ERRORED;
            case 13:
                return EmailDeliveryStatus.RATE_LIMITED;
            // Numbers above 13 or below 1, such as 14, return null so the base EnumAdapter can
            // treat them as unrecognized.
            default:
                return null;
        }
    }

    public EmailDeliveryStatusAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
