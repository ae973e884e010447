/*
 * Fetches one page of filtered components from the service and records every requested parameter
 * set in the repository's selectedFilters collection. Before recording, a request for page null or
 * 1 that arrives when exactly one parameter set is already recorded is reported as a client event.
 * That event carries each requested field next to the recorded one. The fetch itself always goes
 * to sduiService, whatever the check found.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.ClientEvent
import com.obtavo.proto.data.GetSDUIFilteredComponentsResponse
import io.reactivex.rxjava3.core.Single

internal class FetchParamsCacheFunction(
    val repository: SduiFilterablePaginatedDataRepository,
) : (FilterablePaginatedSectionFetchParams) -> Single<GetSDUIFilteredComponentsResponse> {

    override fun invoke(
        fetchParams: FilterablePaginatedSectionFetchParams,
    ): Single<GetSDUIFilteredComponentsResponse> {
        val selectedFilters = repository.selectedFilters
        with(selectedFilters) {
            // A first page requested while exactly one fetch is recorded is reported as a cache miss
            if (size == 1 && (fetchParams.pageNumber == null || fetchParams.pageNumber < 2)) {
                // Because size is 1 here, firstOrNull yields the single recorded params. Each
                // string puts the new value first and the recorded one after cacheKey:, so two
                // first-page requests give a pageNumber string of "null cacheKey:null".
                firstOrNull().let { cachedFetchParams ->
                    val pageIdentifier =
                        "${fetchParams.pageIdentifier} cacheKey:${cachedFetchParams?.pageIdentifier}"
                    val filterKeys =
                        "${fetchParams.filterKeys} cacheKey:${cachedFetchParams?.filterKeys}"
                    val pageNumber =
                        "${fetchParams.pageNumber} cacheKey:${cachedFetchParams?.pageNumber}"
                    val pageSize =
                        "${fetchParams.pageSize} cacheKey:${cachedFetchParams?.pageSize}"

                    val eventName = "retailers-sdui_fetch_components_cache_miss-error"
                    // The timestamp and source event hash come from the repository's event
                    // providers, and the event name is passed as both the first and the fourth
                    // argument.
                    val peteEvents = repository.peteEventsProvider
                    val timestamp = peteEvents.timestampProvider.timestamp
                    val eventProperties =
                        peteEvents.sourceEventPropertyProvider.sourceEventFor(eventName)
                    repository.clientEventRepository.submit(
                        ClientEvent(
                            eventName,
                            listOf(pageIdentifier, filterKeys, pageNumber, pageSize),
                            timestamp,
                            eventName,
                            eventProperties.sourceEventHash,
                            null
                        )
                    )
                }
            }
            // Recording comes after the check, so the size tested above counts only earlier
            // fetches. The first call sees size 0 and reports nothing, while a second first-page
            // call sees size 1 and reports.
            add(fetchParams)
        }
        return with(fetchParams) {
            repository.sduiService.fetchFilteredComponents(
                pageIdentifier = pageIdentifier,
                pageNumber = pageNumber,
                pageSize = pageSize,
                filterKeys = filterKeys
            )
        }
    }
}
