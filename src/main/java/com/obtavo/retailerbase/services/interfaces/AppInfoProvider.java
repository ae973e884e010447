/*
 * Supplies platform name and app version strings, with hooks to initialize and to clear a cache.
 */
package com.obtavo.retailerbase.services.interfaces;

import org.jetbrains.annotations.NotNull;

public interface AppInfoProvider {

    @NotNull
    String getPlatformName();

    void initialize();

    @NotNull
    String getAppVersion();

    void clearCache();
}
