package com.obtavo.retailerbase.cartV2.brandnudge

import android.os.Parcelable
import com.obtavo.insidercore.ui.badge.InsiderBadgeViewState
import com.obtavo.retailerbase.cartV2.BrandMinimumProgressModel
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * The collection of data needed for the brand info section of
 * [CartBrandNudgeModalViewState]
 */
@Parcelize
data class BrandInfoViewState(
    val brandAvatar: BrandAvatarViewState,
    val brandName: TextResource<String>,
    val insiderBadge: InsiderBadgeViewState? = null,
    val itemTotal: TextResource<String>,
    val brandMinimumProgress: BrandMinimumProgressModel? = null,
    val productStackImages: List<ProductStackImageViewState>,
    val productStackOverlayTextValue: Int
) : Parcelable
