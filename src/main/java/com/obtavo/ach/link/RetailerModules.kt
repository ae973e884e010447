/*
 * Supplies static provider functions for a dependency-injection graph; most of them build one new
 * object from their arguments and return it, and the object itself holds no state. Several read
 * the screen arguments saved in dependencies.stateBackup and cast them to a fixed type, so they
 * may only run for a screen whose saved arguments have that type. provideRetrofit builds a
 * Retrofit, and the API providers take a Retrofit and create their service interfaces from it.
 * Some providers pass one argument into more than one constructed object, and one blocks on a
 * settings lookup while it builds.
 */
package com.obtavo.ach.link

import android.content.Context
import androidx.compose.foundation.text.z1
import androidx.compose.foundation.y1
import androidx.compose.material.n0
import com.appsflyer.AppsFlyerLib
import com.obtavo.PeteEventsRepository
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.branddetails.di.BrandDetailsDiModule
import com.obtavo.branddetails.productlist.BrandProductListViewModel
import com.obtavo.bugreporter.runInDebugMode
import com.obtavo.categorylink.di.CategoryLinkModule
import com.obtavo.categorylink.metadata.CategoryMetadataApi
import com.obtavo.categoryproductlist.CategoryProductTileProvider
import com.obtavo.fairecommon.network.ApiErrorParser2
import com.obtavo.fairecommon.session.SessionStatus
import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel
import com.obtavo.filter.bar.usecase.FilterBarEventLogger
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.home.di.HomeDiModule
import com.obtavo.logger.clientEventRepository.ClientEventApi
import com.obtavo.logger.clientEventRepository.ClientEventExecutor
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.logger.clientEventRepository.ClientEventRepositoryImpl
import com.obtavo.mvvmcore.cache.DefaultCacheFactory
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.navigation.ViewModelArgsBinder
import com.obtavo.mvvmcore.pagination.PaginatedDataRepositoryFactory
import com.obtavo.performancemonitor.NoOpPerformanceMonitor
import com.obtavo.performancemonitor.PerformanceMonitor
import com.obtavo.productdetails.repository.BrandBannerRepository
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.boards.ProductTileBoardsViewModel
import com.obtavo.producttile.cart.CartProductTileTransformer
import com.obtavo.producttile.cart.QuickAddStateTransformer
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ImpressionLogger
import com.obtavo.producttile.data.ProductTileDataBuilder
import com.obtavo.producttile.evaluateproducttile.EvaluateTileViewModel
import com.obtavo.proto.data.ProductListType
import com.obtavo.retailer.di.BuildConfigKeyProvider
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalChildViewModel
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.implementations.AppsFlyerManager
import com.obtavo.retailerbase.managers.interfaces.AppsFlyerUseCase
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.managers.interfaces.ProductManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.ProductDetailsArguments
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.modules.RetrofitProvider
import com.obtavo.retailerbase.network.InstrumentApi
import com.obtavo.retailerbase.network.cronet.CronetCallFactory
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.supportchat.service.MessengerService
import com.obtavo.retailerbase.supportchat.service.SupportChatManager
import com.obtavo.retailerbase.supportchat.settings.SmoochSettings
import com.obtavo.samplerequest.SampleRequestScreenArguments
import com.obtavo.samplerequest.domain.SampleRequestFormStore
import com.obtavo.samplerequest.service.SampleRequestService
import com.obtavo.sdui.component.filterbar.SduiRefineScreenTypeProvider
import com.obtavo.search.brandproduct.BrandSearchResultsArguments
import com.obtavo.search.product.SearchProductTileSource
import com.obtavo.search.product.pagination.ProductPaginationRepository
import com.obtavo.search.product.productlist.ProductListViewModel
import com.obtavo.search.product.spellcheck.SpellCheckSource
import com.obtavo.search.suggestions.domain.SearchSuggestionsProvider
import com.obtavo.search.suggestions.repository.SearchQueryStore
import com.obtavo.searchlibrary.brand.BrandFilterRepository
import com.obtavo.searchlibrary.brand.BrandProductsViewModel
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.SettingListProvider
import com.obtavo.settings.SettingsStore
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.settings.db.SettingsQueries
import com.obtavo.settings.di.SettingsModule
import com.obtavo.settings.memento.MementoStore
import com.obtavo.settings.memento.MementoSubjectProvider
import com.obtavo.settings.repository.SettingsRepositoryImpl
import com.obtavo.settings.repository.UserSettingsRepository
import com.obtavo.settings.service.SettingsService
import retrofit2.Retrofit

object RetailerModules {

    /**
     * Creates a fresh BuildConfigKeyProvider on each call, the type provideAppsFlyerManager takes
     * as appsFlyerBuildConfig.
     */
    @JvmStatic
    fun provideRetailerDiModule(retailerModule: androidx.compose.ui.unit.r): BuildConfigKeyProvider = BuildConfigKeyProvider()

