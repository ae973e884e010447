/*
 * Parcelable view state for the sample request banner, holding its texts, its background color and
 * an optional CTA button. A null ctaButton makes the banner render without a button.
 */
package com.obtavo.retailerbase.samplerequest

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class SampleRequestBannerViewState(
    val titleText: TextResource<String>,
    val descriptionText: TextResource<String>,
    val ctaButton: CtaTextButton?,
    val backgroundColor: ColorValue,
    ) : ViewState() {
    @Parcelize
    data class CtaTextButton(
        val ctaText: TextResource<String>,
        val ctaLink: String,
    ) : ViewState()
}
