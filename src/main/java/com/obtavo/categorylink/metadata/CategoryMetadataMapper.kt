package com.obtavo.categorylink.metadata

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.Category
import com.obtavo.proto.data.CategoryTreeNodeMetadata
import com.obtavo.retailerbase.util.NavigationPath

class CategoryMetadataMapper : CategoryMetadataMarker {

    /**
     * Given a List of [Category], Return a [Map] of [NavigationPath] to their [CategoryNavigationMetadata].
     */
    internal fun mapCategories(
        categories: List<Category>,
        parentPaths: List<String>
    ): Map<NavigationPath, CategoryNavigationMetadata> {
        val data = mutableMapOf<NavigationPath, CategoryNavigationMetadata>()
        categories.forEach { category ->
            val path = parentPaths + category.urlId.stringOrFallback("")
            val navigationPath = NavigationPath(path)
            // The HUB check comes first, so a hub category that is also product based is still
            // typed HUB.
            val type = when {
                category.treeNodeMetadata?.categoryGroup == (CategoryTreeNodeMetadata.CategoryGroup.HUB) -> CategoryNavigationType.HUB
                category.isProductBased == (true) -> CategoryNavigationType.PRODUCT
                else -> CategoryNavigationType.BRAND
            }
            val categoryNavigationMetadata = CategoryNavigationMetadata(
                type = type,
                title = category.name.stringOrFallback(""),
                pathIdentifier = category.pathIdentifier.stringOrFallback(""),
                showVerticalTilePlaceholders = category.treeNodeMetadata?.showVerticalTile ?: false,
            )
            data[navigationPath] = categoryNavigationMetadata

            val redirectNavigationPaths = category.redirectNavigationPaths
            if (!redirectNavigationPaths.isNullOrEmpty()) {
                // The redirect path points at the same metadata object, so both paths resolve to
                // identical metadata. It comes as one "a|b|c" string, the form NavigationPath prints.
                data[NavigationPath(redirectNavigationPaths.split("|"))] = categoryNavigationMetadata
            }

            // Subcategories are added after their parent. If two entries share a path, the one
            // added later replaces the earlier one.
            data.putAll(mapCategories(category.subCategories, path))
        }
        return data
    }
}
