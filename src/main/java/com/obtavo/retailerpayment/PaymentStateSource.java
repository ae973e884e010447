package com.obtavo.retailerpayment;

import io.reactivex.rxjava3.internal.operators.observable.b0;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations supply an observable of payment state plus a reset hook.
 */
public interface PaymentStateSource {

    @NotNull
    b0 observeState();

    void reset();
}
