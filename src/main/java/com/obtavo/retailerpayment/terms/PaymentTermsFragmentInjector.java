/*
 * Component contract that PaymentTermsFragmentBase casts its generated component to before
 * injecting.
 */
package com.obtavo.retailerpayment.terms;

public interface PaymentTermsFragmentInjector {
    void injectFragment();
}
