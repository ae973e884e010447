/*
 * Translates modal sheet events into agreement events and forwards them to the given callback.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import com.obtavo.faireui.modal.ModalViewEvent

// Maps modal view events to agreement events; events without a mapping are ignored.
class ModalEventMapper (
    private val onEvent: (event: AgreementEvent) -> Unit,
) : (ModalViewEvent) -> Unit {
    override fun invoke(viewEvent: ModalViewEvent) {
        // The when yields an AgreementEvent or null, and the safe-call let forwards only non-null
        // results, so onEvent runs once per mapped event and never for unmapped ones.
        when (viewEvent) {
            is ModalViewEvent.BackClicked -> AgreementEvent.OnCloseTapped
            is ModalViewEvent.ExpandedStateChanged -> AgreementEvent.OnExpandedStateChanged(viewEvent.newState)
            is ModalViewEvent.RetryClicked -> AgreementEvent.OnRetryTapped
            is ModalViewEvent.DismissClicked -> AgreementEvent.LegaleseTextTapped
            else -> null
        }?.let { onEvent.invoke(it) }
    }
}
