/*
 * Maps one layout element to a brand feed tile by passing it to the presenter's toBrandTileModel.
 * The key, promotion, cart inventory, settings, brand lookup, enabled field, click container name
 * and build data all come from construction. Any exception from the cast or the build is logged
 * and becomes a null result instead of propagating.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.LayoutElement
import com.obtavo.proto.data.LayoutElementData
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildData
import com.obtavo.retailerbase.models.FeedTile
import timber.log.Timber

class BrandMinimumState(
    private val presenter: LayoutItemPresenter,
    private val key: String,
    private val livePromotion: LivePromotionModel,
    private val cartInventoryItemList: List<*>,
    private val groupedByProductCartInventory: Map<*, *>,
    private val userAndExperimentSettings: LayoutItemPresenter.UserAndExperimentSettings,
    private val layoutElement: LayoutElement,
    private val enabled: Boolean,
    private val layoutItemId: LayoutItemId,
    private val buildData: LayoutItemModelBuildData
) : (Any?) -> FeedTile? {
    override fun invoke(element: Any?): FeedTile? {
        try {
            // A null element, or one of any type other than LayoutElementData, fails this cast and
            // is handled in the catch like any other failure.
            return presenter.toBrandTileModel(
                (element as LayoutElementData),
                key, livePromotion, cartInventoryItemList, groupedByProductCartInventory,
                userAndExperimentSettings, layoutElement.brandsByToken, enabled, layoutItemId.clickEventContainerName,
                buildData
            )
        } catch (e: Exception) {
            Timber.e(e)
            // Building the message calls the element's toString, which can itself throw, so it
            // gets its own guard.
            try {
                Timber.d("safeMapNotNull failed on: $element")
            } catch (e2: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            return null
        }
    }
}
