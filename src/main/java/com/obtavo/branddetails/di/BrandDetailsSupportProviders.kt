/*
 * Supplies view models, services and helpers used by brand details, search, sample request and
 * boards code, one @JvmStatic function per type. Two functions read the ViewModelDependencies
 * state backup. The search query store takes a trace id from suggestions state via
 * restoreOrCreate, and the category product tile group casts the last saved value to
 * CategoryLinkProductListArguments, which must already be there. The product tile group wires one
 * data provider, one quick-add view model and one event manager into several child view models it
 * builds inline, so those children work on the same instances. Several other providers just call
 * no-argument constructors.
 */
package com.obtavo.branddetails.di

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.branddetails.story.information.BrandInformationViewModel
import com.obtavo.brandtile.BrandTileEventLogger
import com.obtavo.branddetails.repositories.BrandRepository
import com.obtavo.cart.request.EventSubjectHolder
import com.obtavo.categoryproductlist.CategoryProductTileProvider
import com.obtavo.categoryproductlist.childviewmodels.CategoryLinkProductListDataProvider
import com.obtavo.fairecommon.mappers.BrandNameMapper
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.statebackup.SavedStateBackup
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.ProductTileEventLoggerUseCase
import com.obtavo.producttile.boards.BoardsViewModel
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.impression.ProductTileImpressionTracker
import com.obtavo.producttile.logger.ProductTileLoggerViewModel
import com.obtavo.producttile.verticalproducttile.ProductTileViewModel
import com.obtavo.retailer.di.BuildConfigInfo
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.interceptors.ContentTypeCacheInterceptor
import com.obtavo.retailerbase.managers.implementations.RetailerBoardManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.modules.RetailerBaseModule
import com.obtavo.retailerbase.modules.RetrofitProvider
import com.obtavo.retailerbase.modules.SystemTimeProvider
import com.obtavo.retailerbase.network.EndpointRoutingEventApi
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.implementations.UserEventServiceImpl
import com.obtavo.retailerbase.services.interfaces.ItemActionService
import com.obtavo.retailerbase.services.interfaces.SearchService
import com.obtavo.retailerbase.supportchat.settings.SupportChatSettingsImpl
import com.obtavo.retailerbase.usecase.AppVersionProvider
import com.obtavo.samplerequest.childviewmodels.SampleRequestFormViewModel
import com.obtavo.samplerequest.domain.SampleRequestRepository
import com.obtavo.search.product.spellcheck.SpellCheckSource
import com.obtavo.search.product.usecase.SearchResultsUseCase
import com.obtavo.search.suggestions.di.SuggestionsStateFactory
import com.obtavo.search.suggestions.repository.SearchQueryStore
import com.obtavo.search.suggestions.repository.SuggestionsRepository
import com.obtavo.searchlibrary.searchquery.QueryData
import com.obtavo.sdui.screenspecific.arguments.CategoryLinkProductListArguments
import com.obtavo.sdui.tile.brand.LoggingDataHolder
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.retailerbase.managers.implementations.LogoutType
import com.obtavo.retailerbase.models.BottomBanner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.ExecutorService
import io.reactivex.rxjava3.core.Scheduler

object BrandDetailsSupportProviders {

    /**
     * The banner PublishSubject and the logout Observable are passed by reference. The manager and
     * any other holder of them therefore work on the same streams, not private copies.
     */
    @JvmStatic
    fun provideUserBoardsManager(
        userManager: UserManager,
        boardsService: ItemActionService,
        logoutObservable: Observable<LogoutType>,
        globalBottomBannerPublishSubject: PublishSubject<BottomBanner>,
        productTileBoardsAnalyticsEventsLogger: BoardEventTracker
    ): RetailerBoardManager {
        // Logout handling depends on the events logoutObservable emits.
        return RetailerBoardManager(
            logoutObservable = logoutObservable,
            boardsService = boardsService,
            userManager = userManager,
            globalBottomBannerPublishSubject = globalBottomBannerPublishSubject,
            productTileBoardsAnalyticsEventsLogger = productTileBoardsAnalyticsEventsLogger
        )
    }

