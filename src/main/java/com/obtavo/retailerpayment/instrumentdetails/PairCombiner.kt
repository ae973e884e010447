/*
 * Rx combiner that casts an action and a payment choice into a typed pair for the make-default
 * handling.
 */
package com.obtavo.retailerpayment.instrumentdetails

import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoices
import io.reactivex.rxjava3.functions.BiFunction

object PairCombiner : BiFunction<Any, Any, Pair<InstrumentDetailsAction, ApplyPaymentToOutstandingInvoices>> {
    override fun apply(action: Any, paymentChoice: Any): Pair<InstrumentDetailsAction, ApplyPaymentToOutstandingInvoices> {
        // Each cast throws ClassCastException on a wrong type; ActionFilter upstream makes sure
        // the first argument is an InstrumentDetailsAction.
        return Pair(action as InstrumentDetailsAction, paymentChoice as ApplyPaymentToOutstandingInvoices)
    }
}
