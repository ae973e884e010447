package com.obtavo.retailerbase.models;

import org.jetbrains.annotations.NotNull;

/**
 * Where a cart flow started; analyticsValue is the lowercase, underscored string, e.g. PostOrder
 * gives "post_order".
 */
public enum CartSource {
    Cart("cart"),
    Banner("banner"),
    PostOrder("post_order");

    public static final kotlin.enums.c ENTRIES = kotlin.enums.b.a(values());

    @NotNull
    public final String analyticsValue;

    CartSource(String analyticsValue) {
        this.analyticsValue = analyticsValue;
    }

    @NotNull
    public static kotlin.enums.a<CartSource> getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getAnalyticsValue() {
        return this.analyticsValue;
    }
}
