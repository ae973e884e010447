/*
 * Empty class with only a no-argument constructor; it holds no state and has no behaviour.
 */
package com.obtavo.checkout.guaranteedshipping;

public final class GuaranteedShippingExecutor {
    public GuaranteedShippingExecutor() {
    }
}
