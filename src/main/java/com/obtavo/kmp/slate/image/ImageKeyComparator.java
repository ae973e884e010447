/*
 * Orders map entries by their String keys with Kotlin compareValues, which places a null key
 * before non-null keys.
 */
package com.obtavo.kmp.slate.image;

import java.util.Comparator;
import java.util.Map;

public final class ImageKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
    }
}
