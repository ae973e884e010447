/*
 * Maps a wire integer onto an ExpandingOfferEligibility constant for Wire's EnumAdapter. It covers
 * 0 through 3 and returns null for any other number.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ExpandingOfferEligibilityAdapter extends EnumAdapter {
    /**
     * Forwards its three arguments to EnumAdapter unchanged. The adapter holds no fields of its
     * own, so fromValue depends only on its argument.
     */
    public ExpandingOfferEligibilityAdapter(KClass cls, Syntax syntax, WireEnum identity) {
        super(cls, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // Any value above 3 or below 0 skips every case and returns this null.
        ExpandingOfferEligibility expandingOfferEligibility = null;
        switch (value) {
            case 0:
                expandingOfferEligibility = ExpandingOfferEligibility.EXPANDING_OFFER_ELIGIBILITY_UNKNOWN;
                break;
            case 1:
                expandingOfferEligibility = ExpandingOfferEligibility.PRE_APPROVED;
                break;
            case 2:
                expandingOfferEligibility = ExpandingOfferEligibility.PRE_QUALIFIED;
                break;
            case 3:
                expandingOfferEligibility = ExpandingOfferEligibility.NOT_ELIGIBLE;
                break;
        }
        return expandingOfferEligibility;
    }
}
