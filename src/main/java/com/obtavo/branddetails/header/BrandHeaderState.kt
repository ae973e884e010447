/*
 * Models the brand header as either a placeholder Loading object or a Loaded snapshot. The
 * snapshot holds the name, optional cover and avatar, the follow and chat button states, and flags
 * for the top-shop and share-button display.
 */
package com.obtavo.branddetails.header

import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class BrandHeaderState : ViewState() {
    @Parcelize
    data class Loaded(
        val brandName: TextResource<String>,
        val coverImage: ImageContent?,
        val brandAvatarUrl: String?,
        val followButtonViewState: FollowButtonViewState,
        val isTopShop: Boolean,
        val chatButtonViewState: @RawValue ChatEntryState,
        val showShareBrandButton: Boolean,
    ) : BrandHeaderState(), Parcelable

    @Parcelize
    data object Loading: BrandHeaderState(), Parcelable
}
