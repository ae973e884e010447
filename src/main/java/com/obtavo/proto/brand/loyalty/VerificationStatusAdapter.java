/*
 * Decodes verification status numbers for Wire, mapping 0 to 12 onto VerificationStatus constants
 * and any other number to null. The base EnumAdapter calls fromValue while decoding and does the
 * encoding itself.
 */
package com.obtavo.proto.brand.loyalty;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class VerificationStatusAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Initializes VerificationStatus before a constant is returned; the class object is
        // discarded.
        VerificationStatus.Companion.getClass();
        switch (value) {
            case 0:
                return VerificationStatus.CATALOG_COMPLETENESS_VERIFICATION_STATUS_UNKNOWN;
            case 1:
                return VerificationStatus.NOT_ELIGIBLE;
            case 2:
                return VerificationStatus.NOT_STARTED;
            case 3:
                return VerificationStatus.PENDING_REVIEW;
            case 4:
                return VerificationStatus.REJECTED;
            case 5:
                return VerificationStatus.APPROVED;
            // Number 6 has its own unknown-style constant, separate from the one returned for 0,
            // so the two numbers decode to different constants.
            case 6:
                return VerificationStatus.VERIFICATION_STATE_UNKNOWN;
            case 7:
                return VerificationStatus.NOT_SUBMITTED;
            case 8:
                return VerificationStatus.REJECTED_MISS_ITEM;
            case 9:
                return VerificationStatus.REJECTED_INVALID_RESOURCE;
            case 10:
                return VerificationStatus.APPEAL_SUBMITTED;
            case 11:
                return VerificationStatus.APPEAL_APPROVED;
            case 12:
                return VerificationStatus.APPEAL_REJECTED;
            // Anything past 12 or below 0, such as 13, gives null, which is the base adapter's
            // signal for an unrecognized number.
            default:
                return null;
        }
    }

    public VerificationStatusAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
