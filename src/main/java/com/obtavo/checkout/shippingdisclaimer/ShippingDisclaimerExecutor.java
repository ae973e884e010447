package com.obtavo.checkout.shippingdisclaimer;

/**
 * Adds nothing to its superclass except fixing the constructor argument at 0.
 */
public final class ShippingDisclaimerExecutor extends androidx.arch.core.executor.d {
    public ShippingDisclaimerExecutor() {
        super(0);
    }
}
