/*
 * Turns a finished build result into layout items by passing its elements, request id and build
 * data to the presenter's modelBuilder.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildResult
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuilderParams
import io.reactivex.rxjava3.functions.Function

class LayoutItemsMapper(private val presenter: CategoryBrandListLayoutItemsPresenter) :
    Function<LayoutItemModelBuildResult, List<LayoutItem>> {

    override fun apply(modelResult: LayoutItemModelBuildResult): List<LayoutItem> {
        return presenter.modelBuilder.toItemList(
            LayoutItemModelBuilderParams(
                modelResult.layoutElements,
                modelResult.requestId.orEmpty(),
                true,
                modelResult.buildData
            )
        ) as List<LayoutItem>
    }

}
