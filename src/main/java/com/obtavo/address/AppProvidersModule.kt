/*
 * Supplies Dagger bindings for view models, repositories, networking and JSON parsing. Most
 * providers only pass their injected parameters into a constructor. Several others first read the
 * screen's arguments from dependencies.stateBackup, cast them to one expected type and take a
 * token, query or trace id from them. Those providers can only run after the matching arguments
 * have been stored, and they throw if a different type is there. The network provider fixes the
 * order of fourteen interceptors in one list, and the Gson provider registers one adapter for each
 * listed model type; no binding here carries a scope annotation, so Dagger calls the provider
 * again for each injection.
 */
package com.obtavo.address

import com.obtavo.autogen.PeteEventsProvider
import com.obtavo.branddetails.journeyawarecarousel.JourneyAwareCarouselRepository
import com.obtavo.brandquickadd.presenters.BrandQuickAddProductListViewModel
import com.obtavo.brandquickadd.presenters.BrandQuickAddProductsFetchPageProvider
import com.obtavo.brandquickadd.presenters.SearchQuickAddProductsSource
import com.obtavo.brandquickadd.producttile.GroupedProductCartInventory
import com.obtavo.brandquickadd.producttile.QuickAddTileViewStateFactory
import com.obtavo.brandtile.follow.BrandTileDataFollowingStateUpdater
import com.obtavo.cart.bag.usecases.CartBrandFilters
import com.obtavo.cart.brandPhoenix.domain.BrandCartArguments
import com.obtavo.cart.builders.CartUpdatesSource
import com.obtavo.cart.cartPhoenix.CartArguments
import com.obtavo.cart.cartPhoenix.data.CartPhoenixDataStore
import com.obtavo.cart.cartPhoenix.data.CartUserRepository
import com.obtavo.cart.cartPhoenix.domain.CartDataStream
import com.obtavo.cart.eori.EoriViewModel
import com.obtavo.categorylink.appbar.CategoryLinkAppBarBuilderUseCase
import com.obtavo.categorylink.appbar.CategoryLinkAppBarViewModel
import com.obtavo.delivery.infoentry.usecases.DeliveryAddressEventForwarder
import com.obtavo.fairecommon.interceptors.UserAgentInterceptor
import com.obtavo.fairecommon.network.ApiErrorParser2
import com.obtavo.fairecommon.network.interceptor.NetworkTypeInterceptor
import com.obtavo.filter.banner.FilterEducationalBannerBuilder
import com.obtavo.filter.banner.FilterEducationalBannerViewModel
import com.obtavo.filter.refine.usecase.FilterEducationalBannerHandler
import com.obtavo.filter.repository.FilterRepository
import com.obtavo.filter.repository.FilterStateRepository
import com.obtavo.integrity.RateLimitedNetworkInterceptor
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.pagination.PageFetcherFactory
import com.obtavo.networking.cronet.CronetCache
import com.obtavo.networking.cronet.CronetClient
import com.obtavo.networking.cronet.CronetClientContextBuilder
import com.obtavo.networking.cronet.EmptyBodyContentTypeInterceptor
import com.obtavo.networking.cronet.SentRequestAndReceivedResponseMillisInterceptor
import com.obtavo.networking.querymap.MultiValuedQueryMapInterceptor
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.performancemonitor.PaginatedListPerformanceStateUpdater
import com.obtavo.performancemonitor.PerformanceReporter
import com.obtavo.performancemonitor.PerformanceMarker
import com.obtavo.performancemonitor.PerformanceDataProvider
import com.obtavo.performancemonitor.eventtracker.SuggestionsPerformanceTracker
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsArguments
import com.obtavo.productbasedcollections.details.ProductBasedCollectionTileProvider
import com.obtavo.productdetails.ecofriendlybottomsheet.EcoFriendlyBottomSheetViewModel
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.verticalproducttile.VerticalProductTileViewModel
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeViewModel
import com.obtavo.retailerbase.cartV2.collaborator.CartCollaboratorViewModel
import com.obtavo.retailerbase.cartV2.eori.CartEoriBlockerUseCase
import com.obtavo.retailerbase.cartV2.eori.EoriPeteEventUseCase
import com.obtavo.retailerbase.delivery.infoentry.usecases.DeliveryInfoNavigationUseCase
import com.obtavo.retailerbase.interceptors.AuthTokenInterceptor
import com.obtavo.retailerbase.interceptors.CacheClearingInterceptor
import com.obtavo.retailerbase.interceptors.ErrorHandlingInterceptor
import com.obtavo.retailerbase.interceptors.LocaleInterceptor
import com.obtavo.retailerbase.interceptors.SettingsInterceptor
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.implementations.FilterState
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.DeepLinkNavigationHelper
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.BrandQuickAddArguments
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerbase.models.FlashSaleWrapper
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailStore
import com.obtavo.retailerbase.models.SignUp
import com.obtavo.retailerbase.modules.NetworkConfig
import com.obtavo.retailerbase.performance.monitoring.PerformanceInfo
import com.obtavo.retailerbase.performance.monitoring.UserActionUseCase
import com.obtavo.retailerbase.product.models.ProductSummary
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.services.interfaces.UserAccountService
import com.obtavo.retailerbase.supportchat.repository.SupportChatRepository
import com.obtavo.retailerbase.supportchat.service.MessengerService
import com.obtavo.retailerbase.supportchat.service.SmoochDelegate
import com.obtavo.retailerbase.supportchat.service.SmoochService
import com.obtavo.retailerbase.supportchat.settings.SmoochSettings
import com.obtavo.retailerbase.usecase.login.GetLoginTokenUseCase
import com.obtavo.retailerbase.util.GsonUtil
import com.obtavo.samplerequest.childviewmodels.SampleRequestFormViewModel
import com.obtavo.samplerequest.domain.SampleRequestRepository
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.sdui.actions.SduiActionViewModel
import com.obtavo.sdui.screenspecific.arguments.ScreenSpecificArguments
import com.obtavo.sdui.tile.brand.BrandTileRepository
import com.obtavo.sdui.tile.product.SduiProductTileEventLoggerChildViewModelProvider
import com.obtavo.sdui.tile.product.SduiProductTileRegistry
import com.obtavo.sdui.viewlayout.ViewLayoutRepository
import com.obtavo.search.brandproduct.BrandSearchResultsArguments
import com.obtavo.search.brandproduct.SearchProductTileSource
import com.obtavo.search.brandproduct.di.BrandProductSearchComponent
import com.obtavo.search.suggestions.SuggestionsListener
import com.obtavo.search.suggestions.di.SuggestionsSavedStateFactory
import com.obtavo.search.suggestions.domain.SuggestionsBuilder
import com.obtavo.search.suggestions.repository.SearchSuggestionsRepository
import com.obtavo.search.suggestions.suggestionresults.SuggestionResultsViewModel
import com.obtavo.search.suggestions.usecase.SearchSuggestionsItemViewStateMapper
import com.obtavo.settings.assign.SettingAssigner
import com.obtavo.settings.memento.SettingsMementoInterceptor
import com.obtavo.settings.network.SettingApi
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.IdGenerator
import com.obtavo.viewcore.resource.TextResource
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import io.embrace.android.embracesdk.okhttp3.EmbraceOkHttp3NetworkInterceptor
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.Dispatcher
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Being an object, the module keeps no state of its own. Every value below comes only from
 * parameters Dagger injects or from objects created inside the provider call.
 */
