/*
 * Turns one filters-and-query pair into a stream of build results. It fetches the search page
 * layout, maps the response with SearchLayoutResponseMapper and passes that stream to
 * modelBuilder.bindResult.
 */
package com.obtavo.search

import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class SearchQueryMapper(val viewModel: SearchViewModel) : Function<Pair<List<*>, String>, Observable<LayoutItemModelBuildResult>> {
  override fun apply(value: Pair<List<*>, String>): Observable<LayoutItemModelBuildResult> {
    val (filters, query) = value
    // The filters arrive untyped from SearchPairCombiner and are cast to List<String> for the
    // service; bindResult's return is cast back to the build result stream type.
    @Suppress("UNCHECKED_CAST")
    return viewModel.modelBuilder.bindResult(
      viewModel.searchService.fetchSearchPageLayout(query, filters as List<String>).toObservable().map(SearchLayoutResponseMapper)) as Observable<LayoutItemModelBuildResult>
  }
}
