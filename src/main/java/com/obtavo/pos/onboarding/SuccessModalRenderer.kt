/*
 * Adapts the success modal to the ViewStateRenderer interface by drawing SuccessModal with the
 * given state and event callback.
 */
package com.obtavo.pos.onboarding

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Renders PosOnboardingSuccessModalViewState.
 */
internal object SuccessModalRenderer : ViewStateRenderer<PosOnboardingSuccessModalViewState> {

    @Composable
    override fun render(
        viewState: PosOnboardingSuccessModalViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        // onViewAction is not used, so this renderer sends no view actions.
        SuccessModal(viewState = viewState, onViewEvent = onViewEvent)
    }
}
