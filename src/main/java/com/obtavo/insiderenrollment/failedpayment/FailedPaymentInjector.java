/*
 * Declares the no-argument injection hook that the failed-payment base fragment calls through its
 * component.
 */
package com.obtavo.insiderenrollment.failedpayment;

public interface FailedPaymentInjector {

    void inject();
}
