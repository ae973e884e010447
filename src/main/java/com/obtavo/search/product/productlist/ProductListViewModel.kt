/*
 * Holds the search settings, data sources and shared paging state used by the product list
 * loaders, which read its fields and push to its loading subject.
 */
package com.obtavo.search.product.productlist

import com.obtavo.producttile.data.ProductTileDataBuilder
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.retailerbase.models.AccessState
import com.obtavo.search.product.SearchDataLayer
import com.obtavo.filter.repository.FilterListViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ProductListViewModel(
    val referrerType: SearchRequestReferrer.ReferrerType,
    val referrerRequestId: String,
    val spellcheckState: AccessState,
    val searchResultsRepository: SearchDataLayer,
    val backgroundScheduler: Scheduler,
    productTileDataListBuilderUseCase: ProductTileDataBuilder,
    filterStateRepository: FilterListViewModel
) {

  val productTileDataListBuilder: ProductTileDataBuilder = productTileDataListBuilderUseCase

  // will indicate loading only for the very first page.
  var isInitialLoad: Boolean = true

  /**
   * Starts at false. LoadingStateConsumer sets it to true once the last page arrives, and
   * PageNumberFlatMapper sets it back to false when paging restarts from the first page.
   */
  val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
  /**
   * Read-only view of the subject for observers.
   */
  val loadingStateObservable: Observable<Boolean> = loadingSubject.hide()
  val pageNumberMapper: PageNumberFlatMapper = PageNumberFlatMapper(this, filterStateRepository)
}
