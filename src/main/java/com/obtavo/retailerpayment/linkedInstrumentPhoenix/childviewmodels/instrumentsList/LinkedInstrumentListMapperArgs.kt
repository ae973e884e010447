/*
 * Holds the inputs for building the linked-instrument list: an instruments response that may be
 * absent, optional selection tokens, and the access, billing-address and payment-screen-source
 * settings that shape it.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.retailerbase.models.payment.PaymentScreenSource

internal data class LinkedInstrumentListMapperArgs(
    val instrumentsResponse: ListRetailerInstrumentsResponse?,
    val selectedInstrumentToken: String?,
    val lastInstrumentTokenUsedForInsider: String?,
    val userHasPaymentAccess: Boolean,
    val context: PaymentScreenSource,
    val isBillingAddressOn: Boolean,
)
