package com.obtavo.retailerbase.invoices;

import kotlin.enums.b;
import kotlin.enums.c;

import org.jetbrains.annotations.NotNull;

public enum InvoiceStatus {
    /**
     * invoiceName is the lowercase hyphenated text, e.g. PAYMENT_PLAN gives "payment-plan", not
     * name(). Renaming a constant leaves it unchanged.
     */
    PAID("paid"),
    UNPAID("unpaid"),
    PAYMENT_PLAN("payment-plan");

    /**
     * Built once from values() when the class loads.
     */
    public static final c entries = b.a(values());

    @NotNull
    public final String invoiceName;

    InvoiceStatus(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    @NotNull
    public static kotlin.enums.a<InvoiceStatus> getEntries() {
        return entries;
    }

    @NotNull
    public final String getInvoiceName() {
        return this.invoiceName;
    }
}
