/*
 * Holds the data BrandHeader renders and is Parcelable through @Parcelize. Each nullable field,
 * when null, hides its matching header line or the follow button.
 */
package com.obtavo.retailersaved.shared.brand.header

import com.obtavo.retailerbase.ui.views.follow.FollowViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
@Suppress("LongParameterList")
data class BrandHeaderViewState(
    val brandAvatarViewState: BrandAvatarViewState,
    val brandName: TextResource<String>,
    val brandDescription: TextResource<String>?,
    val insiderDescription: TextResource<String>?,
    val brandUpdates: TextResource<String>?,
    val followBrandButtonViewState: FollowViewState?,
) : ViewState()
