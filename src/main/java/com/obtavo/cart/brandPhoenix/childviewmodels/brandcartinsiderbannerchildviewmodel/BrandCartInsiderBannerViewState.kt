package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel

import android.os.Parcelable
import com.obtavo.insidercore.ui.banners.InsiderMediumBannerViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * The brand cart's insider upsell banner.
 */
@Parcelize
data class BrandCartInsiderBannerViewState(
    val bannerViewState: InsiderMediumBannerViewState,
) : ViewState(), Parcelable
