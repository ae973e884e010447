/*
 * Maps each BannerEvent to an EventHolder through wrapEvent. Tap events first ask the view model
 * to navigate to a destination built from the tapped URL and a banner type.
 */
package com.obtavo.pos.informationbanner

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.shop_integration.RetailerPosInformationBanner.BannerType
import io.reactivex.rxjava3.functions.Function

internal class BannerEventHandler(private val viewModel: PosInformationBannerChildViewModel) :
    Function<BannerEvent, EventHolder> {
    /**
     * The when covers every BannerEvent subclass, so a new subclass needs its own branch here.
     * Visibility events have no side effect and are only wrapped.
     */
    override fun apply(event: BannerEvent) = when (event) {
        is BannerEvent.PosSummaryCardVisible -> wrapEvent(event)
        is BannerEvent.PosSummaryCardTapped -> {
            // Navigation runs before wrapping, so a tap both navigates and is still passed on. A
            // null URL is forwarded to bannerNavigation as is.
            viewModel.navigate(
                viewModel.posIntegrationNavigationBuilder.bannerNavigation(event.url, BannerType.SUMMARY_CARD_LINK_PRODUCTS)
            )
            wrapEvent(event)
        }

        is BannerEvent.PosOnboardingBannerVisible -> wrapEvent(event)
        is BannerEvent.PosOnboardingBannerTapped -> {
            viewModel.navigate(
                viewModel.posIntegrationNavigationBuilder.bannerNavigation(event.url, BannerType.ONBOARDING_BANNER)
            )
            wrapEvent(event)
        }
    }
}
