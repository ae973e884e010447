/*
 * Three product-details screen states: loading, loaded and failed. Each is a single shared
 * instance that carries no data, so a state can be checked by identity against its INSTANCE.
 */
package com.obtavo.productdetails;

import org.jetbrains.annotations.NotNull;

public abstract class ProductDetailsState {

    public static final class Loading extends ProductDetailsState {
        @NotNull
        public static final ProductDetailsState.Loading INSTANCE = new ProductDetailsState.Loading();
    }

    public static final class Loaded extends ProductDetailsState {
        @NotNull
        public static final ProductDetailsState.Loaded INSTANCE = new ProductDetailsState.Loaded();
    }

    public static final class Failed extends ProductDetailsState {
        @NotNull
        public static final ProductDetailsState.Failed INSTANCE = new ProductDetailsState.Failed();
    }
}
