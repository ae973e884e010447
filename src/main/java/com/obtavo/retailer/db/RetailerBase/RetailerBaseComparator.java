package com.obtavo.retailer.db.RetailerBase;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Every element shares the same sort key, so all elements compare as equal.
 */
public final class RetailerBaseComparator<T> implements Comparator<T> {

    /**
     * The casts reject elements of any other type with ClassCastException, and a null element
     * throws NullPointerException from getClass().
     */
    @Override
    public final int compare(T first, T second) {
        ((app.cash.sqldelight.db.AfterVersion) first).getClass();
        Long sortKey = 0L;
        ((app.cash.sqldelight.db.AfterVersion) second).getClass();
        // Both sides use the same key of 0, so the result is always 0.
        return ComparisonsKt.compareValues(sortKey, sortKey);
    }

}
