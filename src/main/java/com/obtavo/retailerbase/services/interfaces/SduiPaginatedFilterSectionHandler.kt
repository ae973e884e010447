/*
 * Fetches filters for the single SDUI paginated page fixed at construction. Keys are collected
 * from every given filter section and sent with that page identifier to the repository. The
 * response is mapped through SduiFiltersMapper into FilterResultData, giving the page's total
 * result count and updated sections.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.PageIdentifier
import com.obtavo.retailerbase.filters.FilterResultData
import com.obtavo.retailerbase.sduifilterablepaginatedsection.SduiFilterablePaginatedSectionRepository
import com.obtavo.retailerbase.util.FilterOptionUtils
import io.reactivex.rxjava3.core.Single

class SduiPaginatedFilterSectionHandler(
    private val pageIdentifier: PageIdentifier,
    private val sduiFilterablePaginatedSectionService: SduiFilterablePaginatedSectionRepository,
) : BatchRequestService {

    override fun fetchByIds(filterSectionList: List<FilterSection>): Single<FilterResultData> {
        val keys = FilterOptionUtils.collectAllSectionKeys(filterSectionList)

        return sduiFilterablePaginatedSectionService.fetchFilters(pageIdentifier, keys).map(SduiFiltersMapper)
    }
}
