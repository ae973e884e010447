/*
 * Single-method injector that Hilt_InvoiceConfirmPaymentFragment casts its generated component to.
 */
package com.obtavo.invoices.confirm;

public interface InvoiceConfirmInjector {
    void injectFragment(InvoiceConfirmPaymentFragment invoiceConfirmPaymentFragment);
}
