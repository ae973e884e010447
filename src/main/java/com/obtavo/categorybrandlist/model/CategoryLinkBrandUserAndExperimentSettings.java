/*
 * Immutable value holding one boolean, with equality, hashing and text built from that flag alone.
 */
package com.obtavo.categorybrandlist.model;


import org.jetbrains.annotations.NotNull;

public final class CategoryLinkBrandUserAndExperimentSettings {

    public final boolean isTopShopEnabled;

    public CategoryLinkBrandUserAndExperimentSettings(boolean isTopShopEnabled) {
        this.isTopShopEnabled = isTopShopEnabled;
    }

    @Override
    @NotNull
    public final String toString() {
        return "CategoryLinkBrandUserAndExperimentSettings(isTopShopEnabled=" + this.isTopShopEnabled + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their flags match; the class is final, so no
        // subclass can take part.
        return (obj instanceof CategoryLinkBrandUserAndExperimentSettings) && this.isTopShopEnabled == ((CategoryLinkBrandUserAndExperimentSettings) obj).isTopShopEnabled;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal flags always give the same hash.
        return Boolean.hashCode(this.isTopShopEnabled);
    }
}
