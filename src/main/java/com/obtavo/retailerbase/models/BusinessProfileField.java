/*
 * Enumerates business profile fields, each paired with a fixed hyphenated path string. ENTRIES
 * wraps values() once when the class loads, and getEntries returns that same list on every call.
 */
package com.obtavo.retailerbase.models;

import org.jetbrains.annotations.NotNull;

public enum BusinessProfileField {
    FIRST_NAME("first-name"),
    LAST_NAME("last-name"),
    PHONE_NUMBER("phone-number"),
    STORE_NAME("store-name"),
    WEBSITE("website"),
    POSTAL_CODE("postal-code"),
    BUSINESS_DESCRIPTION("business-description");

    public static final kotlin.enums.EnumEntries<BusinessProfileField> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /**
     * Set once by the constructor for each constant; getPath returns it unchanged.
     */
    @NotNull
    public final String path;

    BusinessProfileField(String path) {
        this.path = path;
    }

    @NotNull
    public static kotlin.enums.EnumEntries<BusinessProfileField> getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }
}
