/*
 * Closed set of user actions on the agreement sheet; the checkbox and sheet-position events carry
 * their new value, and the rest carry nothing.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.viewcore.ViewEvent

sealed class AgreementEvent : ViewEvent() {
    /**
     * A data object, so every tap shares one instance.
     */
    data object LegaleseTextTapped : AgreementEvent()

    data class OnCheckboxCheckStateChange(
        val newCheckState: Boolean,
    ) : AgreementEvent()

    data object OnCloseTapped : AgreementEvent()

    data class OnExpandedStateChanged(
        val newState: ModalBottomSheetValue,
    ) : AgreementEvent()

    data object OnPrimaryButtonTapped : AgreementEvent()

    data object OnRetryTapped : AgreementEvent()
}
