/*
 * Parcelable view state for the brand nudge modal, holding title, brand info, optional promotion
 * text and primary button text. As an EnabledCheck it always reports enabled.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartBrandNudgeModalViewState(
    val title: TextResource<String>,
    val brandInfoViewState: BrandInfoViewState,
    val promotionText: TextResource<String>?,
    val primaryButtonText: TextResource<String>
) : ViewState(), EnabledCheck {
    override fun isEnabled(): Boolean = true
}