    /**
     * Forwards every argument except the module to AppsFlyerManager in declared order; nothing
     * subscribes to logoutObservable here, so reacting to logouts is left to the manager.
     */
    @JvmStatic
    fun provideAppsFlyerManager(
        appsFlyerModule: androidx.compose.ui.layout.j1,
        context: Context,
        appsFlyerLib: AppsFlyerLib,
        userManager: UserManager,
        userSettingsRepository: UserSettingsRepository,
        appsFlyerUseCase: AppsFlyerUseCase,
        logoutObservable: io.reactivex.rxjava3.core.Observable<Unit>,
        appsFlyerBuildConfig: BuildConfigKeyProvider,
    ): AppsFlyerManager = AppsFlyerManager(
        context,
        appsFlyerLib,
        userManager,
        userSettingsRepository,
        appsFlyerUseCase,
        logoutObservable,
        appsFlyerBuildConfig,
    )

    /**
     * The one brandProductTileDataStreamProvider reaches EvaluateTileViewModel twice: inside the
     * BrandProductListViewModel built here and as a direct argument, so both hold the same
     * BrandProductsViewModel. The inner BrandProductListViewModel is created anew on every call.
     */
    @JvmStatic
    fun provideEvaluateProductTile(
        branddetailsDiModule: BrandDetailsDiModule,
        dependencies: ViewModelDependencies,
        eventManager: EventManager,
        brandProductTileDataStreamProvider: BrandProductsViewModel,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        productTileEventHandlerChildViewModel: ProductTileEventHandlerChildViewModel,
    ): EvaluateTileViewModel = EvaluateTileViewModel(
        dependencies,
        productTileEventHandlerChildViewModel,
        BrandProductListViewModel(
            dependencies,
            eventManager,
            quickAddEventHandlerChildViewModel,
            brandProductTileDataStreamProvider,
        ),
        brandProductTileDataStreamProvider,
    )

    @JvmStatic
    fun provideBrandProductsViewModel(
        dependencies: ViewModelDependencies,
        getBrandProductsWithFiltersRepository: BrandFilterRepository,
        paginatedDataRepositoryFactory: PaginatedDataRepositoryFactory,
        productTileDataBuilder: ProductTileDataBuilder,
        boardsStateUpdaterChildViewModel: ProductTileBoardsViewModel,
        cartStateUpdaterUseCase: CartProductTileTransformer,
        quickAddStateUpdaterUseCase: QuickAddStateTransformer,
        filterStateRepository: FilterListViewModel,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
    ): BrandProductsViewModel {
        // The last saved state must be BrandSearchResultsArguments; any other type, or a null
        // value, makes this cast throw before anything is built.
        val searchResultsArguments = dependencies.stateBackup.lastValue as BrandSearchResultsArguments
        // Search variant: query and brandToken come from the arguments, the third slot is null,
        // and a new NoOpPerformanceMonitor is supplied. provideBrandDetailsSearchRepository
        // instead passes a null query, scrollToProducts and the injected PerformanceMonitor.
        return BrandProductsViewModel(
            searchResultsArguments.query,
            searchResultsArguments.brandToken,
            null,
            getBrandProductsWithFiltersRepository,
            productTileDataBuilder,
            paginatedDataRepositoryFactory,
            filterStateRepository,
            boardsStateUpdaterChildViewModel,
            cartStateUpdaterUseCase,
            quickAddStateUpdaterUseCase,
            quickAddEventHandlerChildViewModel,
            NoOpPerformanceMonitor(),
        )
    }

    @JvmStatic
    fun provideBrandDetailsSearchRepository(
        branddetailsDiModule: BrandDetailsDiModule,
        dependencies: ViewModelDependencies,
        getBrandProductsWithFiltersRepository: BrandFilterRepository,
        paginatedDataRepositoryFactory: PaginatedDataRepositoryFactory,
        productTileDataBuilder: ProductTileDataBuilder,
        boardsStateUpdaterChildViewModel: ProductTileBoardsViewModel,
        cartStateUpdaterUseCase: CartProductTileTransformer,
        quickAddStateUpdaterUseCase: QuickAddStateTransformer,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        filterStateRepository: FilterListViewModel,
        multiNetworkRequestPerformanceTracker: PerformanceMonitor,
    ): BrandProductsViewModel {
        // Reads BrandDetailsArguments under the same cast rule as the search variant; the query
        // slot is null and scrollToProducts fills the third slot.
        val brandSearchArgs = dependencies.stateBackup.lastValue as BrandDetailsArguments
        // Constructor order differs from parameter order, with filterStateRepository before the
        // state updaters, so positions must be kept aligned when arguments change.
        return BrandProductsViewModel(
            null,
            brandSearchArgs.brandToken,
            brandSearchArgs.scrollToProducts,
            getBrandProductsWithFiltersRepository,
            productTileDataBuilder,
            paginatedDataRepositoryFactory,
            filterStateRepository,
            boardsStateUpdaterChildViewModel,
            cartStateUpdaterUseCase,
            quickAddStateUpdaterUseCase,
            quickAddEventHandlerChildViewModel,
            multiNetworkRequestPerformanceTracker,
        )
    }

