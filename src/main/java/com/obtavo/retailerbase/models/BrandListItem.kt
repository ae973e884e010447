package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.promotion.live.LivePromotionBrandModel
import com.obtavo.retailerbase.ui.views.AvatarViewStateWithUrl
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Rows of the brand grid. Parcelable so a page of them (BrandPageNoIndices) can be written to a
 * parcel.
 */
sealed class BrandListItem : Parcelable {
    @Parcelize
    data object Placeholder : BrandListItem()
    sealed class Brand : BrandListItem() {
        @Parcelize
        data object Option : Brand()
    }

    /**
     * One brand tile, as toBrandTileCard builds it: data is the brand's token with the request id
     * of the page it came from.
     */
    @Parcelize
    data class Card2(
        val data: BrandToken,
        val imageList: List<BannerContent> = emptyList(),
        val subtitle: String? = null,
        val promoLabel: @RawValue ResourceColorTextModel? = null,
        val badge: @RawValue GenericBadgeView.Model? = null,
        val avatar: AvatarViewStateWithUrl? = null,
        val isFollowing: Boolean? = null,
        val insiderLabel: TextResource<String>? = null,
        val brandPromo: @RawValue LivePromotionBrandModel? = null,
        val imageText: @RawValue InlineImageTextModel? = null
    ) : BrandListItem()
    @Parcelize
    data object Card : BrandListItem()
}
