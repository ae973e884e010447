/*
 * Pairs the library list state with the more-products-from-brand carousel state.
 */
package com.obtavo.brandvideos.library

data class BrandVideoLibraryScreenModel(
  val brandVideoLibraryListModel: BrandVideoLibraryState,
  val moreProductsFromBrandData: ProductCarouselState,
)