@Module
internal object AppProvidersModule {

    /**
     * Forwards the id generator, scheduler and settings repository by name, so the order of these
     * arguments does not have to match the constructor's.
     */
    @Provides
    fun provideSduiActionHandler(
        uuidGenerator: IdGenerator,
        backgroundScheduler: io.reactivex.rxjava3.internal.schedulers.f,
        userSettingsRepository: SettingsRepository
    ): SduiActionViewModel =
        SduiActionViewModel(
            uuidGenerator = uuidGenerator,
            backgroundScheduler = backgroundScheduler,
                userSettingsRepository = userSettingsRepository
        )

    @Provides
    fun provideBrandProductSearch(
        dependencies: ViewModelDependencies
    ): SearchProductTileSource {
        // Destructuring takes component1 of BrandSearchResultsArguments as the query. The as cast
        // throws if the state backup's last value is null or of another type, for example
        // BrandDetailsArguments stored by a different screen.
        val (query) = dependencies.stateBackup.lastValue as BrandSearchResultsArguments
        return SearchProductTileSource(query)
    }

    /**
     * Builds the EORI view model from ten injected dependencies passed by name, plus the brand
     * token read from the state backup.
     */
    @Provides
    fun provideEoriCart(
        cartManager: CartManager,
        brandCartUtil: CartBrandFilters,
        cartItemLoadingStateUseCase: CartUpdatesSource,
        retailerService: UserAccountService,
        userManager: UserManager,
        scheduler: io.reactivex.rxjava3.internal.schedulers.f,
        eoriPeteEventUseCase: EoriPeteEventUseCase,
        cartEORIBlockerUseCase: CartEoriBlockerUseCase,
        apiRequestHelper: ApiErrorParser2,
        dependencies: ViewModelDependencies,
    ): EoriViewModel {
        // Reads current rather than lastValue, which the other providers use. The !! makes an
        // empty backup fail before the cast is tried, and the first component of
        // BrandCartArguments becomes the brand token.
        val cartBrandArguments = dependencies.stateBackup.current!! as BrandCartArguments
        val (brandToken) = cartBrandArguments
        return EoriViewModel(
            brandToken = brandToken,
            cartManager = cartManager,
            brandCartUtil = brandCartUtil,
            cartItemLoadingStateUseCase = cartItemLoadingStateUseCase,
            retailerService = retailerService,
            userManager = userManager,
            scheduler = scheduler,
            eoriPeteEventUseCase = eoriPeteEventUseCase,
            cartEORIBlockerUseCase = cartEORIBlockerUseCase,
            apiRequestHelper = apiRequestHelper,
            dependencies = dependencies,
        )
    }

