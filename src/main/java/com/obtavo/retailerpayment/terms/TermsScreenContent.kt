package com.obtavo.retailerpayment.terms

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent

/**
 * Recomposes the terms screen with the captured state and action handler.
 */
internal class TermsScreenContent(
    private val state: PaymentTermsViewState,
    private val onAction: (ViewEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // State and handler are fixed when this object is built, so showing a new state takes a
        // new instance.
        PaymentTermsScreen(state, onAction)
    }
}
