package com.obtavo.retailerbase.checkout;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the checkout title. Implementations must never return null.
 */
public abstract class CheckoutTitleBase extends androidx.arch.core.executor.d {
    public CheckoutTitleBase() {
        super(0);
    }

    @NotNull
    public abstract String getTitle();
}
