package com.obtavo.retailer.db.RetailerBase;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Elements are ordered by ascending afterVersion.
 */
public final class RetailerBaseComparator<T> implements Comparator<T> {

    /**
     * The casts reject elements of any other type with ClassCastException, and a null element
     * throws NullPointerException from getClass().
     */
    @Override
    public final int compare(T first, T second) {
        ((app.cash.sqldelight.db.AfterVersion) first).getClass();
        Long firstKey = Long.valueOf(((app.cash.sqldelight.db.AfterVersion) first).getAfterVersion());
        ((app.cash.sqldelight.db.AfterVersion) second).getClass();
        Long secondKey = Long.valueOf(((app.cash.sqldelight.db.AfterVersion) second).getAfterVersion());
        // Each side uses its own afterVersion as the key.
        return ComparisonsKt.compareValues(firstKey, secondKey);
    }

}
