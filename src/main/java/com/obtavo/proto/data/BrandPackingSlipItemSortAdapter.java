/*
 * Maps wire integers to BrandPackingSlipItemSort constants for Wire's raw EnumAdapter, passing the
 * class, syntax and default straight to the base constructor.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class BrandPackingSlipItemSortAdapter extends EnumAdapter {
    public BrandPackingSlipItemSortAdapter(KClass kClass, com.squareup.wire.Syntax syntax, WireEnum defaultValue) {
        super(kClass, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // Checks 1, 2 and 3 in turn, for example 2 returns SORT_BY_SKU.
        if (value == 1) {
            return BrandPackingSlipItemSort.SORT_BY_PRODUCT_NAME;
        }
        if (value == 2) {
            return BrandPackingSlipItemSort.SORT_BY_SKU;
        }
        if (value == 3) {
            return BrandPackingSlipItemSort.SORT_BY_CATEGORY_AND_PRODUCT_NAME;
        }
        // Any number outside 1 to 4, such as 0 or 5, returns null here, so only 4 reaches the last
        // return.
        if (value != 4) {
            return null;
        }
        return BrandPackingSlipItemSort.SORT_BY_CATEGORY_AND_SKU;
    }
}
