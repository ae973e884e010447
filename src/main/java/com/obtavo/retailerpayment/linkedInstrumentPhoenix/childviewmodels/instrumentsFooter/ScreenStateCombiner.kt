package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoices
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter.FooterViewModel.ScreenState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function5

/**
 * Flattens the event pair, the triple, the retailer token and two flags into one ScreenState.
 */
internal object ScreenStateCombiner : Function5<Pair<LinkedInstrumentViewEvent.ButtonEvent?, ApplyPaymentToOutstandingInvoices?>, Triple<Optional<*>, Optional<*>, Boolean?>, Optional<*>, Boolean, Boolean, ScreenState> {
    /**
     * Applies this function to the given arguments.
     *
     * @param t1 the first parameter value
     * @param t2 the second parameter value
     * @param t3 the third parameter value
     * @param t4 the fourth parameter value
     * @param t5 the fifth parameter value
     * @return the return value
     */
    override fun apply(
        t1: Pair<LinkedInstrumentViewEvent.ButtonEvent?, ApplyPaymentToOutstandingInvoices?>,
        t2: Triple<Optional<*>, Optional<*>, Boolean?>,
        t3: Optional<*>,
        t4: Boolean,
        t5: Boolean
    ): ScreenState {
        // The event, the invoice choice and the triple's third value are forced non-null and throw
        // if null. The triple is read by position as response, selected token, then flag.
        return ScreenState(
            event = t1.first!!,
            response = t2.first.get() as ListRetailerInstrumentsResponse?,
            selectedInstrumentToken = t2.second.get() as String?,
            isMultiplePaymentMethodsEnabled = t2.third!!,
            retailerToken = t3.get() as String?,
            userCanPlaceOrder = t4,
            applyToOutstandingInvoices = t1.second!!,
            isBillingAddressEnabled = t5
        )
    }
}
