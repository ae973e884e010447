/*
 * Abstract use case mapping actionable brand tokens and a loading flag to a CartActionId.
 */
package com.obtavo.cart.bag.usecases;

import com.obtavo.cart.bag.repositories.CartActionId;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** Observes the cart bag. */
public abstract class CartBagObserver {

    public CartBagObserver() {
    }

    /**
     * As an RxJava Single, resolves to one CartActionId or an error.
     */
    @NotNull
    public abstract io.reactivex.rxjava3.core.Single<CartActionId> observeCartBag(
            @NotNull List<String> actionableBrandTokens, boolean loadingCheckboxes);
}
