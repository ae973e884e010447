/*
 * Packs the page, filter keys and filter flag into one Triple in the order
 * PaginationToResultsMapper destructures, so the three values travel together as a single item.
 */
package com.obtavo.search.product.relatedproductlist

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function3

internal object TripleCombiner : Function3<Optional<PageState<String, ProductTileData>>, List<String>, Boolean,
  Triple<Optional<PageState<String, ProductTileData>>, List<String>, Boolean>> {
  override fun apply(
    optionalPage: Optional<PageState<String, ProductTileData>>,
    filterKeys: List<String>,
    filterEnabled: Boolean,
  ) = Triple(optionalPage, filterKeys, filterEnabled)
}
