package com.obtavo.retailerbase.models;

import org.jetbrains.annotations.NotNull;

public abstract class SelectionAction extends RetailerUiEvent {

    /**
     * Stateless event shared as one instance; equals matches any ChangeButtonTapped, so a
     * separately created one still compares equal.
     */
    public static final class ChangeButtonTapped extends SelectionAction {
        @NotNull
        public static final ChangeButtonTapped INSTANCE = new ChangeButtonTapped();

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof ChangeButtonTapped;
        }

        /**
         * A fixed hash stays consistent with equals, which treats every instance as equal.
         */
        @Override
        public final int hashCode() {
            return -603977342;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ChangeButtonTapped";
        }
    }

    /**
     * Compares by index only, so StoreSelected(2) equals any other StoreSelected(2).
     */
    public static final class StoreSelected extends SelectionAction {
        public final int index;

        public StoreSelected(int index) {
            this.index = index;
        }

        @Override
        @NotNull
        public final String toString() {
            return "StoreSelected(index=" + this.index + ")";
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || ((other instanceof StoreSelected) && this.index == ((StoreSelected) other).index);
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }
    }
}
