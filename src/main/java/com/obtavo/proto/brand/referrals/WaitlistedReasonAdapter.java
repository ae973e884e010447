/*
 * Decodes waitlisted-reason numbers 0 to 3 into constants of
 * BrandInboundApplicationWaitlistedReason, which is the enum type this adapter returns. Zero gives
 * the UNKNOWN reason.
 */
package com.obtavo.proto.brand.referrals;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class WaitlistedReasonAdapter extends EnumAdapter {
    public WaitlistedReasonAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum defaultValue) {
        super(kotlinType, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        BrandInboundApplicationWaitlistedReason.ADAPTER.getClass();
        switch (value) {
            case 0:
                return BrandInboundApplicationWaitlistedReason.BRAND_INBOUND_APPLICATION_WAITLISTED_REASON_UNKNOWN;
            case 1:
                return BrandInboundApplicationWaitlistedReason.NEW_TO_WHOLESALE;
            case 2:
                return BrandInboundApplicationWaitlistedReason.REGION_NOT_SUPPORTED;
            case 3:
                return BrandInboundApplicationWaitlistedReason.CATEGORY_NOT_SUPPORTED;
            // Any other number, such as 4 or -1, returns null, which tells the caller it matched
            // no reason at all rather than the UNKNOWN one.
            default:
                return null;
        }
    }
}
