/*
 * Parcelable on-pause state. A null banner hides the banner, and both fields null is the state
 * used outside the vacation window and after errors.
 */
package com.obtavo.branddetails.onpause

import com.obtavo.branddetails.BrandDetailsDialogState
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandOnPauseViewState(
    val bannerViewState: AlertBannerViewState?,
    val dialogViewState: BrandDetailsDialogState.DefaultDialog?,
) : ViewState()
