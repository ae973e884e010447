/*
 * Converts a layout build result into layout items by passing its elements, request id and build
 * data to the view model's item factory.
 */
package com.obtavo.retailerbase.product.minibrandshop

import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildResult
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuilderParams
import io.reactivex.rxjava3.functions.Function

class PageInformationMapper<T, R>(
    private val viewModel: ProductRelatedItemsLayoutItemsChildViewModel
) : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val pageLayout = it as LayoutItemModelBuildResult
        // A null request id is replaced by orEmpty, so the builder never receives null.
        return viewModel.layoutModelBuilder.toItemList(
            LayoutItemModelBuilderParams(
                pageLayout.layoutElements,
                pageLayout.requestId.orEmpty(),
                true,
                pageLayout.buildData
            )
        )
    }
}
