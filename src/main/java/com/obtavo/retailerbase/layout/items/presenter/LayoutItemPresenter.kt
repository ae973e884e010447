/*
 * Declares how layout elements become list items. buildLayoutItemForType turns one LayoutElement
 * into at most one LayoutItem, given the request id, live promotion, cart contents, experiment
 * settings and styling flags. toCarouselTileViewState and toBrandTileModel turn one element's data
 * into a carousel tile or a feed tile. Cart contents travel in two forms, a list of option items
 * and a grouping by product, and the tile methods take the grouping only as an untyped Map.
 * UserAndExperimentSettings bundles three experiment values into one object passed through these
 * calls.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.LayoutElement
import com.obtavo.proto.data.LayoutElementData
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildData
import com.obtavo.retailerbase.managers.cart.GroupedByProductCartInventory
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.models.carousel.CarouselTile

/**
 * Builds the layout items of a screen from its layout elements: the factory calls the screens
 * make, one item per element type and the carousel tiles of an element.
 */
interface LayoutItemPresenter : LayoutItemFactory {

    /**
     * Returns null when an element yields no item, so a caller building a list must drop nulls
     * rather than add them. livePromotion is nullable here but required by toBrandTileModel, so a
     * promotion must exist before brand tiles are built.
     */
    fun buildLayoutItemForType(
        layoutElement: LayoutElement,
        requestId: String,
        livePromotion: LivePromotionModel?,
        cartInventoryItemList: List<ProductOptionCartInventoryItem>,
        experimentSettings: UserAndExperimentSettings,
        useSerifHeader: Boolean,
        useHomepageStyling: Boolean,
        groupedByProductCartInventory: GroupedByProductCartInventory,
        shouldHaveMarginBottom: Boolean,
        allLayoutElements: LayoutItemModelBuildData,
        afterSuccessfulAddToCart: ((LayoutItemEvent) -> Unit)?,
    ): LayoutItem?

    fun toCarouselTileViewState(
        data: LayoutElementData,
        key: String,
        type: String,
        enabled: Boolean,
        textColor: ColorValue?,
        groupedByProductCartInventory: Map<*, *>,
        carouselFlag: Boolean,
    ): CarouselTile?

    fun toBrandTileModel(
        data: LayoutElementData,
        key: String,
        livePromotion: LivePromotionModel,
        cartInventoryItemList: List<*>,
        groupedByProductCartInventory: Map<*, *>,
        experimentSettings: UserAndExperimentSettings,
        brandsByToken: String?,
        enabled: Boolean,
        clickEventContainerName: String,
        buildData: LayoutItemModelBuildData,
    ): FeedTile?

    data class UserAndExperimentSettings(
        val faireMarketStyledHeaderEventNames: List<String>,
        val isTopShopEnabled: Boolean,
        val isPhoenixBrandTileEnabled: Boolean,
    )
}
