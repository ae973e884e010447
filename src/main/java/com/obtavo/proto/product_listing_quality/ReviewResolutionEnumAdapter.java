/*
 * Decodes ReviewResolution numbers 0 to 7 into constants for Wire's EnumAdapter with a single
 * switch; unmatched numbers yield null, and the constructor just forwards to the base class.
 */
package com.obtavo.proto.product_listing_quality;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ReviewResolutionEnumAdapter extends EnumAdapter {

    @Override
    public final WireEnum fromValue(int value) {
        ReviewResolution.Companion.getClass();
        // For example, 5 returns BPO_RESOLUTION_CORRECT and 7 returns FALSE_POSITIVE, while 0
        // returns the unknown resolution rather than null.
        switch (value) {
            case 0:
                return ReviewResolution.LISTING_QUALITY_RECOMMENDATION_REVIEW_RESOLUTION_UNKNOWN;
            case 1:
                return ReviewResolution.GOOD;
            case 2:
                return ReviewResolution.EDITED;
            case 3:
                return ReviewResolution.BAD;
            case 4:
                return ReviewResolution.PREVIOUS_RESOLUTION_CORRECT;
            case 5:
                return ReviewResolution.BPO_RESOLUTION_CORRECT;
            case 6:
                return ReviewResolution.QA_RESOLUTION_CORRECT;
            case 7:
                return ReviewResolution.FALSE_POSITIVE;
            // Numbers of 8 and above, and negative numbers, have no constant.
            default:
                return null;
        }
    }

    public ReviewResolutionEnumAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
