/*
 * Component entry point whose initialize the details base fragment calls on first attach.
 */
package com.obtavo.invoices.details.ui;

public interface InvoiceDetailsEntryPoint {
    void initialize();
}
