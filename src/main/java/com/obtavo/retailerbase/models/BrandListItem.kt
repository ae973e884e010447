package com.obtavo.retailerbase.models

import com.obtavo.proto.badges.Badge
import com.obtavo.proto.data.BrandPromo
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.InsiderLabel

sealed class BrandListItem {
    data object Placeholder : BrandListItem()
    sealed class Brand : BrandListItem() {
        data object Option : Brand()
    }
    data class Card2(
        val token: (() -> Unit)? = null,
        val data: String? = null,
        val imageList: List<ReviewImageModel> = emptyList(),
        val subtitle: String? = null,
        val promoLabel: Any? = null,
        val badge: Badge? = null,
        val avatar: Image? = null,
        val isFollowing: Boolean? = null,
        val insiderLabel: InsiderLabel? = null,
        val brandPromo: BrandPromo? = null,
        val imageText: String? = null
    ) : BrandListItem()
    data object Card : BrandListItem()
}
