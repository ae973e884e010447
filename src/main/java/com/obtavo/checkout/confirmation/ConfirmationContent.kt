/*
 * Composable entry point that turns the stream of loaded confirmation states into Compose state
 * and renders CheckoutConfirmationScreen with it.
 */
package com.obtavo.checkout.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava3.subscribeAsState
import io.reactivex.rxjava3.core.Observable

class ConfirmationContent(
    private val activity: CheckoutConfirmationActivity,
    private val confirmationEvents: Observable<ConfirmationState.Loaded>
) {
    @Composable
    operator fun invoke() {
        // The screen gets Dismissed until the first Loaded item arrives. Screen events go to the
        // activity's relay through ActivityEventDelegate.
        val state = confirmationEvents.subscribeAsState<ConfirmationState, ConfirmationState.Loaded>(ConfirmationState.Dismissed).value
        CheckoutConfirmationScreen(
            state,
            viewEvents = ActivityEventDelegate(activity),
        )
    }
}
