/*
 * Abstract base whose only member exposes checkout state as a raw, untyped Observable.
 */
package com.obtavo.retailerbase.checkout;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public abstract class CheckoutStateBase {
    public CheckoutStateBase() {
    }

    @NotNull
    public abstract Observable observeState();
}
