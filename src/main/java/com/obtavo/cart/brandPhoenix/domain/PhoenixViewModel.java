package com.obtavo.cart.brandPhoenix.domain;

import io.reactivex.rxjava3.internal.operators.observable.p0;

import org.jetbrains.annotations.NotNull;

/**
 * Base for view models that publish their state through observeState.
 */
public abstract class PhoenixViewModel {
    public PhoenixViewModel() {
    }

    @NotNull
    public abstract p0 observeState();
}
