package com.obtavo.insiderenrollment.ui

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent

// Re-runs the enrollment body composable with the captured arguments.
internal class EnrollmentBodyRecomposer(
    val state: EnrollmentBodyState,
    val onViewEvent: (ViewEvent) -> Unit
) {
    /**
     * Must be called from a composable context because it calls enrollmentModal.
     */
    @Composable
    operator fun invoke() {
        enrollmentModal(
            state,
            onViewEvent
        )
    }
}
