/*
 * View-event hierarchy for the product details screen. The nested UgcTranslateTapped carries one
 * showTranslated flag, and its equals, hashCode and toString are all based on that flag alone.
 */
package com.obtavo.productbasedcollections.details;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class ProductDetailsEvent extends ViewEvent {

    public static final class UgcTranslateTapped extends ProductDetailsEvent {
        public final boolean showTranslated;

        public UgcTranslateTapped(boolean showTranslated) {
            this.showTranslated = showTranslated;
        }

        @NotNull
        @Override
        public final String toString() {
            // The printed label is newShowTranslated, which differs from the field name, so
            // searches through logged output must use that label.
            return "UGCTranslateTapped(newShowTranslated=" + showTranslated +
                    ')';
        }

        @Override
        public final int hashCode() {
            // The hash depends only on the flag, which matches equals comparing only that field:
            // true and false give two distinct hashes.
            return Boolean.hashCode(showTranslated);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if ((other instanceof UgcTranslateTapped) == false) return false;

            UgcTranslateTapped act = (UgcTranslateTapped) other;
            // Instances are equal exactly when their flags match, whatever their identity.
            if (showTranslated != act.showTranslated) return false;
            return true;
        }
    }
}
