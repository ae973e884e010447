/*
 * Bundles the brand repository and the filter state that the collection fetcher and view model
 * read from.
 */
package com.obtavo.branddetails.collections

import com.obtavo.branddetails.repositories.BrandRepository
import com.obtavo.filter.repository.FilterListViewModel

class CollectionsDataProvider(
    val brandRepository: BrandRepository,
    val filterStateRepository: FilterListViewModel,
)
