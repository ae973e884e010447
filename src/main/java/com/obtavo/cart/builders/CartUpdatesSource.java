/*
 * Declares a source that supplies an RxJava stream of item loading filters for the cart.
 */
package com.obtavo.cart.builders;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface CartUpdatesSource {

    /**
     * Stream of cart loading filters.
     */
    @NotNull
    Observable<CartItemLoadingTracker.ItemsLoadingFilter> observeCart();
}
