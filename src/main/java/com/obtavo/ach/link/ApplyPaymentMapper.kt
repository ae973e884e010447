/*
 * Turns a payment choice paired with a successful link result into the Observable that
 * submitLinkToken returns.
 */
package com.obtavo.ach.link

import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoices
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

/**
 * Mapper for a payment choice and a successful link result. It returns the submitLinkToken result.
 */
class ApplyPaymentMapper<T, R>(
    @JvmField val handler: AchLinkChildViewModel,
) : Function<Pair<ApplyPaymentToOutstandingInvoices, PlaidLinkResult.Success>, ObservableSource<LinkListener>> {

    override fun apply(paymentPair: Pair<ApplyPaymentToOutstandingInvoices, PlaidLinkResult.Success>): ObservableSource<LinkListener> {
        val (applyPayment, linkResult) = paymentPair
        // The flag is true only for APPLY; every other ApplyPaymentToOutstandingInvoices value
        // submits with false, and linkResult is passed on unchanged.
        return handler.submitLinkToken(
            linkResult,
            applyPayment == ApplyPaymentToOutstandingInvoices.APPLY,
        )
    }
}
