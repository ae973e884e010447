package com.obtavo.retailerbase.outstandinginvoicespayment

/**
 * Whether a new payment method also pays the retailer's outstanding invoices; UNKNOWN until the
 * retailer chooses.
 */
enum class ApplyPaymentToOutstandingInvoices {
    APPLY,
    NOT_APPLY,
    UNKNOWN,
}
