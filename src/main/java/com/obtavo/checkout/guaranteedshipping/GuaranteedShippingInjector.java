/*
 * Contract for the guaranteed-shipping fragment component; the sheet base casts its component to
 * this and calls inject() once on attach.
 */
package com.obtavo.checkout.guaranteedshipping;

public interface GuaranteedShippingInjector {
    void inject();
}
