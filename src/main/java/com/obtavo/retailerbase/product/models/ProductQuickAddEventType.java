/*
 * Quick-add cart actions, each carrying the lowercase event string reported for it; for example,
 * DELETE maps to "delete_item".
 */
package com.obtavo.retailerbase.product.models;

import org.jetbrains.annotations.NotNull;

public enum ProductQuickAddEventType {
    INCREMENT("increase_quantity"),
    DECREMENT("decrease_quantity"),
    ADD_TO_CART("add_to_cart"),
    DELETE("delete_item");

    /**
     * Kotlin entries list, built once from values() when the class loads and returned by
     * getEntries().
     */
    public static final kotlin.enums.EnumEntries<ProductQuickAddEventType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    public final String eventType;

    @NotNull
    public static kotlin.enums.EnumEntries<ProductQuickAddEventType> getEntries() {
        return entries;
    }

    private ProductQuickAddEventType(String eventType) {
        this.eventType = eventType;
    }

    @NotNull
    public final String getEventTypeString() {
        return this.eventType;
    }
}
