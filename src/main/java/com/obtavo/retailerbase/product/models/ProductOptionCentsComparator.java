/*
 * Comparator putting cheaper ProductOptions first, by the wholesale price's amountCents compared
 * as boxed Longs.
 */
package com.obtavo.retailerbase.product.models;

import com.obtavo.proto.data.ProductOption;
import com.obtavo.retailerbase.util.ProductOptionUtilsKt;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ProductOptionCentsComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Equal amounts return 0, and the cast makes any element that is not a ProductOption
        // throw.
        return ComparisonsKt.compareValues(Long.valueOf(ProductOptionUtilsKt.getWholesalePrice((ProductOption) t).getAmountCents()), Long.valueOf(ProductOptionUtilsKt.getWholesalePrice((ProductOption) t2).getAmountCents()));
    }
}
