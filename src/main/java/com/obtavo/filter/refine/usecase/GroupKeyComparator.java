package com.obtavo.filter.refine.usecase;

import com.obtavo.proto.data.FilterOption;

import java.util.Comparator;

// Orders options without a group key before grouped ones.
public final class GroupKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Only whether each group key is null is compared. Both arguments must be FilterOption, or
        // the cast throws.
        return kotlin.comparisons.ComparisonsKt.compareValues(((FilterOption) t2).getGroupKey() == null, ((FilterOption) t).getGroupKey() == null);
    }
}
