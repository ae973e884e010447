/*
 * Turns a list of filter keys into one page of related product results. It waits for the search
 * data layer's first spell-check query that passes NotInitialQueryFilter. It then runs the product
 * search for that query with the page number, the filter keys and the referrer taken from
 * RelatedProductsSource, and maps the response into a SearchListPageResponse.
 */
package com.obtavo.search.product.relatedproductlist

import com.obtavo.search.product.SearchProductsMapper
import com.obtavo.search.product.NotInitialQueryFilter
import com.obtavo.search.product.productlist.SearchListPageResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import com.obtavo.proto.data.GetSearchProductsInfoResponse
import com.obtavo.search.product.spellcheck.SpellCheckQuery
import io.reactivex.rxjava3.functions.Function

internal class FilterKeysToResultsMapper(
  private val source: RelatedProductsSource,
  private val pageNumber: Int?,
) : Function<List<String>, SingleSource<SearchListPageResponse>> {

  /**
   * Each call builds a fresh chain, and nothing runs until the returned Single is subscribed.
   */
  override fun apply(filterKeys: List<String>): SingleSource<SearchListPageResponse> {
    val searchResultsRepository = source.searchResultsRepository
    val referrerType = source.referrerType
    val referrerRequestId = source.referrerRequestId

    // take(1) with firstOrError gives a Single that emits the first qualifying query, or errors if
    // the stream completes before any query passes the filter.
    val firstQueryLoadingState =
      searchResultsRepository.spellCheckObservable.filter(NotInitialQueryFilter.instance).take(1).firstOrError()
    val searchProductsMapper = SearchProductsMapper<SpellCheckQuery, Single<GetSearchProductsInfoResponse>>(searchResultsRepository, pageNumber, filterKeys, referrerType, referrerRequestId)
    val responseObservable = firstQueryLoadingState.flatMap(searchProductsMapper)
    val responseMapper = RelatedProductsResponseMapper(source)
    return responseObservable.map(responseMapper)
  }
}
