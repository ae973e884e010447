/*
 * Turns one layout element into a brand feed tile through the presenter's toBrandTileModel, using
 * the key, promotion, cart inventory, settings, brand lookup, click container name and build data
 * given at construction. The Boolean argument is always false here, since there is no enabled
 * field. Failures are logged and return null.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.LayoutElement
import com.obtavo.proto.data.LayoutElementData
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildData
import com.obtavo.retailerbase.models.FeedTile
import timber.log.Timber

class ElementModelBuilderNoBrands(
    private val presenter: LayoutItemPresenter,
    private val key: String,
    private val livePromotion: LivePromotionModel,
    private val cartInventoryItemList: List<*>,
    private val groupedByProductCartInventory: Map<*, *>,
    private val userAndExperimentSettings: LayoutItemPresenter.UserAndExperimentSettings,
    private val layoutElement: LayoutElement,
    private val layoutItemId: LayoutItemId,
    private val buildData: LayoutItemModelBuildData
) : (Any?) -> FeedTile? {
    override fun invoke(element: Any?): FeedTile? {
        try {
            // A null element, or anything that is not a LayoutElementData, throws at the cast and
            // is caught below.
            return presenter.toBrandTileModel(
                (element as LayoutElementData),
                key, livePromotion, cartInventoryItemList, groupedByProductCartInventory,
                userAndExperimentSettings, layoutElement.brandsByToken, false, layoutItemId.clickEventContainerName,
                buildData
            )
        } catch (e: Exception) {
            Timber.e(e)
            // The element's toString runs while the message is built and may throw, hence the
            // nested guard.
            try {
                Timber.d("safeMapNotNull failed on: $element")
            } catch (e2: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            return null
        }
    }
}
