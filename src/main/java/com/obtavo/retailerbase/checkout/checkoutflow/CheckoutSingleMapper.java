package com.obtavo.retailerbase.checkout.checkoutflow;

import io.reactivex.rxjava3.internal.operators.single.v;

import org.jetbrains.annotations.NotNull;

/**
 * Maps any non-null value to a result. The input type is not checked here.
 */
public abstract class CheckoutSingleMapper extends androidx.arch.core.executor.d {
    public CheckoutSingleMapper() {
        super(0);
    }

    @NotNull
    public abstract v map(@NotNull Object obj);
}
