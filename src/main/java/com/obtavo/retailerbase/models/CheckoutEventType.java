/*
 * Ties each checkout event to the name of the parameter its value is sent under: PLACE_ORDER uses
 * "value" and ORDER_SUCCESSFULLY_PLACED uses "af_revenue". ENTRIES is computed once and returned
 * by getEntries.
 */
package com.obtavo.retailerbase.models;

import org.jetbrains.annotations.NotNull;

public enum CheckoutEventType {
    PLACE_ORDER("value"),
    ORDER_SUCCESSFULLY_PLACED("af_revenue");

    public static final kotlin.enums.EnumEntries<CheckoutEventType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public final String paramName;

    CheckoutEventType(String paramName) {
        this.paramName = paramName;
    }

    @NotNull
    public static kotlin.enums.EnumEntries<CheckoutEventType> getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getParamName() {
        return this.paramName;
    }
}
