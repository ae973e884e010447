package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function7

/**
 * Packs seven upstream values into mapper args; parameters are positional, so the sources must be
 * wired in this exact order.
 */
internal class ViewStateCombiner(private val viewModel: FooterViewModel) : Function7<Boolean, Boolean, Optional<*>, Optional<*>, Optional<*>, ApplyPaymentToOutstandingInvoicesViewState, Boolean, FooterViewStateMapperArgs> {
    /**
     * Applies this function to the given arguments.
     *
     * @param t1 the first parameter value
     * @param t2 the second parameter value
     * @param t3 the third parameter value
     * @param t4 the fourth parameter value
     * @param t5 the fifth parameter value
     * @param t6 the sixth parameter value
     * @param t7 the seventh parameter value
     * @return the return value
     */
    override fun apply(
        t1: Boolean,
        t2: Boolean,
        t3: Optional<*>,
        t4: Optional<*>,
        t5: Optional<*>,
        t6: ApplyPaymentToOutstandingInvoicesViewState,
        t7: Boolean
    ): FooterViewStateMapperArgs {
        // Optional payloads are cast to nullable types: null passes, but a payload of another type
        // throws. isLoading is forced non-null, so a null loading value throws.
        val selectedInstrumentToken = t3.get() as String?
        val response = t4.get() as ListRetailerInstrumentsResponse?
        val lastInstrumentTokenUsedForInsider = t5.get() as String?
        return FooterViewStateMapperArgs(
            userHasPaymentAccess = t1,
            isLoading = t2,
            applyInstrumentToOutstandingInvoicesModalViewState = t6,
            selectedInstrumentToken = selectedInstrumentToken,
            response = response,
            lastInstrumentTokenUsedForInsider = lastInstrumentTokenUsedForInsider,
            paymentContext = viewModel.currentArgs.paymentContext,
            isBillingAddressOn = t7

        )
    }
}
