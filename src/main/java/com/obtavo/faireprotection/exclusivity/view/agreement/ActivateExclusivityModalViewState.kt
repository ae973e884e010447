/*
 * Holds, as parcelable view state, the texts and sub-states for activating exclusivity: title,
 * brand avatar and name, coverage, required annual spend, a commitment checkbox, the activate
 * button, legalese and a reminder. Nested types carry the coverage details list and the checkbox
 * state. By default the sheet starts expanded and interactive.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivateExclusivityModalViewState(
    val title: TextResource<String>,
    val brandAvatarViewState: AvatarViewState,
    val brandName: TextResource<String>,
    val coverageViewState: CoverageViewState,
    val requiredAnnualSpend: TextResource<String>,
    val commitmentAnnualSpendCheckboxViewState: CommitmentAnnualSpendCheckboxViewState,
    val activateExclusivityButtonViewState: ButtonViewState,
    val expandedState: ModalBottomSheetValue = ModalBottomSheetValue.Expanded,
    val legaleseText: TextResource<String>,
    val agreementReminderText: TextResource<String>,
    val isInteractive: Boolean = true,
) : ViewState(), EnabledCheck {
    /**
     * EnabledCheck reports isInteractive, so a state built with isInteractive = false reads as
     * disabled.
     */
    override fun isEnabled(): Boolean = isInteractive

    @Parcelize
    data class CoverageViewState(
        val title: TextResource<String>,
        val detailsList: List<TextResource<String>>,
    ): ViewState()

    /**
     * This isEnabled flag belongs to the checkbox alone and is independent of the modal-wide
     * isInteractive.
     */
    @Parcelize
    data class CommitmentAnnualSpendCheckboxViewState(
        val isChecked: Boolean,
        val isEnabled: Boolean,
        val description: TextResource<String>,
    ): ViewState()
}
