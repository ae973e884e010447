/*
 * Maps refine screen routes to analytics text. screenPrefixOf picks a ScreenType label per route.
 * buildFilterEventName adds a page identifier for brand list and SDUI category routes, then a
 * section suffix. Routes outside the handled cases make both overrides throw
 * UnsupportedOperationException.
 */
package com.obtavo.retailerbase.filters

import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.models.SectionFilter

/**
 * Builds the screen prefixes and filter event names used when logging refine screen events.
 */
class RefineScreenEventMapper : FilterLabelFormatter() {
    override fun toScreenPrefix(refineScreenType: ScreenRoute): String {
        return screenPrefixOf(refineScreenType)
    }

    override fun buildFilterEventName(
        filterSectionId: SectionFilter,
        refineScreenType: ScreenRoute,
    ): String {
        // A SingleSection contributes its field name; any other section filter becomes
        // ALL_FILTERS.
        val sectionSuffix = when (filterSectionId) {
            is SectionFilter.SingleSection -> "-${filterSectionId.fieldName.name}"
            else -> "-ALL_FILTERS"
        }
        // A null categoryPage yields the text null after the dash, because string templates print
        // null values.
        val prefix = when (refineScreenType) {
            is ScreenRoute.PathScreen.BrandListPath -> "${screenPrefixOf(refineScreenType)}-${refineScreenType.pageIdentifier}"
            is ScreenRoute.SduiScreen.SDUICategoryScreen -> "${screenPrefixOf(refineScreenType)}-${refineScreenType.pageIdentifier.categoryPage?.navigationPath}"
            else -> screenPrefixOf(refineScreenType)
        }
        // Example: a Search route with a filter that is not a SingleSection gives
        // Search-ALL_FILTERS.
        return "${prefix}${sectionSuffix}"
    }

    enum class ScreenType(val prefix: String) {
        BRAND("Brand"),
        BRAND_PRODUCT_RESULTS("Brand Products"),
        SEARCH("Search"),
        INVOICE("Invoice"),
        CATEGORY_LINK("Category"),
        ORDERS_LIST("Orders List")
    }

    companion object {
        /**
         * Cases match top to bottom, so every PathScreen, including its subclasses, maps to the
         * Category label.
         */
        private fun screenPrefixOf(refineScreenType: ScreenRoute): String = when (refineScreenType) {
            is ScreenRoute.BrandScreenProducts -> ScreenType.BRAND.prefix
            is ScreenRoute.BrandScreenSearchProducts -> ScreenType.BRAND_PRODUCT_RESULTS.prefix
            is ScreenRoute.PathScreen,
            is ScreenRoute.SduiScreen.SDUICategoryScreen -> ScreenType.CATEGORY_LINK.prefix
            is ScreenRoute.InvoiceList -> ScreenType.INVOICE.prefix
            is ScreenRoute.Search -> ScreenType.SEARCH.prefix
            is ScreenRoute.OrdersList -> ScreenType.ORDERS_LIST.prefix
            else -> throw UnsupportedOperationException("Unhandled refine screen type for event logging: $refineScreenType")
        }
    }
}
