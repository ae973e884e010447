/*
 * Renders a bottom-sheet modal that asks whether to apply a payment to outstanding invoices, built
 * entirely from an ApplyPaymentToOutstandingInvoicesViewState. Two radio items send
 * OnOverrideSelectionChangedEvent with false or true, and the sheet's header, footer and expansion
 * events are turned into ModalEvent values for the caller's onViewEvent. The composable keeps no
 * state of its own, so a new selection or expansion shows only once the caller passes back an
 * updated view state.
 */
package com.obtavo.retailerbase.outstandinginvoicespayment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.modal.FooterViewState
import com.obtavo.faireui.modal.ModalSheet
import com.obtavo.faireui.modal.ModalViewEvent
import com.obtavo.faireui.modal.TitleViewState
import com.obtavo.retailer.R
import com.obtavo.slate.radio.RadioItem
import com.obtavo.slate.radio.RadioText
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
fun ApplyPaymentToOutstandingInvoicesModal(
    viewState: ApplyPaymentToOutstandingInvoicesViewState,
    onViewEvent: (ViewEvent) -> Unit
) {
    val titleViewState = TitleViewState.StandardViewState(
        viewState.title.stringResource()
    )
    // ModalSheet takes a list of column-scoped slots, and here a single slot stacks both radios
    // with spacing from R.dimen.r.
    val content: List<@Composable ColumnScope.() -> Unit> = listOf(
        {
            Column(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.r)),
            ) {
                // The negative option comes first, and tapping it always reports false, whatever
                // its current radio state.
                RadioItem(
                    state = viewState.negativeRadio.radioState,
                    contentDescription = viewState.negativeRadio.text.stringResource(),
                    text = RadioText.ResourceStringText(viewState.negativeRadio.text),
                    onSelectedChange = { onViewEvent(ModalEvent.OnOverrideSelectionChangedEvent(false)) }
                )
                // Reports true. Both callbacks ignore the value that onSelectedChange passes, so
                // tapping an already selected item sends the same event again.
                RadioItem(
                    state = viewState.positiveRadio.radioState,
                    contentDescription = viewState.positiveRadio.text.stringResource(),
                    text = RadioText.ResourceStringText(viewState.positiveRadio.text),
                    onSelectedChange = { onViewEvent(ModalEvent.OnOverrideSelectionChangedEvent(true)) }
                )
            }
        }
    )
    val footerViewState = FooterViewState(
        primaryButton = viewState.primaryButtonViewState
    )
    // Back maps to OnCloseEvent and Retry to OnConfirmButtonTappedEvent, and expansion changes
    // pass the new sheet value on. Every other ModalViewEvent is dropped by the empty else branch.
    ModalSheet(
        header = titleViewState,
        expandedState = viewState.modalExpandedState,
        footer = footerViewState,
        modalContent = content,
        onViewEvent = { modalViewEvent ->
            when (modalViewEvent) {
                is ModalViewEvent.BackClicked -> onViewEvent(ModalEvent.OnCloseEvent)
                is ModalViewEvent.RetryClicked -> onViewEvent(ModalEvent.OnConfirmButtonTappedEvent)
                is ModalViewEvent.ExpandedStateChanged -> onViewEvent(ModalEvent.OnExpandedStateChangedEvent(modalViewEvent.newState))
                else -> {}
            }
        },
    )
}
