/*
 * Arguments for the invoice payment-confirmation presenter. There is an invoice variant whose
 * order token defaults to null, and a singleton unpaid variant.
 */
package com.obtavo.retailerbase.models


sealed class InvoiceConfirmPaymentScreenPresenterArgs {
    data class Invoice(val brandOrderToken: String? = null) : InvoiceConfirmPaymentScreenPresenterArgs()
    data object InsiderUnpaid : InvoiceConfirmPaymentScreenPresenterArgs()
}
