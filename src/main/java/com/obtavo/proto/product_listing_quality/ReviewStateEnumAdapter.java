/*
 * Resolves ReviewState constants from wire numbers 0 to 4 for Wire, numbered in order from REVIEW
 * through QA and OPS to COMPLETE after the unknown state at 0.
 */
package com.obtavo.proto.product_listing_quality;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ReviewStateEnumAdapter extends EnumAdapter {

    @Override
    public final WireEnum fromValue(int value) {
        ReviewState.Companion.getClass();
        if (value == 0) {
            return ReviewState.LISTING_QUALITY_RECOMMENDATION_REVIEW_STATE_UNKNOWN;
        }
        if (value == 1) {
            return ReviewState.REVIEW;
        }
        if (value == 2) {
            return ReviewState.QA;
        }
        if (value == 3) {
            return ReviewState.OPS;
        }
        // Reached only after the tests for 0 to 3 fail, so 4 returns COMPLETE, while 5 or -1
        // returns null.
        if (value != 4) {
            return null;
        }
        return ReviewState.COMPLETE;
    }

    public ReviewStateEnumAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
