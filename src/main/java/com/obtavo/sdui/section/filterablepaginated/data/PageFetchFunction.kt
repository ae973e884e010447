/*
 * For a given page number, takes the first combined emission of loaded element ids, filter
 * sections and the cache flag, then hands it to FilteredPageFetchFunction. Each call therefore
 * reads the current state once, and later changes to any source do not start another fetch.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.TraceId
import com.obtavo.proto.data.PageIdentifier
import com.obtavo.sdui.dto.SduiId
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class PageFetchFunction(
    val repository: SduiFilterablePaginatedDataRepository,
    val pageIdentifier: PageIdentifier,
    val pageSize: Long,
    val useCache: Boolean,
    val traceContext: ContentId?,
    val traceTag: TraceId?,
    val request: SduiId.SectionId,
) : (Int?) -> Single<SDUIComponentPageResponse> {

    override fun invoke(pageNumber: Int?): Single<SDUIComponentPageResponse> {
        // With no paginator, an empty id set stands in, so combineLatest can still emit.
        val elementIdsObservable: Observable<Set<String>> =
            repository.paginator?.pageChanges?.map(ElementIdMapper)
                ?: Observable.just(emptySet())
        // combineLatest emits only after all three sources have emitted. If it completes without
        // emitting, firstOrError signals an error instead of a page.
        return Observable.combineLatest(
            elementIdsObservable,
            repository.filterStateRepository.filterSections,
            repository.fpsCacheEnabledFlow,
            TripleCombiner
        ).firstOrError().flatMap(
            FilteredPageFetchFunction(
                pageIdentifier,
                pageNumber,
                pageSize,
                repository,
                useCache,
                traceContext,
                traceTag,
                request,
            )
        )
    }
}
