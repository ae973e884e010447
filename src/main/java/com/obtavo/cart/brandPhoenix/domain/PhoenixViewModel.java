/*
 * Defines an abstract view model whose subclasses expose combined brand cart data as an RxJava
 * observable.
 */
package com.obtavo.cart.brandPhoenix.domain;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public abstract class PhoenixViewModel {
    public PhoenixViewModel() {
    }

    @NotNull
    public abstract Observable<BrandCartCombinedData> observeState();
}
