/*
 * Holds the parcelable state of the decline-order bottom sheet: title and description texts, sheet
 * expansion, the nested reason input state and both buttons, plus one interactivity flag that also
 * drives EnabledCheck.
 */
package com.obtavo.orders.draft.decline.ui

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class DeclineOrderBottomSheetViewState(
    val title: TextResource<String>,
    val description: TextResource<String>,
    val expandedState: ModalBottomSheetValue,
    val declineOrderReasonViewState: DeclineOrderReasonViewState,
    val primaryButtonViewState: ButtonViewState,
    val secondaryButtonViewState: ButtonViewState,
    val isInteractive: Boolean,
) : ViewState(), EnabledCheck {
    /**
     * Enablement comes only from isInteractive, so a state built with isInteractive = false
     * reports disabled whatever its button states say.
     */
    override fun isEnabled(): Boolean = isInteractive
}
