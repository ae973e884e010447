/*
 * Builds the request for one page of search results from the current filter keys and the view
 * model's settings, then layers side effects on it before mapping the response into a page. Every
 * page reports success and errors to the search data layer's consumers. The first page, where the
 * page number is null, also marks suggested brands as loading, publishes a fetch action and
 * attaches completion tracking. After mapping, LoadingStateConsumer flags the end of paging.
 */
package com.obtavo.search.product.productlist

import com.obtavo.proto.data.ProductSearchMethod
import com.obtavo.retailerbase.models.FilterContainer
import com.obtavo.retailerbase.models.AccessState
import com.obtavo.search.product.SearchResponseMarker
import com.obtavo.search.product.SpellCheckErrorConsumer
import com.obtavo.search.product.SearchInfoConsumer
import com.obtavo.search.product.FetchCompletionAction
import com.obtavo.search.product.SearchResultsState
import com.obtavo.search.product.suggestedbrand.SuggestedBrandState
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Fetches one page of search results for the given filter keys.
 */
class SearchPageLoader(
    private val viewModel: ProductListViewModel,
    private val pageNumber: Int?,
) : Function<List<String>, Single<SearchListPageResponse>> {
  override fun apply(filterKeys: List<String>): Single<SearchListPageResponse> {
    val viewModel = viewModel
    val searchDataLayer = viewModel.searchResultsRepository
    val nextPageNumber = pageNumber
    // Read once when the request is built, so the consumers get the value from before
    // ProductListResponseMapper clears it.
    val isInitialLoad = viewModel.isInitialLoad
    val referrerType = viewModel.referrerType
    val referrerRequestId = viewModel.referrerRequestId
    val productSearchMethod = ProductSearchMethod.PRODUCT_SEARCH_PRIMARY
    val isEnableSpellCheck = viewModel.spellcheckState == AccessState.Enabled(false)
    val isFirstPage = nextPageNumber == null
    var searchResultsSingle = searchDataLayer.searchService.fetchSearchProductsInfo(
        FilterContainer.SEARCH_RESULTS_GRID,
        searchDataLayer.initialQuery,
        nextPageNumber,
        PAGE_SIZE,
        filterKeys,
        referrerType,
        referrerRequestId,
        productSearchMethod,
        isEnableSpellCheck,
    )

    if (nextPageNumber == null) {
      viewModel.searchResultsRepository.suggestedBrandSubject.onNext(SuggestedBrandState.Loading)
    }

    searchResultsSingle = searchResultsSingle
        .doOnSuccess(
            SearchInfoConsumer(
                isFirstPage,
                searchDataLayer,
                isInitialLoad,
                isEnableSpellCheck,
                viewModel.spellcheckState
            )
        )
        .doOnError(
            SpellCheckErrorConsumer<Throwable>(
                isInitialLoad,
                searchDataLayer,
                viewModel.spellcheckState
            )
        )

    // On the first page, publish the fetch action and track whether it completes
    if (isFirstPage) {
      // The same flag instance is handed to both SearchResponseMarker, which runs on success, and
      // FetchCompletionAction, which runs on dispose.
      val searchResultsSuccessInvoked = AtomicBoolean(false)
      val fetchCompletionAction = SearchResultsState.Fetch(
          referrerType = referrerType,
          query = searchDataLayer.initialQuery,
          referrerRequestId = referrerRequestId,
          filterKeys = filterKeys,
          doQuerySpellCheck = isEnableSpellCheck
      )
      val fetchCompletionConsumerAction =
        FetchCompletionAction(searchResultsSuccessInvoked, searchDataLayer)

      // Published while the request is being built, before anyone subscribes to the returned
      // Single.
      searchDataLayer.searchActionSubject.onNext(fetchCompletionAction)
      searchResultsSingle = searchResultsSingle.doOnSuccess(
          SearchResponseMarker(searchResultsSuccessInvoked)
      ).doOnDispose(fetchCompletionConsumerAction)
    }

    // Mapping runs after every doOnSuccess consumer above, and LoadingStateConsumer sees the
    // mapped page only after it has been delivered downstream.
    return searchResultsSingle
        .map(ProductListResponseMapper(viewModel))
        .doAfterSuccess(LoadingStateConsumer(viewModel))
  }

  companion object {
    /**
     * Number of results requested per page.
     */
    const val PAGE_SIZE = 10
  }
}
