/*
 * Wraps one layout element in a page layout result, so that a single element can enter the
 * layout-building pipeline.
 */
package com.obtavo.orders.details

import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailerbase.layout.items.presenter.PageLayoutResult
import io.reactivex.rxjava3.functions.Function

/** Singleton map layout element to the item **/
object LayoutElementToItemMapper: Function<LayoutElement, PageLayoutResult> {
    override fun apply(t: LayoutElement): PageLayoutResult {
        // The result always holds exactly this one element, with the fixed request id "unknown".
        return PageLayoutResult(
            layoutElements = listOf(t),
            requestId = "unknown"
        )
    }
}
