/*
 * Entry point whose initialize the list base fragment calls on first attach.
 */
package com.obtavo.invoices.list;

public interface InvoiceListEntryPoint {
    void initialize();
}
