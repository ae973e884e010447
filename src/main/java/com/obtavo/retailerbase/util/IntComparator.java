/*
 * Orders Numbers by their int value; compare(7, 7.9) truncates 7.9 to 7 and returns 0, and a
 * non-Number argument throws ClassCastException.
 */
package com.obtavo.retailerbase.util;

import java.util.Comparator;

public final class IntComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Number) first).intValue(), ((Number) second).intValue());
    }
}