    /**
     * The screen name is fixed to ScreenName.Brand, so the view model is always told it is on the
     * brand screen, whichever screen injects it.
     */
    @Provides
    fun provideCartBrandNudge(
        dependencies: ViewModelDependencies, cartBrandNudgeRepository: BrandNudgeSource,
    ): CartBrandNudgeViewModel = CartBrandNudgeViewModel(dependencies, cartBrandNudgeRepository, ScreenName.Brand)

    @Provides
    fun provideCartPhoenixUseCase(
        cartScreenRepository: CartPhoenixDataStore,
        cartUserInputRepository: CartUserRepository,
        screenPerformanceStateUpdater: ObservableTracer,
        dependencies: ViewModelDependencies,
        livePromotionManager: MessageStreamProvider,
    ): CartDataStream {
        // Only the trace id is taken from CartArguments. The constructor call below is positional,
        // so livePromotionManager must stay third and traceId fourth, even though this provider's
        // parameter list orders them differently.
        val traceId = (dependencies.stateBackup.lastValue as CartArguments).traceId
        return CartDataStream(
            cartScreenRepository,
            cartUserInputRepository,
            livePromotionManager,
            traceId,
            screenPerformanceStateUpdater
        )
    }

    /**
     * Takes no dependencies, so every injection gets a separate new instance.
     */
    @Provides
    fun provideCartCollaborator(): CartCollaboratorViewModel = CartCollaboratorViewModel()

