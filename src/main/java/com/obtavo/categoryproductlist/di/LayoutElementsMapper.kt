/*
 * Extracts the list of layout elements from a category page layout response, for use as a mapping
 * step in an Rx chain.
 */
package com.obtavo.categoryproductlist.di

import com.obtavo.proto.data.CategoryPageLayoutResponse
import com.obtavo.proto.data.LayoutElement
import io.reactivex.rxjava3.functions.Function

object LayoutElementsMapper : Function<CategoryPageLayoutResponse, List<LayoutElement>> {
    override fun apply(categoryPageLayoutResponse: CategoryPageLayoutResponse): List<LayoutElement> {
        return categoryPageLayoutResponse.layoutElements
    }
}
