/*
 * Lists the page sources with the string path segment each one carries, such as PRODUCT carrying
 * "pdp" and HOME carrying "homefeed".
 */
package com.obtavo.retailerbase.services.interfaces;

import org.jetbrains.annotations.NotNull;

public enum PageSource {
    UNKNOWN("unknown"),
    HOME("homefeed"),
    CATEGORY("category"),
    BRAND("brand"),
    FOLLOWING("following"),
    ORDER_DETAILS("order-details"),
    SEARCH("search-results"),
    PRODUCT("pdp");

    /**
     * Kotlin EnumEntries view built from values() in declaration order, so reordering constants
     * changes iteration order.
     */
    public static final kotlin.enums.EnumEntries<PageSource> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    public final String pathSegment;

    PageSource(String pathSegment) {
        this.pathSegment = pathSegment;
    }

    @NotNull
    public static kotlin.enums.EnumEntries<PageSource> getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getPathSegment() {
        return pathSegment;
    }
}