    /**
     * No brand token is read here. The brand comes from however the given BrandRepository was
     * built, and that instance is shared with any other consumer of it.
     */
    @JvmStatic
    fun provideBrandStoryInformation(
        module: BrandDetailsDiModule,
        dependencies: ViewModelDependencies,
        brandRepository: BrandRepository,
        brandBasedInLocationMapper: BrandNameMapper
    ): BrandInformationViewModel {
        return BrandInformationViewModel(
            dependencies = dependencies,
            brandRepository = brandRepository,
            brandBasedInLocationMapper = brandBasedInLocationMapper
        )
    }

    /**
     * Each call constructs a new AppVersionProvider with no arguments.
     */
    @JvmStatic
    fun provideCheckoutUseCase(module: RetailerBaseModule): AppVersionProvider {
        return AppVersionProvider()
    }

    /**
     * Each call returns a new EventSubjectHolder built with no arguments.
     */
    @JvmStatic
    fun provideCartRequest(module: Any): EventSubjectHolder {
        return EventSubjectHolder()
    }

    /**
     * Caching is always enabled on this interceptor, and no parameter can turn it off.
     */
    @JvmStatic
    fun provideHttpInterceptor(module: RetrofitProvider): ContentTypeCacheInterceptor {
        return ContentTypeCacheInterceptor(cachingEnabled = true)
    }

    /**
     * A SystemTimeProvider is created here on every call instead of coming in as a parameter, so
     * changing the time source means editing this function. The event API and the ExecutorService
     * come from the caller.
     */
    @JvmStatic
    fun provideSubdomainEventProxy(
        module: Any,
        subdomainEventProxyApi: EndpointRoutingEventApi,
        executor: ExecutorService
    ): UserEventServiceImpl {
        return UserEventServiceImpl(
            subdomainEventProxyApi = subdomainEventProxyApi,
            systemTimeProvider = SystemTimeProvider(),
            executorService = executor
        )
    }

    @JvmStatic
    fun provideRetailerDi(module: RetailerBaseModule): BuildConfigInfo {
        return BuildConfigInfo()
    }

    /**
     * The form view model gets the sample request repository plus two analytics collaborators: the
     * client event repository and the AnalyticsEventFactory, passed as peteEventsProvider.
     */
    @JvmStatic
    fun provideSampleRequestEvents(
        dependencies: ViewModelDependencies,
        sampleRequestRepository: SampleRequestRepository,
        clientEventRepository: ClientEventRepository,
        peteEventsProvider: AnalyticsEventFactory
    ): SampleRequestFormViewModel {
        return SampleRequestFormViewModel(
            dependencies = dependencies,
            sampleRequestRepository = sampleRequestRepository,
            clientEventRepository = clientEventRepository,
            peteEventsProvider = peteEventsProvider
        )
    }

    /**
     * Two state backups are involved. The trace id comes from dependencies.stateBackup, while
     * userInputStateBackup is handed to the store for its own use.
     */
    @JvmStatic
    fun provideSearchSuggestionsRepository(
        searchSuggestionsManager: SuggestionsRepository,
        searchService: SearchService,
        userManager: UserManager,
        userInputStateBackup: SavedStateBackup,
        dependencies: ViewModelDependencies,
        scheduler: Scheduler
    ): SearchQueryStore {
        // The suggestions state is obtained from the backup through restoreOrCreate with
        // SuggestionsStateFactory. Only its traceId is used.
        val initialData = dependencies.stateBackup.restoreOrCreate(SuggestionsStateFactory).traceId
        // The store starts from a QueryData whose first argument is an empty string and whose
        // second is that trace id. For a trace id of "abc" it starts as QueryData("", "abc").
        return SearchQueryStore(
            initialQueryData = QueryData("", initialData),
            userInputStateBackup = userInputStateBackup,
            searchSuggestionsManager = searchSuggestionsManager,
            searchService = searchService,
            userManager = userManager,
            scheduler = scheduler
        )
    }

