package com.obtavo.search.product.productlist

import com.obtavo.filter.repository.FilterListViewModel
import io.reactivex.rxjava3.core.Single

/** For each number emitted, create a list response Single */
class PageNumberFlatMapper(
    private val viewModel: ProductListViewModel,
    private val filterStateRepository: FilterListViewModel
) : (Int?) -> Single<SearchListPageResponse> {

  override fun invoke(pageNumber: Int?): Single<SearchListPageResponse> {
    // Starting again from the first page resets the loading flag
    if (pageNumber == null) {
      viewModel.loadingSubject.onNext(false)
    }

    // Only the current filter state is taken, so a later filter change does not re-run this page's
    // request. The work starts on the background scheduler.
    return filterStateRepository.filterSections.firstOrError()
        .subscribeOn(viewModel.backgroundScheduler)
        .flatMap(
            SearchPageLoader(
                viewModel,
                pageNumber
            )
        )
  }
}
