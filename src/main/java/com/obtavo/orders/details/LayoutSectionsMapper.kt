/*
 * Splits a placement-to-items map into the top-footer and bottom sections of the order details
 * list model.
 */
package com.obtavo.orders.details

import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailerbase.layout.items.LayoutItem
import io.reactivex.rxjava3.functions.Function

class LayoutSectionsMapper(private val presenter: OrderDetailsModel): Function<Map<LayoutElement.Placement, List<LayoutItem>>, OrderDetailsLayoutItemListModel> {

    override fun apply(
        placementToLayoutItems: Map<LayoutElement.Placement, List<LayoutItem>>
    ): OrderDetailsLayoutItemListModel {
        // Only the MOBILE_TOP_FOOTER and BOTTOM keys are read. Items under any other placement are
        // dropped, and a missing key gives an empty section. With the map LayoutItemUpdateCombiner
        // builds, only the bottom section can be non-empty.
        return OrderDetailsLayoutItemListModel(
            topFooterSection = OrderDetailsSection.LayoutItemList(
                placementToLayoutItems.getOrDefault(LayoutElement.Placement.MOBILE_TOP_FOOTER, emptyList())),
            bottomSection = OrderDetailsSection.LayoutItemList(
                placementToLayoutItems.getOrDefault(LayoutElement.Placement.BOTTOM, emptyList()))
        )
    }
}
