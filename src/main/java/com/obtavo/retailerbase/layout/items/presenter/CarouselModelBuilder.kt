/*
 * Maps one layout element to a carousel tile through the presenter's toCarouselTileViewState,
 * using the element type, text color, enabled flag, cart inventory and carousel flag held from
 * construction; any failure is logged and yields null.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.data.LayoutElement
import com.obtavo.proto.data.LayoutElementData
import com.obtavo.retailerbase.models.carousel.CarouselTile
import timber.log.Timber

class CarouselModelBuilder(
        private val presenter: LayoutItemPresenter,
        private val key: String,
        private val layoutElement: LayoutElement,
        private val enabled: Boolean,
        private val groupedByProductCartInventory: Map<*, *>,
        private val carouselFlag: Boolean,
) : (Any?) -> CarouselTile? {
    override fun invoke(element: Any?): CarouselTile? {
        try {
            // A null layoutElement.type throws here and returns null just as a failed cast does,
            // while a missing mainTextColor is passed on as null instead of being wrapped.
            return presenter.toCarouselTileViewState(
                    (element as LayoutElementData),
                    key, layoutElement.type!!, enabled, layoutElement.mainTextColor?.let { ColorValue.StringColorValue(it, null) },
                    groupedByProductCartInventory,
                    carouselFlag
            )
        } catch (e: Exception) {
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $element")
            } catch (e2: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            return null
        }
    }
}
