/*
 * Empty class with only a no-argument constructor; it carries no state and no behaviour.
 */
package com.obtavo.checkout.shippingdisclaimer;

public final class ShippingDisclaimerExecutor {
    public ShippingDisclaimerExecutor() {
    }
}
