/*
 * Wraps each pagination page state in an Optional through OptionalFactory.of, so the page reaches
 * later mapping as a value rather than the absent case that PaginationToResultsMapper turns into
 * EmptyState.
 */
package com.obtavo.search.product.relatedproductlist

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal object PaginationToOptionalMapper : Function<PageState<String, ProductTileData>, Optional<PageState<String, ProductTileData>>> {
  override fun apply(page: PageState<String, ProductTileData>): Optional<PageState<String, ProductTileData>> {
    return OptionalFactory.of<PageState<String, ProductTileData>>(page)
  }
}
