/*
 * Implements the ViewStateRenderer contract for the failed-payment screen. render forwards
 * directly to renderScreen, which passes the view state and the event callback to
 * FailedPaymentScreen.renderContent for drawing.
 */
package com.obtavo.insiderenrollment.failedpayment

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState

object FailedPaymentRenderer : ViewStateRenderer<InsiderPaymentFailedViewState> {
    @Composable
    override fun render(
        viewState: InsiderPaymentFailedViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onAction: (ViewAction) -> Unit,
    ) {
        renderScreen(
            viewState = viewState,
            onViewEvent = onViewEvent,
            onAction = onAction,
        )
    }

    @Composable
    fun renderScreen(
        viewState: InsiderPaymentFailedViewState,
        onViewEvent: (ViewEvent) -> Unit,
        @Suppress("UNUSED_PARAMETER") onAction: (ViewAction) -> Unit,
    ) {
        // Both the back icon and the call-to-action button inside renderContent report their
        // clicks through onViewEvent.
        FailedPaymentScreen.renderContent(
            viewState = viewState,
            onViewEvent = onViewEvent,
        )
    }
}
