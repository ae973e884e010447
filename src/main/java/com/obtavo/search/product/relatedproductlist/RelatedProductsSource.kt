/*
 * Holds the dependencies and referrer details that related product requests read, and owns the
 * page-loading function built from them.
 */
package com.obtavo.search.product.relatedproductlist

import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.producttile.data.ProductTileDataBuilder
import com.obtavo.search.product.SearchDataLayer
import com.obtavo.search.product.productlist.ProductListViewModel

class RelatedProductsSource(
  filterStateRepository: FilterListViewModel,
  val referrerType: SearchRequestReferrer.ReferrerType,
  val referrerRequestId: String,
  val searchResultsRepository: SearchDataLayer,
  val primaryProductsListFetcher: ProductListViewModel,
  val productTileDataListBuilderUseCase: ProductTileDataBuilder,
) {

  /**
   * Passing this from an initializer works because ResultsForPageFunction only stores the
   * reference and reads the source's properties when invoked, after construction has finished.
   */
  internal val pageResultsFunction = ResultsForPageFunction(
    relatedProductsSource = this,
    filterStateRepository = filterStateRepository
  )
}
