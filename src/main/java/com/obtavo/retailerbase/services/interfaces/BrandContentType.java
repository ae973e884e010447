/*
 * Enumerates kinds of brand content, each holding a path segment string.
 */
package com.obtavo.retailerbase.services.interfaces;

import org.jetbrains.annotations.NotNull;

public enum BrandContentType {
    PRODUCT_COLLECTION("product-collection"),
    BRAND_REVIEW("brand-review"),
    BRAND_REPLY("brand-reply"),
    /**
     * The path segment differs from the constant name here and for BRAND_STORY, so code needing
     * the segment must call getPathSegment rather than derive it from name().
     */
    PRODUCT_DESCRIPTION("pdp"),
    BRAND_STORY("brand"),
    BRAND_VIDEO_DETAILS("brand-video-details");

    public static final kotlin.enums.EnumEntries<BrandContentType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    public final String pathSegment;

    BrandContentType(String pathSegment) {
        this.pathSegment = pathSegment;
    }

    @NotNull
    public static kotlin.enums.EnumEntries<BrandContentType> getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getPathSegment() {
        return this.pathSegment;
    }
}
