/*
 * Looks up a string by key in a caller-supplied map and wraps it as a LiteralString, so callers
 * always get a non-null resource.
 */
package com.obtavo.retailerbase.managers.providers.implementations;

import com.obtavo.viewcore.resource.LiteralString;
import com.obtavo.viewcore.resource.LiteralStringsKt;

import java.util.Map;

public final class MapResourceResolver {

    public static final <TKey> LiteralString resolveStringResource(TKey resourceKey, Map<TKey, String> stringMap) {
        String resolvedString = stringMap.get(resourceKey);
        // A missing key and an empty value are handled alike: both log a debug message and fall
        // back to "", so a map lacking the key yields literal("").
        if (resolvedString == null || resolvedString.length() == 0) {
            timber.log.Timber.d("Expected non-null string in map but got null");
            resolvedString = "";
        }
        return LiteralStringsKt.literal(resolvedString);
    }
}
