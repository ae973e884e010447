/*
 * Converts RecommendationRejectionReason numbers 0 to 13 into constants through one switch, for
 * Wire's EnumAdapter to use when it decodes a message. The constructor stores nothing itself; it
 * hands the Kotlin class, syntax and identity constant to the base adapter.
 */
package com.obtavo.proto.product_listing_quality;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class RecommendationRejectionReasonEnumAdapter extends EnumAdapter {

    @Override
    public final WireEnum fromValue(int value) {
        // Reading Companion makes RecommendationRejectionReason initialise so the constants below
        // are ready.
        RecommendationRejectionReason.Companion.getClass();
        // Cases follow the wire numbering exactly: 0 is the unknown reason, 13 is OTHER, and each
        // number in between names one rejection reason.
        switch (value) {
            case 0:
                return RecommendationRejectionReason.LISTING_QUALITY_RECOMMENDATION_REVIEW_REJECTION_REASON_UNKNOWN;
            case 1:
                return RecommendationRejectionReason.PRODUCT_TYPE_INACCURACY;
            case 2:
                return RecommendationRejectionReason.ATTRIBUTE_INACCURACY;
            case 3:
                return RecommendationRejectionReason.NOT_ENOUGH_INFORMATION;
            case 4:
                return RecommendationRejectionReason.INACCURATE_INFORMATION_ADDED;
            case 5:
                return RecommendationRejectionReason.IMPORTANT_INFORMATION_REMOVED;
            case 6:
                return RecommendationRejectionReason.TAXONOMY_INACCURACY;
            case 7:
                return RecommendationRejectionReason.MISSED_ADDITION_ISSUES;
            case 8:
                return RecommendationRejectionReason.DID_NOT_FIX_ISSUES;
            case 9:
                return RecommendationRejectionReason.FORMATTING_ISSUES;
            case 10:
                return RecommendationRejectionReason.GRAMMATICAL_ISSUES;
            case 11:
                return RecommendationRejectionReason.FALSE_ADVERTISING;
            case 12:
                return RecommendationRejectionReason.QUOTATIONS;
            case 13:
                return RecommendationRejectionReason.OTHER;
            // 14 or any negative number returns null; OTHER is a numbered constant, not a
            // catch-all for unmatched values.
            default:
                return null;
        }
    }

    public RecommendationRejectionReasonEnumAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
