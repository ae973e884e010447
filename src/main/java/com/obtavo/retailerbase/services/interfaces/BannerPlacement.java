/*
 * Enumerates banner placements, each carrying a fixed path segment string.
 */
package com.obtavo.retailerbase.services.interfaces;

import org.jetbrains.annotations.NotNull;

public enum BannerPlacement {
    ALERT_BANNER("alert-banner"),
    CHECKOUT("checkout");

    /**
     * Kotlin enum entries list built once from values() and exposed through getEntries.
     */
    public static final kotlin.enums.EnumEntries<BannerPlacement> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    public final String pathSegment;

    /**
     * Each constant's path segment is fixed at declaration and never reassigned.
     */
    BannerPlacement(String pathSegment) {
        this.pathSegment = pathSegment;
    }

    @NotNull
    public static kotlin.enums.EnumEntries<BannerPlacement> getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getPathSegment() {
        return this.pathSegment;
    }
}
