/*
 * Orders ProductOptions by wholesale price in cents, lowest first, using compareValues on boxed
 * Longs. For example, 999 comes before 1500.
 */
package com.obtavo.retailerbase.product.presenter;

import com.obtavo.proto.data.ProductOption;
import com.obtavo.retailerbase.util.ProductOptionUtilsKt;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ProductOptionPriceComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Non-ProductOption arguments throw on the cast, and ties return 0.
        return ComparisonsKt.compareValues(Long.valueOf(ProductOptionUtilsKt.getWholesalePrice((ProductOption) t).getAmountCents()), Long.valueOf(ProductOptionUtilsKt.getWholesalePrice((ProductOption) t2).getAmountCents()));
    }
}
