package com.obtavo.pos.onboarding

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * The view state for [SuccessModal].
 *
 * @param title text resource for the title text of the modal.
 * @param body text resource for the body text of the modal.
 * @param buttonViewState the view state for the Modal primary button
 */
@Parcelize
data class PosOnboardingSuccessModalViewState(
    val title: TextResource<String>,
    val body: TextResource<String>,
    val buttonViewState: ButtonViewState,
    val expandedState: ModalBottomSheetValue
) : ViewState()
