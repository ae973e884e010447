/*
 * Adds helpers that test for INSIDER_UNPAID and map every PaymentScreenSource to an
 * InstrumentLimitContext.Type.
 */
package com.obtavo.retailerbase.models.payment

import com.obtavo.proto.data.InstrumentLimitContext

/**
 * Also accepts a null receiver, which gives false.
 */
val PaymentScreenSource?.isInsiderUnpaid: Boolean
    get() = this == PaymentScreenSource.INSIDER_UNPAID

/**
 * Some sources share a type: PENDING_ORDERS and INVOICES both give INVOICE, and INSIDER and
 * INSIDER_UNPAID both give INSIDER. Because the when is exhaustive, a new constant will not
 * compile until it is mapped here.
 */
fun PaymentScreenSource.toInstrumentLimitContext() = when (this) {
    PaymentScreenSource.CHECKOUT -> InstrumentLimitContext.Type.CHECKOUT
    PaymentScreenSource.PENDING_ORDERS -> InstrumentLimitContext.Type.INVOICE
    PaymentScreenSource.SETTINGS -> InstrumentLimitContext.Type.ACCOUNT_SETTINGS
    PaymentScreenSource.INSIDER -> InstrumentLimitContext.Type.INSIDER
    PaymentScreenSource.INVOICES -> InstrumentLimitContext.Type.INVOICE
    PaymentScreenSource.INSIDER_UNPAID -> InstrumentLimitContext.Type.INSIDER
}
