/*
 * Names where a cart action came from, pairing each constant with the lowercase string reported to
 * analytics; for example, PostOrder reports "post_order". getEntries returns the shared ENTRIES
 * list, which is built once from values().
 */
package com.obtavo.retailerbase.models;

import org.jetbrains.annotations.NotNull;

public enum CartSource {
    Cart("cart"),
    Banner("banner"),
    PostOrder("post_order");

    public static final kotlin.enums.EnumEntries<CartSource> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public final String analyticsValue;

    CartSource(String analyticsValue) {
        this.analyticsValue = analyticsValue;
    }

    @NotNull
    public static kotlin.enums.EnumEntries<CartSource> getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getAnalyticsValue() {
        return this.analyticsValue;
    }
}
