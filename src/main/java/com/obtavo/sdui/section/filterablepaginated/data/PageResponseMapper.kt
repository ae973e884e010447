/*
 * Maps a filtered-components response to a page result by building its components, registering
 * each built one with the repository's storages and deriving the next page token.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.proto.data.GetSDUIFilteredComponentsResponse
import com.obtavo.retailerbase.models.PaginationNextPageUtils
import com.obtavo.sdui.dto.SduiId
import io.reactivex.rxjava3.functions.Function

internal class PageResponseMapper(
    val repository: SduiFilterablePaginatedDataRepository,
    val request: SduiId.SectionId,
    val loadedElementIds: Set<String>,
) : Function<GetSDUIFilteredComponentsResponse, SDUIComponentPageResponse> {

    override fun apply(response: GetSDUIFilteredComponentsResponse): SDUIComponentPageResponse {
        // A component that fails to build is dropped from the page rather than failing the whole
        // response.
        val elements = response.components
            .mapNotNull(
                ComponentToElementMapper(
                    builder = repository.componentDataMapperRegistry,
                    loadedElementIds = loadedElementIds
                )::invoke
            )

        // Each built element is stored for its actions and cached for logging under this section's
        // id.
        elements.forEach {
            repository.actionStorage.updateComponent(it)
            repository.loggingDataStorage.cacheSection(it, request)
        }

        // Missing pagination data or no next page number gives LastPage. Otherwise the number is
        // converted with toInt, so a next page of 3 yields NextPage(3).
        val pageToken: PageToken<Int> = response.paginationData
            ?.let { PaginationNextPageUtils.nextPageNumber(it) }
            ?.let { PageToken.NextPage(it.toInt()) }
            ?: PageToken.LastPage

        return SDUIComponentPageResponse(elements, pageToken)
    }
}
