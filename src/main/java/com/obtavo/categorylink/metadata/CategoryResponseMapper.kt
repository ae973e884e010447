/*
 * Maps a categories response into a lookup from navigation path to metadata.
 */
package com.obtavo.categorylink.metadata

import com.obtavo.proto.data.GetCategoriesResponse
import com.obtavo.retailerbase.util.NavigationPath
import io.reactivex.rxjava3.functions.Function

internal class CategoryResponseMapper(private val repository: DefaultCategoryMetadataRepository) :
        Function<GetCategoriesResponse, Map<NavigationPath, CategoryNavigationMetadata>> {
    override fun apply(t: GetCategoriesResponse): Map<NavigationPath, CategoryNavigationMetadata> {
        // An empty parent list makes each top-level category a single-segment root path.
        return repository.metadataMapper.mapCategories(t.categoryList, emptyList())
    }
}