    /**
     * Builds the network client from its cache, dispatcher and interceptors. listOf keeps the
     * written order, so CronetClient receives the auth interceptor first and the sent-request
     * timing interceptor last. Moving an entry changes its position relative to the others, for
     * example whether logging sits before or after the settings interceptors. The logout stream is
     * mapped to Unit, so every emission arrives as the same signal whatever its value; errors and
     * completion pass through map unchanged.
     */
    @Provides
    fun provideCronetClient(
        cronetCache: CronetCache,
        dispatcher: Dispatcher,
        authTokenInterceptor: AuthTokenInterceptor,
        errorHandlingInterceptor: ErrorHandlingInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        cacheClearingInterceptor: CacheClearingInterceptor,
        localeInterceptor: LocaleInterceptor,
        settingsInterceptor: SettingsInterceptor,
        settingsMementoInterceptor: SettingsMementoInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        networkTypeInterceptor: NetworkTypeInterceptor,
        multiValuedQueryMapInterceptor: MultiValuedQueryMapInterceptor,
        rateLimitedNetworkInterceptor: RateLimitedNetworkInterceptor,
        emptyBodyContentTypeInterceptor: EmptyBodyContentTypeInterceptor,
        embraceOkHttp3NetworkInterceptor: EmbraceOkHttp3NetworkInterceptor,
        sentRequestAndReceivedResponseMillisInterceptor: SentRequestAndReceivedResponseMillisInterceptor,
        cronetClientContextBuilder: CronetClientContextBuilder,
        logoutObservable: Observable<Any>,
        backgroundScheduler: io.reactivex.rxjava3.internal.schedulers.f,
    ): CronetClient = CronetClient(
        cronetCache = cronetCache,
        dispatcher = dispatcher,
        networkInterceptors = listOf(
            authTokenInterceptor,
            errorHandlingInterceptor,
            userAgentInterceptor,
            cacheClearingInterceptor,
            localeInterceptor,
            settingsInterceptor,
            settingsMementoInterceptor,
            loggingInterceptor,
            networkTypeInterceptor,
            multiValuedQueryMapInterceptor,
            rateLimitedNetworkInterceptor,
            emptyBodyContentTypeInterceptor,
            embraceOkHttp3NetworkInterceptor,
            sentRequestAndReceivedResponseMillisInterceptor,
        ),
        cronetClientContextBuilder = cronetClientContextBuilder,
        logoutObservable = logoutObservable.map { Unit },
        backgroundScheduler = backgroundScheduler,
    )

    /**
     * Each injection gets its own executor with a single worker thread. Tasks submitted to one
     * instance run one at a time in submission order, but instances from separate injections share
     * no ordering.
     */
    @Provides
    fun provideSingleThreadExecutor(): ExecutorService =
        Executors.newSingleThreadExecutor()

    /**
     * Combines the section list repository and the stored filter state positionally, with the
     * section list first.
     */
    @Provides
    fun provideFilterRepository(
        filterSectionListRepository: FilterRepository,
        productFilterNavigationStorage: FilterState
    ): FilterStateRepository =
        FilterStateRepository(
            filterSectionListRepository,
            productFilterNavigationStorage,
        )

    @Provides
    fun provideFilterBanner(
        dependencies: ViewModelDependencies,
        filterStateRepository: FilterStateRepository,
        milestonesManager: UserMilestoneManager,
        filterEducationalBannerBuilder: FilterEducationalBannerBuilder,
        filterEducationalBannerHandler: FilterEducationalBannerHandler
    ): FilterEducationalBannerViewModel {
        // The third argument emits a single empty list and then completes, so the view model gets
        // one initial empty value and no later updates through that stream. The arguments are
        // positional, with the milestones manager second and the filter state repository fourth.
        return FilterEducationalBannerViewModel(
            dependencies,
            milestonesManager,
            Observable.just(emptyList()),
            filterStateRepository,
            filterEducationalBannerBuilder,
            filterEducationalBannerHandler
        )
    }

