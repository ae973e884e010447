/*
 * Reacts to a tapped bottom-banner action by passing an analytics event to the view model's event
 * manager and navigating to the screen matching the banner kind. It then returns the event wrapped
 * by wrapEvent. It runs as the last map step of the view model's event pipeline, after filtering,
 * so its input is expected to be a BannerEvent.
 */
package com.obtavo.bottombanner

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.PendingOrderEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.saved.SavedFilter
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.EventSource
import io.reactivex.rxjava3.functions.Function

class BannerEventHandler(private val viewModel: BottomBannerViewModel) : Function<Any, Any> {

    override fun apply(it: Any): Any {
        // This cast throws ClassCastException for any other type; the BannerEventFilter step
        // upstream keeps other events out.
        it as BannerEvent
        val bottomBannerType = when (it) {
            is BannerEvent.ActionTapped -> it.bottomBannerType
        }
        // A followed-brand banner opens the Saved screen on the followed-brands tab with no back
        // destination. A saved-product banner opens its board, and a confirmed-order banner opens
        // that order's details. Each case logs its analytics event before navigating.
        when (bottomBannerType) {
            is PendingOrderEvent.PendingOrderAcknowledged -> {
                viewModel.eventManager.addServiceListener(AnalyticsEvent.ViewFollowing(EventSource.SUCCESS_TOAST))
                viewModel.navigate(
                    NavigationDestination.NavigateToSavedScreen(
                        savedScreenTab = SavedFilter.FOLLOWED_BRANDS,
                        backNavigationDestination =
                            null
                    )
                )
            }
            is PendingOrderEvent.SaveProductSuccess -> {
                viewModel.eventManager.addServiceListener(
                    AnalyticsEvent.ViewBoard(
                        bottomBannerType.boardToken.token,
                        true
                    )
                )
                viewModel.navigate(
                    NavigationDestination.NavigateToBoardScreen(
                        boardToken = bottomBannerType.boardToken,
                    )
                )
            }
            is PendingOrderEvent.ConfirmedPendingOrderSuccess -> {
                viewModel.eventManager.addServiceListener(AnalyticsEvent.OrderTapped(bottomBannerType.orderIdentifier))
                viewModel.navigate(
                    NavigationDestination.NavigateToOrderDetailsScreen(
                        orderIdentifier = bottomBannerType.orderIdentifier,
                        orderToken = bottomBannerType.orderToken
                    )
                )
            }
        }
        return wrapEvent(it)

    }

}
