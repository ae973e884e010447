package com.obtavo.retailerbase.outstandinginvoicespayment;

import org.jetbrains.annotations.NotNull;

public abstract class InvoicePaymentViewModel extends androidx.arch.core.executor.d {


    public InvoicePaymentViewModel() {
        super(0);
    }

    @NotNull
    public abstract io.reactivex.rxjava3.core.j<ApplyPaymentToOutstandingInvoices> payInvoices(ApplyPaymentToOutstandingInvoices applyPaymentToOutstandingInvoices);

    public abstract void refresh();

    public abstract void setLoading(boolean loading);
}
