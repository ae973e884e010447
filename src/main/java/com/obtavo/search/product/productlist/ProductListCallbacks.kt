package com.obtavo.search.product.productlist

import com.obtavo.producttile.data.ProductTileTextFormatter

/** Image id callback for the product list: caches each image url under the list's trace. */
class ProductListCallbacks(
    private val target: Any?
) : ProductTileTextFormatter {
  override fun formatText(url: String): String {
    // Throws ClassCastException unless target is a SearchResultsProductListChildViewModel.
    val viewModel = target as SearchResultsProductListChildViewModel
    return viewModel.imageIdRepository.cacheImageData(viewModel.performanceTrace, url)
  }
}
