/*
 * Parcelable state holding everything the sheet body renders. A null learnMoreLink hides the
 * learn-more button, and a null ecoFriendlyBanner hides the banner. isEnabled always returns true,
 * so this state always reports itself as enabled.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcoFriendlyBottomSheetViewState(
    val ecoFriendlyTitle: TextResource<String>,
    val ecoFriendlySubtitle: TextResource<String>,
    val learnMoreLink: LinkDataModel?,
    val ecoFriendlySections: List<EcoFriendlySection>,
    val ecoFriendlyBanner: AlertBannerViewState?,
) : ViewState(), EnabledCheck {
    override fun isEnabled(): Boolean = true
}
