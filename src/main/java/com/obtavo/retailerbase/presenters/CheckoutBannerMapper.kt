/*
 * Maps insider data to a navigation state for the checkout insider banner. First it logs a tap
 * analytics event that carries the membership state, through the presenter's event manager. Then
 * it navigates to the insider enrolment bottom sheet with the cart summary type and the checkout
 * banner source.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.insidercore.data.InsiderData
import com.obtavo.insidercore.data.InsiderSource
import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import io.reactivex.rxjava3.functions.Function

class CheckoutBannerMapper(
    private val presenter: CheckoutPresenter,
) : Function<InsiderData, CheckoutState> {

    override fun apply(it: InsiderData): CheckoutState {
        // Membership state is the only part of the input that is used. The destination below does
        // not depend on it.
        presenter.eventManager.logEvent(AnalyticsEvent.CheckoutInsiderInfoEntryPointTapped(membershipState = it.membershipState))

        return CheckoutState.Navigate(
            navigationDestination = NavigationDestination.NavigateToInsiderEnrolmentBottomSheet(
                summaryType = SummaryType.CART,
                insiderSource = InsiderSource.CHECKOUT_BANNER,
            )
        )
    }
}
