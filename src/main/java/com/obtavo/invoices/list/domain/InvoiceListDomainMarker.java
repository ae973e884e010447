/*
 * Declares an empty final class with no fields or methods.
 */
package com.obtavo.invoices.list.domain;

public final class InvoiceListDomainMarker {
}
