/*
 * Entry point that the fragment's generated component is cast to before injecting.
 */
package com.obtavo.retailerpayment.paymentlist;

public interface PaymentMethodListFragmentInjector {
    void injectFragment();
}
