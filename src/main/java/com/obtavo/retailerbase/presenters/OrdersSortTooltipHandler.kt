/*
 * Reacts to UI events for the orders-page sort tooltip. Only WriteAReviewDoneTapped has an effect:
 * it records the seen milestone, submits the close-click event, and pushes a home navigation to
 * the presenter's events subject. Any other event is logged and ignored.
 */
package com.obtavo.retailerbase.presenters

import timber.log.Timber

import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

class OrdersSortTooltipHandler(
    private val presenter: MilestonePresenter,
) : Consumer<RetailerUiEvent> {

    override fun accept(t: RetailerUiEvent) {
        // The when yields a destination, or null for unhandled events; that null is what stops the
        // emission further down.
        val navigation = when (t) {
            is RetailerUiEvent.WriteAReviewDoneTapped -> {
            // We must first record milestone event that tooltip was seen
                presenter.milestonesManager.recordMilestone(UserMilestone.RetailerMilestone.ORDERS_PAGE_SORT_BY_SHIPMENT_TOOLTIP_SEEN, false)

                // Submit pete event indicating user closed tooltip
                presenter.peteEventsProvider.ordersPageOnboardingTooltipClick("close").let {
                    // The event is built with the fixed label "close" and submitted after the
                    // milestone has been recorded.
                    presenter.clientEventRepository.submit(it)
                }

                NavigationDestination.NavigateHomeEvent
            }
            else -> {
                Timber.d("Failed to handle event in ${MilestonePresenter::class.java.name}")
                null
            }
        }

        // The value emitted is the constant NavigateHomeEvent rather than the local value, but the
        // handled branch yields that same destination.
        navigation?.let { presenter.events.onNext(NavigationDestination.NavigateHomeEvent) }
    }
}
