package com.obtavo.search.product;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class ProductViewEvent extends ViewEvent {

    /**
     * No equals override, so equality is by identity; compare against INSTANCE, not a new object.
     */
    public static final class ProductViewEventA extends ProductViewEvent {
        @NotNull
        public static final ProductViewEventA INSTANCE = new ProductViewEventA();
    }

    /**
     * No equals override, so equality is by identity; compare against INSTANCE, not a new object.
     */
    public static final class ProductViewEventB extends ProductViewEvent {
        @NotNull
        public static final ProductViewEventB INSTANCE = new ProductViewEventB();
    }

    public static final class ShowStickyFilters extends ProductViewEvent {

        public final boolean shouldShowStickyFilters;

        public ShowStickyFilters(boolean shouldShowStickyFilters) {
            this.shouldShowStickyFilters = shouldShowStickyFilters;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ShowStickyFilters(shouldShowStickyFilters=" + this.shouldShowStickyFilters + ")";
        }

        /**
         * Two events are equal exactly when their shouldShowStickyFilters values match.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ShowStickyFilters)) {
                    return false;
                }
                ShowStickyFilters showStickyFilters = (ShowStickyFilters) other;
                if (this.shouldShowStickyFilters != showStickyFilters.shouldShowStickyFilters) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: only two possible values, 1231 for true and 1237 for false.
            return Boolean.hashCode(shouldShowStickyFilters);
        }
    }
}
