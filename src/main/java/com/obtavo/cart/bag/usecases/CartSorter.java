/*
 * Defines an abstract sort over a cart, with ascending and descending SortOrder singletons that
 * callers pass to choose direction.
 */
package com.obtavo.cart.bag.usecases;

import com.obtavo.proto.carts.CartV2;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Sorts the brand carts within a {@link CartV2}. */
public abstract class CartSorter {

    public CartSorter() {
    }

    /**
     * order is nullable, unlike sortFilterType; the raw ArrayList result carries no element type,
     * so callers must cast its elements.
     */
    @NotNull
    public abstract ArrayList sortCarts(
            @NotNull CartV2 cart,
            boolean forSet,
            @Nullable SortOrder order,
            @NotNull SortFilterType sortFilterType);

    /** Sort order for brand carts. */
    public abstract static class SortOrder {

        public static final class Ascending extends SortOrder {

            /**
             * Shared instance; with no equals declared, compare by identity or instanceof.
             */
            @NotNull public static final Ascending INSTANCE = new Ascending();
        }

        public static final class Descending extends SortOrder {

            /**
             * Shared instance, compared by identity like Ascending.
             */
            @NotNull public static final Descending INSTANCE = new Descending();
        }
    }
}
