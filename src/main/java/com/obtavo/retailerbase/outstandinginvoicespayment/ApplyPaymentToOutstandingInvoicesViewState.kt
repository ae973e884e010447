/*
 * Immutable, parcelable state of the apply-payment modal: its title, the two radio options, the
 * footer's primary button and the sheet's expanded value, all read directly by
 * ApplyPaymentToOutstandingInvoicesModal.
 */
package com.obtavo.retailerbase.outstandinginvoicespayment

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.slate.radio.RadioState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplyPaymentToOutstandingInvoicesViewState(
    val title: TextResource<String>,
    val positiveRadio: RadioViewState,
    val negativeRadio: RadioViewState,
    val primaryButtonViewState: ButtonViewState,
    val modalExpandedState: ModalBottomSheetValue
) : ViewState() {
    /**
     * One radio option. Its text also serves as the accessibility content description in the
     * modal.
     */
    @Parcelize
    data class RadioViewState(
        val text: TextResource<String>,
        val radioState: RadioState,
    ) : ViewState()
}
