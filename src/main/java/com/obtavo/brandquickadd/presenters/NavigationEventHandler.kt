/*
 * Turns the five action events into side effects on the presenter. Navigation destinations are
 * pushed to its viewStateStream, and visible-item numbers are pushed to its page request subjects.
 * Brand and cart navigation each start a new performance monitor session and send its result with
 * the destination, and the presenter's isNewArrivals flag picks the screen name used. Any other
 * event is logged and then throws AssertionError, so events must be filtered first, as
 * ActionEventFilter does.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class NavigationEventHandler(
    val presenter: BrandQuickAddPresenter
) : Consumer<BrandQuickAddViewEvent> {
    override fun accept(event: BrandQuickAddViewEvent) {
        when (event) {
            is BrandQuickAddViewEvent.QuickAddDismissed -> {
                presenter.viewStateStream.onNext(NavigationDestination.Back)
            }
            is BrandQuickAddViewEvent.BrandButtonTapped -> {
                val brandToken = event.brandToken
                // A fresh session is started per tap and handed to the destination as
                // userInteraction, so each navigation carries its own trace.
                val performanceTrace = presenter.performanceMonitor.startSession()

                val navigationDestination = NavigationDestination.NavigateToBrandScreen(
                    brandToken = brandToken.token,
                    originScreen = if (presenter.isNewArrivals) {
                        ScreenName.BrandNewArrivalsScreen
                    } else {
                        ScreenName.BrandQuickAddProductsScreen
                    },
                    userInteraction = performanceTrace
                )
                presenter.viewStateStream.onNext(navigationDestination)
            }
            is BrandQuickAddViewEvent.ClearSearchClicked -> {
                val screenName = if (presenter.isNewArrivals) {
                    ScreenName.BrandNewArrivalsScreenCartTracker
                } else {
                    ScreenName.BrandReorderScreenCartTracker
                }
                // The analytics event is sent before navigation, tagged with the chosen screen's
                // pathSegment.
                presenter.eventManager.addServiceListener(AnalyticsEvent.ViewCartButtonTapped(screenName.pathSegment))
                val performanceTrace = presenter.performanceMonitor.startSession()
                // As in the brand branch, the cart destination gets its own newly started session.
                val navigationDestination = NavigationDestination.NavigateToCartScreen(performanceMonitoringSessionId = performanceTrace)
                presenter.viewStateStream.onNext(navigationDestination)
            }
            is BrandQuickAddViewEvent.FirstVisibleItemIndexChanged -> {
                presenter.firstPageRequests.onNext(event.firstVisibleItemIndex)
            }
            is BrandQuickAddViewEvent.NumberOfVisibleItemsChanged -> {
                presenter.pageRequests.onNext(event.numberOfVisibleItems)
            }
            else -> {
                Timber.i("Error: Unhandled event: $event")
                throw AssertionError("Unhandled event: $event")
            }
        }
    }
}
