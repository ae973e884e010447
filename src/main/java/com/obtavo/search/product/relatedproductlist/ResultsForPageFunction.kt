/*
 * Builds the Single for one page of related products. It waits for the primary list's loading
 * state to pass TruthPredicate, pairs that value with the latest filter sections, and hands the
 * resulting filter keys to FilterKeysToResultsMapper.
 */
package com.obtavo.search.product.relatedproductlist

import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.search.product.productlist.SearchListPageResponse
import io.reactivex.rxjava3.core.Single

internal class ResultsForPageFunction(
  private val relatedProductsSource: RelatedProductsSource,
  private val filterStateRepository: FilterListViewModel,
) : Function1<Int?, Single<SearchListPageResponse>> {

  override fun invoke(pageNumber: Int?): Single<SearchListPageResponse> {
    // withLatestFrom drops loading values that arrive before filterSections has emitted, and
    // firstOrError errors if the loading stream completes without a match.
    val firstQueryLoadingState =
      relatedProductsSource.primaryProductsListFetcher.loadingStateObservable.filter(TruthPredicate.INSTANCE).withLatestFrom(
        filterStateRepository.filterSections,
        FilterKeysPassthrough
      ).firstOrError()
    val filterKeysToResultsMapper = FilterKeysToResultsMapper(relatedProductsSource, pageNumber)
    return firstQueryLoadingState.flatMap(filterKeysToResultsMapper)
  }
}