    /**
     * Registers GsonUtil as the adapter for each of eleven model types. registerTypeAdapter
     * matches only the exact class, so a subclass of one of these types gets Gson's other handling
     * unless it is registered too. Each call builds a new Gson from a new builder.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(RetailStore::class.java, GsonUtil<RetailStore>())
        .registerTypeAdapter(NavigationDestination::class.java, GsonUtil<NavigationDestination>())
        .registerTypeAdapter(Credentials::class.java, GsonUtil<Credentials>())
        .registerTypeAdapter(SignUp::class.java, GsonUtil<SignUp>())
        .registerTypeAdapter(FlashSaleWrapper::class.java, GsonUtil<FlashSaleWrapper>())
        .registerTypeAdapter(ProductSummary::class.java, GsonUtil<ProductSummary>())
        .registerTypeAdapter(PerformanceInfo::class.java, GsonUtil<PerformanceInfo>())
        .registerTypeAdapter(PerformanceReporter.ReportResult::class.java, GsonUtil<PerformanceReporter.ReportResult>())
        .registerTypeAdapter(PerformanceMarker::class.java, GsonUtil<PerformanceMarker>())
        .registerTypeAdapter(TextResource::class.java, GsonUtil<TextResource>())
        .registerTypeAdapter(PerformanceDataProvider::class.java, GsonUtil<PerformanceDataProvider>())
        .create()

    @Provides
    fun provideJourneyAwareCarousel(
        dependencies: ViewModelDependencies,
        brandService: BrandService
    ): JourneyAwareCarouselRepository {
        // The first component of BrandDetailsArguments is taken as the brand token and passed to
        // the carousel repository by name. A different arguments type in the backup makes the cast
        // throw.
        val (brandToken) = dependencies.stateBackup.lastValue as BrandDetailsArguments
        return JourneyAwareCarouselRepository(
            brandService = brandService,
            brandToken = brandToken
        )
    }

    @Provides
    fun provideProductBasedCollections(
        dependencies: ViewModelDependencies,
    ): ProductBasedCollectionTileProvider {
        // Only the token property of the collection arguments is passed on. The cast throws if the
        // backup holds null or another type.
        val args = dependencies.stateBackup.lastValue as ProductBasedCollectionDetailsArguments
        return ProductBasedCollectionTileProvider(args.token)
    }

    @Provides
    fun provideBrandProductSearchComponent(
        dependencies: ViewModelDependencies
    ): BrandProductSearchComponent {
        // The brand search tile source above keeps only the first component, but this component
        // receives the whole BrandSearchResultsArguments object.
        val arguments = dependencies.stateBackup.lastValue as BrandSearchResultsArguments
        return BrandProductSearchComponent(
            arguments = arguments
        )
    }

    @Provides
    fun provideSampleRequestChildViewModel(
        dependencies: ViewModelDependencies,
        sampleRequestRepository: SampleRequestRepository,
        userManager: UserManager,
        clientEventRepository: ClientEventRepository,
        peteEventsProvider: PeteEventsProvider,
        deliveryInfoNavigationUseCase: DeliveryInfoNavigationUseCase
    ): SampleRequestFormViewModel {
        // All six dependencies are forwarded by name; the sample request repository goes in as
        // repository.
        return SampleRequestFormViewModel(
            dependencies = dependencies,
            repository = sampleRequestRepository,
            userManager = userManager,
            clientEventRepository = clientEventRepository,
            peteEventsProvider = peteEventsProvider,
            deliveryInfoNavigationUseCase = deliveryInfoNavigationUseCase
        )
    }

    @Provides
    fun provideVerticalProductTile(
        dependencies: ViewModelDependencies,
        sduiProductTileRegistry: SduiProductTileRegistry,
        productTileEventHandlerChildViewModel: ProductTileEventHandlerChildViewModel,
        sduiProductTileEventLoggerChildViewModelProvider: SduiProductTileEventLoggerChildViewModelProvider
    ): VerticalProductTileViewModel {
        // The registry also serves as the tile data state updater. The logger is resolved with
        // null as its second argument, and infiniteScroll is fixed to false for every tile this
        // binding builds.
        return VerticalProductTileViewModel(
            dependencies = dependencies,
            eventManager = productTileEventHandlerChildViewModel,
            productTileEventLogger = sduiProductTileEventLoggerChildViewModelProvider.resolveLogger(
                dependencies,
                null,
            ),
            productTileDataStateUpdater = sduiProductTileRegistry,
            infiniteScroll = false,
        )
    }

    @Provides
    fun provideSearchSuggestionResults(
        dependencies: ViewModelDependencies,
        suggestionsBuilder: SuggestionsBuilder,
        screenPerformanceStateUpdater: ObservableTracer,
        userManager: UserManager,
        getLoginTokenUseCase: GetLoginTokenUseCase,
        networkConfig: NetworkConfig,
        livePromotionManager: MessageStreamProvider,
        userSettingsRepository: SettingsRepository,
        searchSuggestionsItemViewStateMapper: SearchSuggestionsItemViewStateMapper,
        searchSuggestionsRepository: SearchSuggestionsRepository,
        suggestionsEventLogger: SuggestionsListener,
        deepLinkNavigationHelper: DeepLinkNavigationHelper,
        userActionUseCase: UserActionUseCase,
        suggestionsPerformanceTracker: SuggestionsPerformanceTracker,
        scheduler: io.reactivex.rxjava3.internal.schedulers.f
    ): SuggestionResultsViewModel {
        // Passes SuggestionsSavedStateFactory to restoreOrCreate instead of casting lastValue, so
        // this provider has no cast that can fail on a wrong arguments type.
        val savedState =
            dependencies.stateBackup.restoreOrCreate(SuggestionsSavedStateFactory)
                
        // The first component of the saved state is the trace id. It is handed to
        // traceIdOrFallback together with a message naming the suggestions screen, for the case
        // where it is missing.
        val (traceId) = savedState

        return SuggestionResultsViewModel(
            dependencies = dependencies,
            suggestionsBuilder = suggestionsBuilder,
            screenPerformanceStateUpdater = screenPerformanceStateUpdater,
            userManager = userManager,
            getLoginTokenUseCase = getLoginTokenUseCase,
            networkConfig = networkConfig,
            livePromotionManager = livePromotionManager,
            userSettingsRepository = userSettingsRepository,
            searchSuggestionsItemViewStateMapper = searchSuggestionsItemViewStateMapper,
            searchSuggestionsRepository = searchSuggestionsRepository,
            suggestionsEventLogger = suggestionsEventLogger,
            deepLinkNavigationHelper = deepLinkNavigationHelper,
            userActionUseCase = userActionUseCase,
            traceId = traceId.traceIdOrFallback("TraceId missing in SearchProductSuggestionsScreen Module"),
            suggestionsPerformanceTracker = suggestionsPerformanceTracker,
            scheduler = scheduler,
        )
    }

    @Provides
    fun provideSupportChatRepository(
        messengerService: MessengerService,
        smoochService: SmoochService,
        smoochDelegate: SmoochDelegate,
        smoochSettings: SmoochSettings,
        logoutObservable: Observable<Any>
    ): SupportChatRepository {
        // The logout stream is passed as received. It is not mapped to Unit as it is for
        // CronetClient, so the repository sees the original emitted values.
        return SupportChatRepository(
            messengerService = messengerService,
            smoochService = smoochService,
            smoochDelegate = smoochDelegate,
            smoochSettings = smoochSettings,
            logoutObservable = logoutObservable,
        )
    }

    /**
     * A new PublishSubject is created for every injection, so no two injection sites share one. A
     * PublishSubject replays nothing, so a subscriber only sees items emitted after it subscribes.
     */
    @Provides
    fun createSubject(): io.reactivex.rxjava3.subjects.PublishSubject<Any> {
        return io.reactivex.rxjava3.subjects.PublishSubject.create<Any>()
    }

