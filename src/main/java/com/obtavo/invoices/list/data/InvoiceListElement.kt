/*
 * Pairs an invoice summary with a string id, exposed through the pagination Identifiable
 * interface.
 */
package com.obtavo.invoices.list.data

import com.obtavo.mvvmcore.pagination.Identifiable
import com.obtavo.proto.data.InvoiceSummary

data class InvoiceListElement(
    override val id: String,
    val invoice: InvoiceSummary,
) : Identifiable<String>
