/*
 * Turns a build result into an optional layout item. The presenter's model builder creates the
 * item from the first layout element. An empty optional is returned when that element has no data.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildResult
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

/** Builds the layout item for the first layout element, or an empty optional if it has no data **/
class LayoutItemOptionalMapper(
        private val presenter: OrderDetailsModel
): Function<LayoutItemModelBuildResult, Optional<LayoutItem>> {
    override fun apply(layoutModelResult: LayoutItemModelBuildResult): Optional<LayoutItem> {
        val layoutElements = layoutModelResult.layoutElements
        // first() throws NoSuchElementException on an empty list. A null request id is passed as
        // an empty string. The fifth argument is true when the last element equals the first, as
        // it does for the one-element list that LayoutElementToItemMapper builds.
        return if (layoutElements.first().layoutElementData.isEmpty()) EmptyOptional
        else OptionalFactory.of(presenter.modelBuilder.createItem(
                layoutElements.first(),
                layoutModelResult.requestId ?: "",
                false,
                layoutModelResult.buildData,
                layoutElements.last() == layoutElements.first(),
                null
        ))
    }
}
