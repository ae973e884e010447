/*
 * Builds the request protos for SduiFilterablePaginatedSectionApi so that callers pass plain
 * values. fetchFilters sends a page identifier with filter keys. fetchFilteredComponents sends the
 * same two values plus pagination data for one page.
 */
package com.obtavo.retailerbase.sduifilterablepaginatedsection

import com.obtavo.proto.data.GetSDUIFilteredComponentsRequest
import com.obtavo.proto.data.GetSDUIFilteredComponentsResponse
import com.obtavo.proto.data.GetSDUIFiltersRequest
import com.obtavo.proto.data.GetSDUIFiltersResponse
import com.obtavo.proto.data.PageIdentifier
import com.obtavo.proto.data.RequestPaginationData
import io.reactivex.rxjava3.core.Single
class SduiFilterablePaginatedSectionRepository(
    val sduiFilterablePaginatedSectionApi: SduiFilterablePaginatedSectionApi
) {

    /**
     * The Api's Single is returned without subscribing, so nothing is sent until the caller
     * subscribes, and each subscription issues its own request.
     */
    fun fetchFilters(
        pageIdentifier: PageIdentifier,
        filterKeys: List<String>
    ) : Single<GetSDUIFiltersResponse> {
        return sduiFilterablePaginatedSectionApi.fetchFilters(
            getSDUIFiltersRequest = GetSDUIFiltersRequest(
                pageIdentifier = pageIdentifier,
                filterKeys = filterKeys
            )
        )
    }

    /**
     * pageNumber may be null and goes into RequestPaginationData unchanged, while pageSize is
     * always required. Every call builds a fresh request from its arguments, so no filter or page
     * state is kept between calls.
     */
    fun fetchFilteredComponents(
        pageIdentifier: PageIdentifier,
        pageNumber: Long?,
        pageSize: Long,
        filterKeys: List<String>
    ): Single<GetSDUIFilteredComponentsResponse> {
        return sduiFilterablePaginatedSectionApi.fetchFilteredComponents(
            getSDUIFilteredComponentsRequest = GetSDUIFilteredComponentsRequest(
                pageIdentifier = pageIdentifier,
                filterKeys = filterKeys,
                paginationData = RequestPaginationData(
                    pageNumber = pageNumber,
                    pageSize = pageSize
                )
            )
        )
    }
}
