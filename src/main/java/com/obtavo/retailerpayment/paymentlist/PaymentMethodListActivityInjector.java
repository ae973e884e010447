/*
 * Entry point that the activity's generated component is cast to.
 */
package com.obtavo.retailerpayment.paymentlist;

public interface PaymentMethodListActivityInjector {
    void injectActivity(PaymentMethodListActivity paymentMethodListActivity);
}
