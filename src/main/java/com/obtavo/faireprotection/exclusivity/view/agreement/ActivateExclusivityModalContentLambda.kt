/*
 * Bundles a modifier, the modal view state and an event callback into a composable function
 * object; invoking it renders AgreementModal with them, passing onAction through as its event
 * handler.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ActivateExclusivityModalContentLambda(
    private val modifier: Modifier,
    private val state: ActivateExclusivityModalViewState,
    private val onAction: (event: AgreementEvent) -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        AgreementModal(
            modifier = modifier,
            state = state,
            onEvent = onAction,
        )
    }
}
