/*
 * Contract for the disclaimer fragment component; the disclaimer sheet base casts its component to
 * this and calls inject() once on attach.
 */
package com.obtavo.checkout.shippingdisclaimer;

public interface ShippingDisclaimerInjector {
    void inject();
}
