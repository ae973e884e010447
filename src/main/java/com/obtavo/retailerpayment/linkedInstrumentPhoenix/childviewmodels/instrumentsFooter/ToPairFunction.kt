/*
 * Pairs a button event with an outstanding-invoices choice, the form ScreenStateCombiner takes as
 * its first argument and unpacks with !! on both parts. The non-null parameter types mean neither
 * part of the Pair built here is null.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoices
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import io.reactivex.rxjava3.functions.BiFunction

internal object ToPairFunction : BiFunction<LinkedInstrumentViewEvent.ButtonEvent, ApplyPaymentToOutstandingInvoices, Pair<LinkedInstrumentViewEvent.ButtonEvent, ApplyPaymentToOutstandingInvoices>> {
    override fun apply(
        t1: LinkedInstrumentViewEvent.ButtonEvent,
        t2: ApplyPaymentToOutstandingInvoices
    ): Pair<LinkedInstrumentViewEvent.ButtonEvent, ApplyPaymentToOutstandingInvoices> = Pair(t1, t2)
}
