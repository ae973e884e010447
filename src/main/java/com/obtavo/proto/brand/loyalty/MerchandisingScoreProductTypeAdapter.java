/*
 * Decodes merchandising score product type numbers for Wire: 0, 1 and 2 map to
 * MerchandisingScoreProductType constants, and anything else maps to null.
 */
package com.obtavo.proto.brand.loyalty;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class MerchandisingScoreProductTypeAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Makes MerchandisingScoreProductType initialize before its constants are used.
        MerchandisingScoreProductType.Companion.getClass();
        if (value == 0) {
            return MerchandisingScoreProductType.MERCHANDISING_SCORE_PRODUCT_TYPE_UNKNOWN;
        }
        if (value == 1) {
            return MerchandisingScoreProductType.PASSED_THRESHOLD;
        }
        // Only 2 passes this check; 3, for example, returns null.
        if (value != 2) {
            return null;
        }
        return MerchandisingScoreProductType.FAILED_THRESHOLD;
    }

    public MerchandisingScoreProductTypeAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