    @Provides
    fun provideCategoryLinkAppBar(
        dependencies: ViewModelDependencies,
        categoryManager: CategoryManager,
        categoryLinkAppBarBuilderUseCase: CategoryLinkAppBarBuilderUseCase
    ): CategoryLinkAppBarViewModel {
        // The category path comes from the navigation path in ScreenSpecificArguments, and this
        // provider always sets categoryPathId to null.
        val args = dependencies.stateBackup.lastValue as ScreenSpecificArguments
        return CategoryLinkAppBarViewModel(
            dependencies = dependencies,
            categoryPath = args.navigationPath,
            categoryPathId = null,
            categoryManager = categoryManager,
            categoryLinkAppBarBuilderUseCase = categoryLinkAppBarBuilderUseCase
        )
    }

    @Provides
    fun provideEcoFriendlyBottomSheet(): EcoFriendlyBottomSheetViewModel {
        return EcoFriendlyBottomSheetViewModel()
    }

    @Provides
    fun provideBrandTile(
        viewLayoutRepository: ViewLayoutRepository,
        brandTileDataFollowingStateUpdater: BrandTileDataFollowingStateUpdater,
        backgroundScheduler: io.reactivex.rxjava3.internal.schedulers.f
    ): BrandTileRepository {
        // Forwards the layout repository, the following-state updater and the background scheduler
        // by name.
        return BrandTileRepository(
            viewLayoutRepository = viewLayoutRepository,
            brandTileDataFollowingStateUpdater = brandTileDataFollowingStateUpdater,
            backgroundScheduler = backgroundScheduler
        )
    }

    @Provides
    fun provideSettingAssign(
        settingApi: SettingApi
    ): SettingAssigner {
        return SettingAssigner(
            settingApi = settingApi
        )
    }
}
