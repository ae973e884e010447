package com.obtavo.retailerbase.checkout;

import io.reactivex.rxjava3.internal.operators.observable.l;

import org.jetbrains.annotations.NotNull;

/**
 * Base for sources of checkout state. Subclasses expose that state as a stream.
 */
public abstract class CheckoutStateBase extends androidx.arch.core.executor.d {
    public CheckoutStateBase() {
        super(0);
    }

    @NotNull
    public abstract l observeState();
}
