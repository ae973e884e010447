/*
 * Builds a new FilterListViewModel on each call, with the refine filter repository as its section
 * list source and the product filter manager as its navigation storage.
 */
package com.obtavo.filter.refine.di

import com.obtavo.filter.refine.RefineFiltersRepository
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.retailerbase.managers.implementations.ProductFilterManager

class FilterRepositoryProvider {
  companion object {
    fun provideFilterRepository(
      productFilterNavigationStorage: ProductFilterManager,
      filterDataRepository: RefineFiltersRepository,
    ): FilterListViewModel =
      FilterListViewModel(
        filterSectionListRepository = filterDataRepository,
        productFilterNavigationStorage = productFilterNavigationStorage,
      )
  }
}
