/*
 * Keeps a footer state and an event callback so the prompt modal can be invoked as a composable
 * with those values fixed.
 */
package com.obtavo.insiderenrollment.ui

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent

// Re-runs the prompt composable with the captured arguments.
internal class EnrollmentFooterRecomposer(
    private val state: EnrollmentFooterState,
    private val onViewEvent: (ViewEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        promptModal(
            state,
            onViewEvent
        )
    }
}
