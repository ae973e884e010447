/*
 * Maps BrandPromotionType numbers 0 to 4 to constants for Wire's EnumAdapter through successive
 * equality tests; any other number gives null.
 */
package com.obtavo.proto.promotions;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class BrandPromotionTypeEnumAdapter extends EnumAdapter {

    @Override
    public final WireEnum fromValue(int value) {
        // Accessing Companion makes BrandPromotionType initialise before its constants are
        // returned.
        BrandPromotionType.Companion.getClass();
        if (value == 0) {
            return BrandPromotionType.BRAND_PROMOTION_TYPE_UNKNOWN;
        }
        if (value == 1) {
            return BrandPromotionType.PRODUCT_SPECIFIC;
        }
        if (value == 2) {
            return BrandPromotionType.SHOPWIDE;
        }
        if (value == 3) {
            return BrandPromotionType.PROMO_CODE;
        }
        // Only 4 reaches the last return, giving COLLECTION_SPECIFIC; 5, for example, returns
        // null.
        if (value != 4) {
            return null;
        }
        return BrandPromotionType.COLLECTION_SPECIFIC;
    }

    public BrandPromotionTypeEnumAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
