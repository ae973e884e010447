/*
 * Implements TimeProvider with the wall clock, returning System.currentTimeMillis, which counts
 * milliseconds since the Unix epoch.
 */
package com.obtavo.retailerbase.modules;

import com.obtavo.retailerbase.util.TimeProvider;

public final class SystemTimeProvider implements TimeProvider {
    @Override
    public long getTimeMillis() {
        return System.currentTimeMillis();
    }
}