    /**
     * Wraps the given SettingsRepository in a new SupportChatSettingsImpl.
     */
    @JvmStatic
    fun provideSupportChatSettings(module: Any, userSettingsRepository: SettingsRepository): SupportChatSettingsImpl {
        return SupportChatSettingsImpl(userSettingsRepository = userSettingsRepository)
    }

    /**
     * categoryLinkProductListProductTileDataStreamProviderChildViewModel is used three times: as
     * the logger's data stream, as the tile view model's data stream, and as the handler's event
     * view mutator. Tile data and view changes therefore flow through one object.
     * quickAddEventHandlerChildViewModel and eventManager are likewise shared between the logger
     * and the handler's children. The logger, the event handler and the BoardsViewModel are built
     * new on each call.
     */
    @JvmStatic
    fun provideProductTileGroup(
        dependencies: ViewModelDependencies,
        categoryLinkProductListProductTileDataStreamProviderChildViewModel: CategoryLinkProductListDataProvider,
        eventManager: ServiceBinder,
        productTIleEventLoggerUseCase: ProductTileEventLoggerUseCase,
        userActionUseCase: PerformanceMonitor,
        boardsManager: AddressBookManager,
        contextProvider: CategoryProductTileProvider,
        productTileImpressionRepository: ProductTileImpressionTracker,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        settingAssigner: AssignSettingViewModel
    ): ProductTileViewModel {
        // The cast throws if the backup's last value is null or is not
        // CategoryLinkProductListArguments. The path identifier is read once here, so later
        // backups do not change the value the logger holds.
        val pathIdentifier = (dependencies.stateBackup.lastValue as CategoryLinkProductListArguments).pathIdentifier
        // Color swatches are always shown for these tiles.
        return ProductTileViewModel(
            dependencies = dependencies,
            productTileEventLoggerChildViewModel = ProductTileLoggerViewModel(
                dependencies = dependencies,
                quickAddEventHandlerChildViewModel = quickAddEventHandlerChildViewModel,
                productTileDataListStreamProvider = categoryLinkProductListProductTileDataStreamProviderChildViewModel,
                eventManager = eventManager,
                pathIdentifier = pathIdentifier
            ),
            productTileDataListStreamProvider = categoryLinkProductListProductTileDataStreamProviderChildViewModel,
            productTileEventHandlerChildViewModel = ProductTileEventHandlerChildViewModel(
                dependencies = dependencies,
                productTileEventViewMutator = categoryLinkProductListProductTileDataStreamProviderChildViewModel,
                performanceMonitor = userActionUseCase,
                productEventContextProvider = contextProvider,
                quickAddEventHandlerChildViewModel = quickAddEventHandlerChildViewModel,
                boardsViewModel = BoardsViewModel(
                    dependencies = dependencies,
                    boardsManager = boardsManager,
                    eventManager = eventManager
                ),
                productTileEventLoggerUseCase = productTIleEventLoggerUseCase,
                productTileImpressionTracker = productTileImpressionRepository,
                settingAssigner = settingAssigner
            ),
            shouldShowColorSwatches = true
        )
    }

    /**
     * Returns a BrandTileEventLogger rather than a view model. It is built from the analytics
     * event factory, the logging data holder and the client event repository.
     */
    @JvmStatic
    fun provideBrandTileViewModel(
        module: Any,
        peteEventsProvider: AnalyticsEventFactory,
        contextProvider: LoggingDataHolder,
        clientEventRepository: ClientEventRepository
    ): BrandTileEventLogger {
        return BrandTileEventLogger(
            peteEventsProvider = peteEventsProvider,
            contextProvider = contextProvider,
            clientEventRepository = clientEventRepository
        )
    }

    /**
     * The use case gets the user manager, the spell-check source as searchQueryRepository and the
     * filter list view model as filterStateRepository, each passed unchanged.
     */
    @JvmStatic
    fun provideSearchProductUseCase(
        userManager: UserManager,
        searchQueryRepository: SpellCheckSource,
        filterStateRepository: FilterListViewModel
    ): SearchResultsUseCase {
        return SearchResultsUseCase(
            userManager = userManager,
            searchQueryRepository = searchQueryRepository,
            filterStateRepository = filterStateRepository
        )
    }
}
