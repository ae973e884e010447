/*
 * Parcelable view state for the failed-payment screen, holding three text resources and an
 * interactivity flag.
 */
package com.obtavo.insiderenrollment.failedpayment

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsiderPaymentFailedViewState(
    val title: TextResource<String>,
    val description: TextResource<String>,
    val ctaText: TextResource<String>,
    val isInteractive: Boolean,
) : ViewState(), EnabledCheck {

    /**
     * Reports enabled exactly when isInteractive is true, so a non-interactive state counts as
     * disabled.
     */
    override fun isEnabled(): Boolean = isInteractive
}
