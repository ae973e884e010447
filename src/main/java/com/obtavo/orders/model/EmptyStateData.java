/*
 * An immutable holder of three flags that the list combiners pass to createEmptyState, with
 * equality, hashing and text covering all three.
 */
package com.obtavo.orders.model;


import org.jetbrains.annotations.NotNull;

public final class EmptyStateData {
    /**
     * The combiners set this true only for a present query of nonzero length.
     */
    public final boolean fromSearch;
    public final boolean hasInventory;
    public final boolean hasSavedProducts;

    public EmptyStateData(boolean fromSearch, boolean hasInventory, boolean hasSavedProducts) {
        this.fromSearch = fromSearch;
        this.hasInventory = hasInventory;
        this.hasSavedProducts = hasSavedProducts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyStateData)) {
            return false;
        }
        EmptyStateData emptyStateData = (EmptyStateData) obj;
        return this.fromSearch == emptyStateData.fromSearch && this.hasInventory == emptyStateData.hasInventory && this.hasSavedProducts == emptyStateData.hasSavedProducts;
    }

    @Override
    public final int hashCode() {
        // Computes (h(fromSearch)*31 + h(hasInventory))*31 + h(hasSavedProducts), where
        // Boolean.hashCode is 1231 for true and 1237 for false. For example, all false gives
        // (1237*31+1237)*31+1237 = 1,228,341.
        return Boolean.hashCode(this.hasSavedProducts) + (Boolean.hashCode(this.fromSearch) * 31 + Boolean.hashCode(this.hasInventory)) * 31;
    }

    @Override
    @NotNull
    public final String toString() {
        // For example, true, false, false prints EmptyStateData(fromSearch=true,
        // hasInventory=false, hasSavedProducts=false).
        StringBuilder sb2 = new StringBuilder("EmptyStateData(fromSearch=");
        sb2.append(this.fromSearch);
        sb2.append(", hasInventory=");
        sb2.append(this.hasInventory);
        sb2.append(", hasSavedProducts=");
        return sb2.append(this.hasSavedProducts).append(")").toString();
    }
}
