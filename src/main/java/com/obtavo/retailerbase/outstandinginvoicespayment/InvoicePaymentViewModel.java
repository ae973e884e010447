/*
 * Base for a view model that submits a payment against outstanding invoices as an observable,
 * refreshes, and toggles a loading flag.
 */
package com.obtavo.retailerbase.outstandinginvoicespayment;

import org.jetbrains.annotations.NotNull;

public abstract class InvoicePaymentViewModel {


    public InvoicePaymentViewModel() {
    }

    @NotNull
    public abstract io.reactivex.rxjava3.core.Observable<ApplyPaymentToOutstandingInvoices> payInvoices(ApplyPaymentToOutstandingInvoices applyPaymentToOutstandingInvoices);

    public abstract void refresh();

    public abstract void setLoading(boolean loading);
}
