/*
 * Draws the decline-order bottom sheet from its view state. The sheet is a titled modal with
 * primary and secondary footer buttons; its body is a subdued description, a spacer and a reason
 * text area. The modal's own events are translated into DeclineOrderEvent values for the caller.
 * Text typed into the area reaches the caller as ReasonTextChanged through
 * ReasonTextChangeHandler.
 */
package com.obtavo.orders.draft.decline.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.inputfields.TextAreaInputField
import com.obtavo.faireui.modal.FooterViewState
import com.obtavo.faireui.modal.ModalSheet
import com.obtavo.faireui.modal.ModalViewEvent
import com.obtavo.faireui.modal.TitleViewState
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.retailer.R

@Composable
internal fun content(viewState: DeclineOrderBottomSheetViewState, onViewEvent: (DeclineOrderEvent) -> Unit) {
    // Expansion is driven by `viewState.expandedState`, and the sheet is always dismissible.
    ModalSheet(
        header = TitleViewState.StandardViewState(
            title = viewState.title.stringResource(),
        ),
        expandedState = viewState.expandedState,
        footer = FooterViewState(
            primaryButton = viewState.primaryButtonViewState,
            secondaryButton = viewState.secondaryButtonViewState,
        ),
        modalContent = listOf(
            {
                Text(
                    text = viewState.description.stringResource(),
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                    color = LocalColorSystem.current.coreTextSubdued,
                )

                // The xl dimension resource separates the description from the input field.
                Spacer(
                    modifier = Modifier.height(dimensionResource(R.dimen.xl)),
                )

                // The remember call is keyed on onViewEvent, so one handler is kept across
                // recompositions and a new one is built only when the callback changes. The field
                // shows the reason text from view state, so typed text appears only once the
                // caller feeds it back into state.
                TextAreaInputField(
                    value = viewState.declineOrderReasonViewState.reasonText.stringResource(),
                    onValueChange = remember(onViewEvent) { ReasonTextChangeHandler(onReasonChanged = onViewEvent) },
                    label = viewState.declineOrderReasonViewState.inputLabel.stringResource(),
                    maxCharacters = viewState.declineOrderReasonViewState.inputMaxCharacters,
                    status = viewState.declineOrderReasonViewState.inputFieldState,
                )
            },
        ),
        onViewEvent = { modalEvent ->
            if (modalEvent == ModalViewEvent.BackClicked) {
                onViewEvent(DeclineOrderEvent.DismissRequested)
            } else if (modalEvent == ModalViewEvent.RetryClicked) {
                onViewEvent(DeclineOrderEvent.ConfirmRequested)
            } else if (modalEvent == ModalViewEvent.ContentLoaded) {
                onViewEvent(DeclineOrderEvent.CancelRequested)
            } else if (modalEvent is ModalViewEvent.ExpandedStateChanged) {
                // This branch forwards the sheet's new ModalBottomSheetValue. Any modal event not
                // matched by this chain is dropped.
                onViewEvent(DeclineOrderEvent.ExpandedStateChanged(newState = modalEvent.newState))
            }
        },
        isDismissible = true,
    )
}
