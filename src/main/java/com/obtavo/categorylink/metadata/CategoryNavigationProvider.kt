/*
 * Holds the metadata repository and a NavigationPathBuilder, and defines CategoryData, which pairs
 * a category's NavigationPath with its metadata; nothing here reads either dependency.
 */
package com.obtavo.categorylink.metadata

import com.obtavo.categorylink.common.NavigationPathBuilder
import com.obtavo.retailerbase.categories.CategoriesMarker
import com.obtavo.retailerbase.util.NavigationPath

class CategoryNavigationProvider(
    val metadataRepository: CategoryMetadataRepository,
    val categoryIdParser: NavigationPathBuilder,
) :
    CategoriesMarker {

    /**
     * Holds the navigation path of a category together with its metadata.
     */
    data class CategoryData(
        val navigationPath: NavigationPath,
        val navigationLinkMetadata: CategoryNavigationMetadata
    )
}
