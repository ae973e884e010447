/*
 * Keeps the filter list state for a filterable paginated section and a one-hour cache of filter
 * responses keyed by fetch params. The state lives in a BehaviorSubject that the loading, response
 * and error consumers push into. observeFilters hides it behind a read-only Observable, so new
 * subscribers get the latest value at once. On each cache miss the loader records the params, may
 * submit an analytics event, then calls the service. cacheEnabledSingle yields the cache flag's
 * first value, defaulting to true.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.filter.repository.FilterListResult
import com.obtavo.filter.repository.FilterRepository
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.cache.DefaultCacheFactory
import com.obtavo.mvvmcore.cache.TimeToLive
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.proto.data.GetSDUIFiltersResponse
import com.obtavo.retailerbase.sduifilterablepaginatedsection.SduiFilterablePaginatedSectionRepository
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import java.util.concurrent.TimeUnit

class SduiFilterSectionListRepository(
    val sduiService: SduiFilterablePaginatedSectionRepository,
    cacheFactory: DefaultCacheFactory,
    settingsRepository: SettingsRepository,
    private val backgroundScheduler: io.reactivex.rxjava3.core.Scheduler,
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory,
) : DisposableDataLayer(), FilterRepository {

    /**
     * Insertion-ordered record of the params seen by the loader; nothing here removes entries.
     */
    private val selectedFilters = linkedSetOf<FilterablePaginatedSectionFiltersFetchParams>()
    val filterStateSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create<FilterListResult>()
    override fun observeFilters(): io.reactivex.rxjava3.core.Observable<FilterListResult> = filterStateSubject.hide()
    val cacheEnabledSingle = settingsRepository
        .loadSettings(FeatureFlag.FPS_ENABLE_CACHE_240513, true)
        .take(1)
        .firstOrError()
    val filtersCache =
        cacheFactory.create<FilterablePaginatedSectionFiltersFetchParams, GetSDUIFiltersResponse>(timeToLive = TimeToLive(1L, TimeUnit.HOURS)) { fetchParams ->
            // Fetching the same filter keys again after a single earlier fetch is reported as a cache miss
            if (selectedFilters.size == 1 && selectedFilters.first().filterKeys == fetchParams.filterKeys) {
                peteEventsProvider.retailersSduiFetchFiltersCacheMissError(
                    "${fetchParams.pageIdentifier} cacheKey:${selectedFilters.lastOrNull()?.pageIdentifier}",
                    "${fetchParams.filterKeys} cacheKey:${selectedFilters.lastOrNull()?.filterKeys}",
                ).let(clientEventRepository::submit)
            }
            // Added after the check, so the check sees only earlier misses: the first miss finds
            // size 0 and reports nothing.
            selectedFilters.add(fetchParams)
            sduiService.fetchFilters(
                pageIdentifier = fetchParams.pageIdentifier,
                filterKeys = fetchParams.filterKeys,
            )
        }
}