    /**
     * The paging source is created on every call from the fixed value 6 and the pageNumberMapper
     * of primaryProductsListFetcher. The constructor also takes filterStateRepository second and
     * clientEventRepository before peteEventsProvider, unlike the parameter list.
     */
    @JvmStatic
    fun provideProductPaginationRepository(
        dependencies: ViewModelDependencies,
        paginatedDataRepositoryFactory: PaginatedDataRepositoryFactory,
        boardsStateUpdaterChildViewModel: ProductTileBoardsViewModel,
        cartStateUpdaterUseCase: CartProductTileTransformer,
        quickAddStateUpdaterUseCase: QuickAddStateTransformer,
        productTileDataImpressionLogger: ImpressionLogger,
        peteEventsProvider: AnalyticsEventFactory,
        primaryProductsListFetcher: ProductListViewModel,
        clientEventRepository: ClientEventRepository,
        filterStateRepository: FilterListViewModel,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
    ): ProductPaginationRepository = ProductPaginationRepository(
        dependencies,
        filterStateRepository,
        paginatedDataRepositoryFactory.createPagingSource(
            6,
            primaryProductsListFetcher.pageNumberMapper,
        ),
        boardsStateUpdaterChildViewModel,
        cartStateUpdaterUseCase,
        quickAddStateUpdaterUseCase,
        productTileDataImpressionLogger,
        clientEventRepository,
        peteEventsProvider,
        quickAddEventHandlerChildViewModel,
    )

    /**
     * QuickAddViewModel takes contextProvider before cartManager, the reverse of this function's
     * parameter order.
     */
    @JvmStatic
    fun provideQuickAddEventHandler(
        dependencies: ViewModelDependencies,
        cartManager: CartManager,
        contextProvider: CategoryProductTileProvider,
    ): QuickAddViewModel = QuickAddViewModel(dependencies, contextProvider, cartManager)

    @JvmStatic
    fun provideContextProvider(
        dependencies: ViewModelDependencies,
    ): CategoryProductTileProvider = CategoryProductTileProvider(dependencies)

    /**
     * Forwards the five inputs in their given order and adds one more argument created inside this
     * function.
     */
    @JvmStatic
    fun provideFilterBarChildViewModel(
        dependencies: ViewModelDependencies,
        filterStateRepository: FilterListViewModel,
        sduiRefineScreenTypeProvider: SduiRefineScreenTypeProvider,
        filterBarEventLogger: FilterBarEventLogger,
        eventManager: EventManager,
    ): FilterEventHandlerChildViewModel = FilterEventHandlerChildViewModel(
        dependencies,
        filterStateRepository,
        sduiRefineScreenTypeProvider,
        filterBarEventLogger,
        eventManager,
        coil.d(),
    )

    @JvmStatic
    fun provideSampleRequestUseCase(
        cacheFactory: DefaultCacheFactory,
        sampleRequestService: SampleRequestService,
        dependencies: ViewModelDependencies,
        apiRequestHelper: ApiErrorParser2,
    ): SampleRequestFormStore = SampleRequestFormStore(
        cacheFactory,
        sampleRequestService,
        (dependencies.stateBackup.lastValueOrNull!! as SampleRequestScreenArguments).requestType,
        apiRequestHelper,
    )

    @JvmStatic
    fun provideSearchSuggestionsUseCase(
        uuidGenerator: UuidProvider,
        searchSuggestionsRepository: SearchQueryStore,
        scheduler: io.reactivex.rxjava3.core.Scheduler,
    ): SearchSuggestionsProvider = SearchSuggestionsProvider(
        uuidGenerator,
        searchSuggestionsRepository,
        scheduler,
    )

    @JvmStatic
    fun provideProductDetailsRepository(
        productDetailsModule: z1,
        dependencies: ViewModelDependencies,
        productManager: ProductManager,
    ): BrandBannerRepository {
        // Only productToken is kept from ProductDetailsArguments, which must be the last saved
        // state, so each repository is built for that single product.
        val productToken = (dependencies.stateBackup.lastValue as ProductDetailsArguments).productToken
        return BrandBannerRepository(productManager, productToken)
    }

