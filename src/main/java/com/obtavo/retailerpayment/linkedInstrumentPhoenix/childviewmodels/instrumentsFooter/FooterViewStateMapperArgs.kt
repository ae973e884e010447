/*
 * Bundles the eight inputs that a footer view-state mapping reads: payment access, the loading
 * flag, the outstanding-invoices modal state, the selected token, the instrument list response,
 * the last token used for Insider, the screen source and the billing-address flag.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesViewState

data class FooterViewStateMapperArgs(
    val userHasPaymentAccess: Boolean,
    val isLoading: Boolean,
    val applyInstrumentToOutstandingInvoicesModalViewState: ApplyPaymentToOutstandingInvoicesViewState,
    val selectedInstrumentToken: String?,
    val response: ListRetailerInstrumentsResponse?,
    val lastInstrumentTokenUsedForInsider: String?,
    val paymentContext: PaymentScreenSource,
    val isBillingAddressOn: Boolean
){
    /**
     * Replaces the generated data-class toString with the same field-by-field listing, but under
     * the label LinkedInstrumentListFooterViewStateMapperArgs. equals, hashCode and copy are still
     * generated over all eight properties.
     */
    override fun toString(): String {
        return "LinkedInstrumentListFooterViewStateMapperArgs(" +
                "userHasPaymentAccess=$userHasPaymentAccess, " +
                "isLoading=$isLoading, " +
                "applyInstrumentToOutstandingInvoicesModalViewState=$applyInstrumentToOutstandingInvoicesModalViewState, " +
                "selectedInstrumentToken=$selectedInstrumentToken, " +
                "response=$response, " +
                "lastInstrumentTokenUsedForInsider=$lastInstrumentTokenUsedForInsider, " +
                "paymentContext=$paymentContext, " +
                "isBillingAddressOn=$isBillingAddressOn)"
    }
}
