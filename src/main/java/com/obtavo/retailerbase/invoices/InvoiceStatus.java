/*
 * Invoice statuses, each paired with a string name. For example, PAYMENT_PLAN carries
 * "payment-plan", which is hyphenated and lowercase unlike the constant name.
 */
package com.obtavo.retailerbase.invoices;


import org.jetbrains.annotations.NotNull;

public enum InvoiceStatus {
    PAID("paid"),
    UNPAID("unpaid"),
    PAYMENT_PLAN("payment-plan");

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    public static final kotlin.enums.EnumEntries<InvoiceStatus> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public final String invoiceName;

    InvoiceStatus(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    @NotNull
    public static kotlin.enums.EnumEntries<InvoiceStatus> getEntries() {
        return entries;
    }

    @NotNull
    public final String getInvoiceName() {
        return this.invoiceName;
    }
}