    /**
     * The constructor takes settingsOverrideStorage before userSettingQueries and
     * settingsMementoStorage before the expired-signal consumer, swapping both pairs relative to
     * the parameters; a positional edit that ignores this would pass a value into the wrong slot.
     */
    @JvmStatic
    fun provideSettingsRepository(
        settingsModule: SettingsModule,
        userSettingQueries: SettingsQueries,
        settingsOverrideStorage: SettingsStore,
        settingsService: SettingsService,
        settingListProvider: SettingListProvider,
        settingsAssigner: AssignSettingViewModel,
        settingsMementoExpiredSignalConsumer: MementoSubjectProvider,
        settingsMementoStorage: MementoStore,
    ): SettingsRepositoryImpl = SettingsRepositoryImpl(
        settingsOverrideStorage,
        userSettingQueries,
        settingsService,
        settingListProvider,
        settingsAssigner,
        settingsMementoStorage,
        settingsMementoExpiredSignalConsumer,
    )

    @JvmStatic
    fun checkSearchSuggestionsRepository(searchSuggestionsRepository: SearchQueryStore) {
        // Throws NullPointerException with this fixed message when given null, which only callers
        // outside Kotlin's non-null typing, such as Java code, can cause.
        if (searchSuggestionsRepository == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    @JvmStatic
    fun provideNavigator(navigationModule: androidx.appcompat.widget.p): ViewModelArgsBinder = ViewModelArgsBinder()

    /**
     * Always tags the nudge view model with ScreenName.Home, whatever screen asks for it, and
     * makes a new instance per call.
     */
    @JvmStatic
    fun provideCartBrandNudgeViewModel(
        homeDiModule: HomeDiModule,
        dependencies: ViewModelDependencies,
        cartBrandNudgeRepository: BrandNudgeSource,
    ): CartBrandNudgeModalChildViewModel = CartBrandNudgeModalChildViewModel(dependencies, cartBrandNudgeRepository, ScreenName.Home)

    @JvmStatic
    fun provideRetrofit(
        retrofitProvider: RetrofitProvider,
        networkConfig: HttpClientProvider,
        client: CronetCallFactory,
        networkSettingManager: SessionStatus,
    ): Retrofit = retrofitProvider.createRetrofit(
        networkConfig.getStreamingClient(),
        client,
        networkSettingManager,
    )

    @JvmStatic
    fun provideClientEventRepository(
        firebaseApp: com.google.firebase.a,
        peteEventsRepository: PeteEventsRepository,
        userSettingsRepository: UserSettingsRepository,
        executor: ClientEventExecutor,
        backgroundScheduler: io.reactivex.rxjava3.core.Scheduler,
    ): ClientEventRepositoryImpl = ClientEventRepositoryImpl(
        executor,
        peteEventsRepository,
        userSettingsRepository.loadSettings(FeatureFlag.RETAILER_ANDROID_ENABLE_BATCHED_ANALYTICS_EVENTS_RELAUNCH_240619, true)
            .V(1L)
            .T(backgroundScheduler)
            .blockingFirst() as Boolean,
    )

    /**
     * also returns the created service itself, so whatever runInDebugMode returns is discarded;
     * InstrumentApi and CategoryMetadataApi below follow the same pattern.
     */
    @JvmStatic
    fun provideClientEventApi(clientEventModule: y1, retrofit: Retrofit): ClientEventApi = retrofit
        .create(ClientEventApi::class.java)
        .also { it.runInDebugMode() }

    @JvmStatic
    fun provideNetworkApi(networkModule: y1, retrofit: Retrofit): InstrumentApi = retrofit
        .create(InstrumentApi::class.java)
        .also { it.runInDebugMode() }

    @JvmStatic
    fun provideCategoryLinkMetadataApi(
        categoryLinkModule: CategoryLinkModule,
        retrofit: Retrofit,
    ): CategoryMetadataApi = retrofit
        .create(CategoryMetadataApi::class.java)
        .also { it.runInDebugMode() }

    /**
     * SupportChatManager takes the four services in the order listed here, without the module.
     */
    @JvmStatic
    fun provideSupportChatService(
        supportChatModule: n0,
        messengerService: MessengerService,
        smoochSettings: SmoochSettings,
        clientEventRepository: ClientEventRepository,
        peteEventsProvider: AnalyticsEventFactory,
    ): SupportChatManager = SupportChatManager(messengerService, smoochSettings, clientEventRepository, peteEventsProvider)

    @JvmStatic
    fun provideSuggestedBrandProductsSearch(searchQueryRepository: SpellCheckSource): SearchProductTileSource = SearchProductTileSource(
        searchQueryRepository,
        ProductListType.SEARCH_PRODUCT_RESULTS_SUGGESTED_BRAND_PRODUCTS,
    )
}
