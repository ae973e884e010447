/*
 * Builds the Single that fetches one filtered page from the loaded element ids, filter keys and
 * cache flag emitted upstream. With the flag set, the request goes through the repository's
 * components cache; otherwise it goes straight to the service. When useCache is true and a trace
 * context exists, the Single is also wrapped in a performance trace. Subscribing starts section
 * view logging, and the response is mapped to page elements using the loaded ids.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.TraceId
import com.obtavo.proto.data.PageIdentifier
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.sdui.dto.SduiId
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class FilteredPageFetchFunction(
    val pageIdentifier: PageIdentifier,
    val pageNumber: Int?,
    val pageSize: Long,
    val repository: SduiFilterablePaginatedDataRepository,
    val useCache: Boolean,
    val traceContext: ContentId?,
    val traceTag: TraceId?,
    val request: SduiId.SectionId,
) : Function<Triple<Set<String>, List<String>, Boolean>, Single<SDUIComponentPageResponse>> {
    override fun apply(t: Triple<Set<String>, List<String>, Boolean>): Single<SDUIComponentPageResponse> {
        val (loadedElementIds, filterKeys, fpsCacheEnabled) = t
        // The Int page number is widened to Long for the request, and null stays null.
        val pageNum = pageNumber?.toLong()
        return (if (fpsCacheEnabled) {
            with(
                FilterablePaginatedSectionFetchParams(
                    pageIdentifier = pageIdentifier,
                    pageNumber = pageNum,
                    pageSize = pageSize,
                    filterKeys = filterKeys
                )
            ) {
                // getOrFetch receives false here, unlike the true passed by FetchParamsCombiner.
                repository.componentsCache.getOrFetch(this, false)
            }
        } else {
            repository.sduiService.fetchFilteredComponents(
                pageIdentifier = pageIdentifier,
                pageNumber = pageNum,
                pageSize = pageSize,
                filterKeys = filterKeys
            )
        }).let { single ->
            if (useCache) {
                // Without a trace context the untraced Single is used even when useCache is true.
                // For a null traceTag, traceIdOrFallback receives a message naming the screen's
                // argument type.
                traceContext?.let { contentId ->
                    repository.screenPerformanceStateUpdater.traceSingle(
                        single,
                        contentId,
                        traceTag.traceIdOrFallback("${repository.screenArguments.argumentType} traceId is null")
                    )
                } ?: single
            } else {
                single
            }
        }.doOnSubscribe(
            SectionLoadingConsumer(repository, request, pageNumber)
        ).map(
            PageResponseMapper(repository, request, loadedElementIds)
        )
    }
}
