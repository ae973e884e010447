package com.obtavo.orders.details

import com.obtavo.retailerbase.layout.items.PageLayoutModelResult
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

/** Builds the layout item for the first layout element, or an empty optional if it has no data **/
class LayoutItemOptionalMapper(
        private val presenter: OrderDetailsModel
): Function<PageLayoutModelResult, Optional<*>> {
    /**
     * Only the first element becomes an item. first() throws on an empty element list, so at least
     * one element is required.
     */
    override fun apply(layoutModelResult: PageLayoutModelResult): Optional<*> {
        val layoutElements = layoutModelResult.layoutElements
        // An element without data gives an empty optional, so no item is built.
        return if (layoutElements.first().layoutElementData.isEmpty()) EmptyOptional.INSTANCE
        else OptionalFactory.of(presenter.modelBuilder.createItem(
                layoutElement = layoutElements.first(),
                index = layoutModelResult.requestId,
                hasSpacingAbove = false,
                buildData = layoutModelResult.buildData,
                hasSpacingBelow = layoutElements.last() == layoutElements.first(),
                null
        ))
    }
}
