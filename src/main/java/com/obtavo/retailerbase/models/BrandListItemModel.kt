/*
 * Items of a brand list. CardModel is a brand card whose fields all default to null. Spacer,
 * footer and header are data objects, each a single instance with no data. The remaining cases
 * each wrap one nullable model: a new-brand carousel, a category banner, a dismissible banner or a
 * simple text banner.
 */
package com.obtavo.retailerbase.models

import com.obtavo.promotion.live.LivePromotionBrandModel
import com.obtavo.proto.badges.Badge
import com.obtavo.retailerbase.ui.views.SimpleTextBannerView

sealed class BrandListItemModel {
    /**
     * Several fields are typed Any?, so the compiler does not check what is stored in them and
     * readers must cast.
     */
    data class CardModel(
        val productDescription: String? = null,
        val categoryDescription: Any? = null,
        val token: String? = null,
        val brandFlagAndName: Any? = null,
        val renderedBrandPromoLabel: Any? = null,
        val cardGroups: Any? = null,
        val livePromotionBrandModel: LivePromotionBrandModel? = null,
        val badge: Badge? = null,
        val avatarModel: Any? = null,
        val isFollowing: Boolean? = null,
        val insiderPromotionText: Any? = null
    ) : BrandListItemModel()
    data object BrandListSpacer : BrandListItemModel()
    data object BrandListFooter : BrandListItemModel()
    data object BrandListHeader : BrandListItemModel()
    data class NewBrandList(val carouselModel: CarouselModel? = null) : BrandListItemModel()
    data class BrandListCategoryBanner(val categoryBannerModel: CategoryBannerModel? = null) : BrandListItemModel()
    data class BrandListDismissibleBanner(val bannerModel: DismissibleBannerModel? = null) : BrandListItemModel()
    data class BrandListSimpleTextBanner(val simpleTextBanner: SimpleTextBannerView.SimpleTextBannerModel? = null) : BrandListItemModel()
}
