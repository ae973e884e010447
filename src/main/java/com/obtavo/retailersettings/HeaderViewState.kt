/*
 * Describes the retailer settings header: the avatar image, retailer and store names, an optional
 * banner and the promo and terms credit view states, all as parcelable resources.
 */
package com.obtavo.retailersettings

import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * faireDirectBanner and availableTerms may be null, while availablePromo must always be supplied.
 */
@Parcelize
data class HeaderViewState(
    val avatarImage: ImageContent,
    val avatarEditContentDescription: TextResource<String>,
    val isImpersonating: Boolean,
    val retailerName: TextResource<String>,
    val storeName: TextResource<String>,
    val faireDirectBanner: FaireDirectBannerViewState?,
    val availablePromo: AvailableCreditViewState,
    val availableTerms: AvailableCreditViewState?,
) : ViewState()
