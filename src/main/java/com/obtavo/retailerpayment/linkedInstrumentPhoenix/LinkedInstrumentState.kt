package com.obtavo.retailerpayment.linkedInstrumentPhoenix

import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailerbase.disclaimers.DisclaimerViewState
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesViewState
import com.obtavo.retailerpayment.instrument.InstrumentListViewState
import com.obtavo.retailerpayment.instrument.SharePaymentViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * The linked-instrument screen. Content holds every part of the list; a null part is not shown.
 */
sealed class LinkedInstrumentState : ViewState() {
    abstract val appBarText: TextResource<String>

    @Parcelize
    data class Content(
        override val appBarText: TextResource<String>,
        val instrumentSharingToggle: SharePaymentViewState?,
        val disclaimers: List<Disclaimer2>,
        val instrumentSections: List<InstrumentListViewState>,
        val footer: Footer?,
        val instrumentDeletionConfirmationDialog: InstrumentDeletionConfirmationDialog?,
        val isListLoading: Boolean,
    ) : LinkedInstrumentState() {

        /** A disclaimer banner; its type tells the taps of different banners apart. */
        @Parcelize
        data class Disclaimer2(val type: DisclaimerType, val viewState: DisclaimerViewState) : Parcelable

        /** Asks the user to confirm deleting the instrument with this token. */
        @Parcelize
        data class InstrumentDeletionConfirmationDialog(
            val dialog: DialogModelParcelable,
            val instrumentToken: String,
        ) : Parcelable

        /** The add/confirm buttons and the optional apply-to-outstanding-invoices modal. */
        @Parcelize
        data class Footer(
            val primaryButtonViewState: ButtonViewState,
            val secondaryButtonViewState: ButtonViewState?,
            val applyInstrumentModalViewState: ApplyPaymentToOutstandingInvoicesViewState?,
        ) : Parcelable
    }
}
