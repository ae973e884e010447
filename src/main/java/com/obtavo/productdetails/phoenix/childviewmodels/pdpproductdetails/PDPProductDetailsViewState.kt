/*
 * Parcelable view state for the product details section, made of optional sub-states. The view
 * renders banners and description only when they are non-null, and the shown combiner always
 * leaves shipping, exclusivity and insider badge null.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails

import com.obtavo.insidercore.ui.badge.InsiderBadgeViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpbanners.PDPBannersViewState
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpdescription.PDPDescriptionViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class PDPProductDetailsViewState(
    val shippingDetailsViewState: ShippingDetailsViewState?,
    val exclusivityViewState: ExclusivityViewState?,
    val insiderBadge: InsiderBadgeViewState?,
    val bannersViewState: PDPBannersViewState?,
    val descriptionViewState: PDPDescriptionViewState?
) : ViewState()
