/*
 * Carries everything the mapper needs in one call: the token to look up, the nullable instrument
 * list (it must contain that token or the mapper throws), the user's addresses for the billing
 * lookup, and child-screen states and the loading flag that pass straight into the view state.
 */
package com.obtavo.retailerpayment.instrumentdetails

import com.obtavo.proto.data.Address
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesViewState
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentState

data class InstrumentDetailsMapperArgs(
    val instrumentToken: String,
    val response: ListRetailerInstrumentsResponse?,
    val userAddresses: List<Address>,
    val deletionDialogViewState: LinkedInstrumentState.Content.InstrumentDeletionConfirmationDialog?,
    val isLoading: Boolean,
    val applyPaymentToOutstandingInvoicesModal: ApplyPaymentToOutstandingInvoicesViewState
)
