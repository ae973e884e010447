/*
 * Converts a category page layout response into a PageLayoutResult, keeping its layout elements
 * and making the request id non-null, with an empty-string fallback.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.CategoryPageLayoutResponse
import com.obtavo.retailerbase.layout.items.presenter.PageLayoutResult
import io.reactivex.rxjava3.functions.Function

object ResponseMapper :
    Function<CategoryPageLayoutResponse, PageLayoutResult> {

    override fun apply(response: CategoryPageLayoutResponse): PageLayoutResult {
        return PageLayoutResult(
            layoutElements = response.layoutElements,
            requestId = NullSafeDefaults.stringOrFallback(response.requestId, "")
        )
    }

}
