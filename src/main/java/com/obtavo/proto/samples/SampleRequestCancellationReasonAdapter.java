/*
 * Decodes sample request cancellation reasons from their protobuf numbers 0 to 7 for Wire's
 * EnumAdapter, returning the matching constant or null.
 */
package com.obtavo.proto.samples;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class SampleRequestCancellationReasonAdapter extends EnumAdapter {
    /**
     * The arguments are passed on unchanged, and the base adapter uses them when it encodes and
     * decodes this enum type.
     */
    public SampleRequestCancellationReasonAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        CancellationReason.Companion.getClass();
        switch (value) {
            case 0:
                return CancellationReason.SAMPLE_REQUEST_CANCELLATION_REASON_UNKNOWN;
            case 1:
                return CancellationReason.NOT_A_GOOD_FIT;
            case 2:
                return CancellationReason.CANNOT_FULFILL_AT_THIS_TIME;
            case 3:
                return CancellationReason.RETAILER_REQUESTED_CANCELLATION;
            case 4:
                return CancellationReason.OTHER;
            case 5:
                return CancellationReason.SHIPPING_TOO_EXPENSIVE;
            case 6:
                return CancellationReason.SPAM;
            case 7:
                return CancellationReason.EXPIRED;
            // Any number above 7 or below 0, such as 8 or -3, has no constant here and returns
            // null.
            default:
                return null;
        }
    }
}
