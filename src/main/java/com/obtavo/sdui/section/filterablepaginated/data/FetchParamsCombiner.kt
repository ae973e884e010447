/*
 * Wraps the latest filter keys and page size into first-page fetch params, with pageNumber null,
 * for a fixed page identifier, and returns the components cache's Single for them.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.proto.data.GetSDUIFilteredComponentsResponse
import com.obtavo.proto.data.PageIdentifier
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

internal class FetchParamsCombiner(
    val pageIdentifier: PageIdentifier,
    val repository: SduiFilterablePaginatedDataRepository,
) : BiFunction<List<String>, Long, Single<GetSDUIFilteredComponentsResponse>> {

    /**
     * getOrFetch receives true here, whereas FilteredPageFetchFunction passes false for its page
     * fetches.
     */
    override fun apply(stringKeys: List<String>, pageSize: Long): Single<GetSDUIFilteredComponentsResponse> =
        FilterablePaginatedSectionFetchParams(
            pageIdentifier = pageIdentifier,
            pageNumber = null,
            pageSize = pageSize,
            filterKeys = stringKeys,
        ).let { fetchParams ->
            repository.componentsCache.getOrFetch(fetchParams, true)
        }
}
