package com.obtavo.search.product.productlist

import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.mvvmcore.pagination.PagedResult
import io.reactivex.rxjava3.functions.Consumer

/** Updates loading subject based on state of the response's next page token. */
class LoadingStateConsumer(
    private val viewModel: ProductListViewModel
) : Consumer<PagedResult<*, *, *>> {

  override fun accept(pageResponse: PagedResult<*, *, *>) {
    // Once the last page arrives the subject turns true and stays so until PageNumberFlatMapper
    // resets it for a null page number.
    if (pageResponse.nextToken is PageToken.LastPage) { // No more search result on next page
      viewModel.loadingSubject.onNext(true)
    }
  }
}
