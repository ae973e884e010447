/*
 * Puts the terms body in a Box padded by the PaddingValues it is given. The class keeps the state
 * and action handler so an instance can be called like a function that takes padding.
 */
package com.obtavo.retailerpayment.terms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.viewcore.ViewEvent

/**
 * Scaffold content: lays out the terms body inside the scaffold's padding.
 */
internal class TermsScaffoldContent(
    private val state: PaymentTermsViewState,
    private val onAction: (ViewEvent) -> Unit,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Only padding is added here; state and onAction pass through unchanged to
        // PaymentTermsContent.
        Box(modifier = Modifier.padding(paddingValues)) {
            PaymentTermsContent(state, onAction)
        }
    }
}
