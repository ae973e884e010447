/*
 * Defines the banner's view events: visibility and tap events for the summary card and the
 * onboarding banner, where taps carry an optional URL.
 */
package com.obtavo.pos.informationbanner

import com.obtavo.viewcore.ViewEvent

internal sealed class BannerEvent : ViewEvent() {
    data class PosSummaryCardVisible(val isAllLinked: Boolean) : BannerEvent()
    data class PosSummaryCardTapped(val url: String?) : BannerEvent()
    data object PosOnboardingBannerVisible : BannerEvent()
    data class PosOnboardingBannerTapped(val url: String?) : BannerEvent()
}
