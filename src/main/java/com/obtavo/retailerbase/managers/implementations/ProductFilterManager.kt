package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.FilterSection
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the filter sections one screen hands to the next (search results, refine, cart filters),
 * and the cart tab whose filters are being edited.
 */
@Singleton
class ProductFilterManager @Inject constructor() {
    var filterSections: List<FilterSection>? = null
        private set
    var activeCartTab: String? = null
        private set

    fun setFilterSections(sections: List<FilterSection>?) {
        filterSections = sections
    }

    fun setActiveCartTab(tab: String) {
        activeCartTab = tab
    }

    fun getUpdatedFilters(): List<FilterSection>? = filterSections
}
