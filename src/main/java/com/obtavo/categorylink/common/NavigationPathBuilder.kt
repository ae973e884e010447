package com.obtavo.categorylink.common

import com.obtavo.retailerbase.managers.implementations.FilterSectionFactory
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.retailerbase.util.TrackingMarker
import timber.log.Timber

class NavigationPathBuilder : TrackingMarker {
    /**
     * Builds a navigation path based on a url like category/category-id/subcategory/subcategory-id/suppliers/maker-id
     *
     * [categoryPathUrl] - url as a path like category/category-id/subcategory/subcategory-id
     */
    fun buildNavigationPath(categoryPathUrl: String): NavigationPath? {
        val container = FilterSectionFactory.normalizePath(categoryPathUrl)
            .split("/")
            .filterNot { it.isBlank() }
            .toMutableList()
        // the path has to start with either a category or a suppliers segment
        val isCategoryFilterPath = container.firstOrNull() == "category" || container.firstOrNull() == "suppliers"
        if (!isCategoryFilterPath) {
            Timber.d("Failed to build navigation path: $categoryPathUrl")
            return null
        }
        // cut out the "brand-value" segment and the value that follows it
        container.indexOf("brand-value").takeIf { it != -1 }.also { index ->
            if (index != null) {
                // Removes only the first "brand-value" and the value that shifts into its place; a
                // trailing marker is removed alone. [category, a, brand-value, b, c] becomes
                // [category, a, c].
                container.removeAt(index)
                if (container.size > index) {
                    container.removeAt(index)
                }
            }
        }

        // List minus drops only the first occurrence of each keyword. [category, home,
        // subcategory, decor, suppliers, x] becomes [home, decor, x].
        return (container - "category" - "subcategory" - "suppliers").let(::NavigationPath)
    }

    /**
     * Returns null when there is no "brand-value" segment or nothing follows it.
     */
    fun parseMakerValue(categoryPathUrl: String): String? {
        val container = FilterSectionFactory.normalizePath(categoryPathUrl)
            .split("/")
            .filterNot { it.isBlank() }
        val index = container.indexOf("brand-value")
        if (index != -1) {
            val valueIndex = index + 1
            if (valueIndex < container.size) {
                // Every hyphen becomes an underscore: ".../brand-value/my-brand" gives
                // "maker_value:my_brand".
                return "maker_value:${container[valueIndex].replace("-", "_")}"
            }
        }

        return null
    }
}
