/*
 * Callback that, when invoked, publishes the write-a-review-done event through the onboarding
 * view's events.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.RetailerUiEvent

class SendEventLambda(
    private val presenter: OrderAuditingOnboardingView
) : () -> Unit {
    override fun invoke() {
        presenter.events.publish(RetailerUiEvent.WriteAReviewDoneTapped)
    }
}
