/*
 * Parcelable view state for the FAQ section; it carries only the alert banner that section
 * renders.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.faq

import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExclusivityLandingPageFAQViewState(
    val banner: AlertBannerViewState,
) : ViewState()
