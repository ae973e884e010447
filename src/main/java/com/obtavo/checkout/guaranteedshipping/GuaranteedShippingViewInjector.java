/*
 * Contract for the learn-more fragment component; the view sheet base casts its component to this
 * and calls injectView() once on attach.
 */
package com.obtavo.checkout.guaranteedshipping;

public interface GuaranteedShippingViewInjector {
    void injectView();
}
