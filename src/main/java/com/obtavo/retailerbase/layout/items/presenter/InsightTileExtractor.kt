/*
 * Returns the insight tile of a layout element. A null element or one that is not a
 * LayoutElementData fails the cast and is logged and mapped to null.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.proto.data.InsightTile
import com.obtavo.proto.data.LayoutElementData
import timber.log.Timber

class InsightTileExtractor : (Any?) -> InsightTile? {
    override fun invoke(element: Any?): InsightTile? {
        try {
            return (element as LayoutElementData).insightTile
        } catch (e: Exception) {
            Timber.e(e)
            try {
                // The element's toString may throw, hence this nested guard.
                Timber.d("safeMapNotNull failed on: $element")
            } catch (e2: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            return null
        }
    }
}
