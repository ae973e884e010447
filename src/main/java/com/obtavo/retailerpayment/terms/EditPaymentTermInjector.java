/*
 * Component contract that EditPaymentTermBaseActivity casts its generated component to for
 * activity injection.
 */
package com.obtavo.retailerpayment.terms;

public interface EditPaymentTermInjector {
    void injectActivity(EditPaymentTermActivity editPaymentTermActivity);
}
