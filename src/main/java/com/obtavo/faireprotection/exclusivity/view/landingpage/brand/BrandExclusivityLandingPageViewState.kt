/*
 * Gathers the brand exclusivity landing page's sections into one state object: the header, brand
 * card and FAQ are always present, while the map and relationship summary may be absent.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand

import com.obtavo.faireprotection.exclusivity.view.landingpage.brandcard.ExclusivityCardViewState
import com.obtavo.faireprotection.exclusivity.view.landingpage.faq.ExclusivityLandingPageFAQViewState
import com.obtavo.faireprotection.exclusivity.view.landingpage.header.LandingPageHeaderViewState
import com.obtavo.faireprotection.exclusivity.view.landingpage.summary.ExclusivityLandingPageSummaryViewState
import com.obtavo.maps.MapsViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every field type must be one it can write for the
 * state to be saved and restored.
 */
@Parcelize
data class BrandExclusivityLandingPageViewState(
    val headerViewState: LandingPageHeaderViewState,
    val brandCardViewState: ExclusivityCardViewState,
    val mapViewState: MapsViewState?,
    val relationshipSummaryViewState: ExclusivityLandingPageSummaryViewState?,
    val isVerticalScrollEnabled: Boolean,
    val faqViewState: ExclusivityLandingPageFAQViewState,
) : ViewState()
