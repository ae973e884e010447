/*
 * Maps the integers read from a protobuf stream to application review status constants for Wire's
 * EnumAdapter, which calls fromValue while decoding. The class keeps no state of its own.
 */
package com.obtavo.proto.r2m;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ApplicationReviewStatusAdapter extends EnumAdapter {
    public ApplicationReviewStatusAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // Touching the static Companion field initializes the enum class before a constant is
        // returned.
        ApplicationReviewStatus.Companion.getClass();
        // No case covers 0, so 0, negatives and values above 11 reach the default. Null there
        // tells the base adapter the number has no constant; for example, 12 yields null.
        switch (value) {
            case 1:
                return ApplicationReviewStatus.BEING_REVIEWED;
            case 2:
                return ApplicationReviewStatus.REJECTED;
            case 3:
                return ApplicationReviewStatus.ACCEPTED_PENDING_CATALOG;
            case 4:
                return ApplicationReviewStatus.UNKNOWN;
            case 5:
                return ApplicationReviewStatus.ALREADY_ON_FAIRE;
            case 6:
                return ApplicationReviewStatus.INVITED_BY_OTHERS;
            case 7:
                return ApplicationReviewStatus.APPROVED;
            case 8:
                return ApplicationReviewStatus.INVITED_BY_SELF;
            case 9:
                return ApplicationReviewStatus.REJECTED_COMMON_DOMAIN;
            case 10:
                return ApplicationReviewStatus.REJECTED_INVALID_EMAIL;
            case 11:
                return ApplicationReviewStatus.REJECTED_INVALID_URL;
            default:
                return null;
        }
    }
}
