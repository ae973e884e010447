/*
 * Abstract loader that turns a list of cart strings into brand carts asynchronously.
 */
package com.obtavo.cart.bag.usecases;

import com.obtavo.proto.carts.BrandCartV2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** Loads carts. */
public abstract class CartsLoader {

    public CartsLoader() {
    }

    @NotNull
    public abstract io.reactivex.rxjava3.core.Single<List<BrandCartV2>> loadCartsAsSingle(@NotNull List<String> carts);

    /**
     * Same parameter and result types as loadCartsAsSingle; any difference lies in the
     * implementation.
     */
    @NotNull
    public abstract io.reactivex.rxjava3.core.Single<List<BrandCartV2>> loadCartsAsSingleList(@NotNull List<String> carts);
}
