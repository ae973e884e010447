/*
 * Models a product tile as either empty, through the one shared EmptyState instance, or
 * initialized with a cart quantity. InitializedState compares by value, so two states holding the
 * same quantity are equal.
 */
package com.obtavo.brandquickadd.producttile;

import org.jetbrains.annotations.NotNull;

public abstract class ProductTileState {

    /**
     * Has no fields and does not override equals, so comparisons rely on identity with INSTANCE.
     */
    public static final class EmptyState extends ProductTileState {

        @NotNull
        public static final EmptyState INSTANCE = new EmptyState();
    }

    public static final class InitializedState extends ProductTileState {
        public final int cartQuantity;

        public InitializedState(int i) {
            this.cartQuantity = i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // For example, Initialized(2) equals Initialized(2) but not Initialized(3), and never
            // an EmptyState.
            return (other instanceof InitializedState) && this.cartQuantity == ((InitializedState) other).cartQuantity;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.cartQuantity);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Initialized(cartQuantity=" + this.cartQuantity + ')';
        }
    }
}
