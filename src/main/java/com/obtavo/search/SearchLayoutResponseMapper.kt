/*
 * Stateless Rx mapper from a search page layout response to a PageLayoutResult that keeps its
 * layout elements and defaults a null request id.
 */
package com.obtavo.search

import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.SearchPageLayoutResponse
import com.obtavo.retailerbase.layout.items.presenter.PageLayoutResult
import io.reactivex.rxjava3.functions.Function

internal object SearchLayoutResponseMapper : Function<SearchPageLayoutResponse, PageLayoutResult> {
  override fun apply(it: SearchPageLayoutResponse) =
    PageLayoutResult(it.layoutElements, it.requestId.orDefault(""))
}
