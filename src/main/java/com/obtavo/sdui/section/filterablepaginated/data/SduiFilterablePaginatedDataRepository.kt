/*
 * Backs a filterable paginated section by caching filtered-component responses for one hour, keyed
 * by fetch params, and loading misses through FetchParamsCacheFunction. It also watches the filter
 * view model on the background scheduler, so later filter changes reach FilterKeysRefreshConsumer.
 * Screen arguments are read from the state backup at construction. An optional paginator is held
 * and released in close. The cache flag, defaulting to false, and the page size setting are each
 * limited to their first value.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.cache.DefaultCacheFactory
import com.obtavo.mvvmcore.cache.TimeToLive
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.pagination.PagingController
import com.obtavo.mvvmcore.pagination.PagingSourceFactory
import com.obtavo.performancemonitor.ScreenPerformanceStateUpdater
import com.obtavo.proto.data.GetSDUIFilteredComponentsResponse
import com.obtavo.retailerbase.sduifilterablepaginatedsection.SduiFilterablePaginatedSectionRepository
import com.obtavo.sdui.actions.SduiActionController
import com.obtavo.sdui.builders.SduiComponentBuilder
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.eventlogging.EventLogger
import com.obtavo.sdui.screenspecific.arguments.ScreenArguments
import com.obtavo.sdui.util.SduiComponentCache
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import java.util.concurrent.TimeUnit

class SduiFilterablePaginatedDataRepository(
    private val coreDependencies: ViewModelDependencies,
    val sduiService: SduiFilterablePaginatedSectionRepository,
    val paginatedDataRepositoryFactory: PagingSourceFactory,
    val componentDataMapperRegistry: SduiComponentBuilder,
    val filterStateRepository: FilterListViewModel,
    val actionStorage: SduiActionController,
    val loggingDataStorage: SduiComponentCache,
    val eventLogger: EventLogger,
    private val settingsRepository: SettingsRepository,
    cacheFactory: DefaultCacheFactory,
    backgroundScheduler: io.reactivex.rxjava3.core.Scheduler,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val screenPerformanceStateUpdater: ScreenPerformanceStateUpdater,
) : DisposableDataLayer() {
    val screenArguments = coreDependencies.stateBackup.lastValue as ScreenArguments
    val selectedFilters = linkedSetOf<FilterablePaginatedSectionFetchParams>()
    /**
     * Starts null; close skips it while it is still null.
     */
    var paginator: PagingController<SduiId.ComponentId, SduiComponent, Int>? = null
    /**
     * The default here is false, while the filter repository reads the same flag with a default of
     * true.
     */
    val fpsCacheEnabledFlow = settingsRepository
        .loadSettings(FeatureFlag.FPS_ENABLE_CACHE_240513, false)
        .take(1)
    val pageSizeFlow = settingsRepository.streamSettings<Long>(FeatureFlag.SDUI_APP_FPS_PAGE_SIZE)
        .take(1)
    val componentsCache =
        cacheFactory.create<FilterablePaginatedSectionFetchParams, GetSDUIFilteredComponentsResponse>(
            timeToLive = TimeToLive(1L, TimeUnit.HOURS),
            serviceCall = FetchParamsCacheFunction(this),
        )

    init {
        // distinctUntilChanged drops equal repeats and skip(1) then drops the first remaining
        // value: emissions A, A, B yield only B, so the first distinct filter state does not
        // trigger a refresh.
        filterStateRepository.filterSections.distinctUntilChanged().skip(1L)
            .subscribeOn(backgroundScheduler)
            .subscribe(FilterKeysRefreshConsumer(this))
            .addDisposable()
    }

    override fun close() {
        // The base close runs first, and only then is the paginator, if any, closed.
        super.close()
        paginator?.close()
    }
}
