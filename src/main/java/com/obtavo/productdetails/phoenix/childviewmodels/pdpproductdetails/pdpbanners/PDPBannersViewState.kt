/*
 * Carries the promotional alert banners for the product page as parcelable view state, and the
 * list may be empty.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpbanners

import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class PDPBannersViewState(
    val promoBannerList: List<AlertBannerViewState>,
) : ViewState()
