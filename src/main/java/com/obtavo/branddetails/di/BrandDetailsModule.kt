/*
 * Supplies the Dagger bindings for the brand details screen: an analytics batch uploader, brand
 * filter and filter banner view models, linked instruments, sample request view models, a search
 * suggestion logger, the brand tile view model and a content type interceptor. No provider here
 * calls another. Dagger wires them by type, so a value returned here reaches any other provider or
 * injection point that asks for that type. Two providers do real work while being injected rather
 * than only constructing objects. The uploader creates a SQLite driver and blocks on a settings
 * read, and the sample request banner reads screen arguments from the view model's saved state.
 */
package com.obtavo.branddetails.di

import android.content.Context

import app.cash.sqldelight.driver.android.AndroidSqliteDriver

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.branddetails.collections.CollectionTileMapper2
import com.obtavo.brandtile.BrandTileViewModel
import com.obtavo.categoryproductlist.CategoryPageLayoutSource
import com.obtavo.categoryproductlist.di.LayoutElementsMapper
import com.obtavo.database.PETE.AnalyticsDatabase
import com.obtavo.filter.banner.BannerFilter
import com.obtavo.filter.banner.FilterBannerViewModel
import com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel
import com.obtavo.filter.refine.usecase.FilterMilestoneCoordinator
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.errorreporter.TimberLogger
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.Observer
import com.obtavo.PeteBatchSender
import com.obtavo.PeteLocalCache
import com.obtavo.retailerbase.interceptors.ContentTypeCacheInterceptor
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.ProductDetailsArguments
import com.obtavo.retailerbase.network.InstrumentApi
import com.obtavo.retailerbase.network.RetailerApi
import com.obtavo.retailerbase.services.interfaces.AuthService
import com.obtavo.retailerbase.util.ServiceLabelProvider
import com.obtavo.sdui.tile.brand.BrandTileRepository
import com.obtavo.search.product.SearchDataLayer
import com.obtavo.searchlibrary.brandfilters.BrandDetailsFilterViewStateBuilder
import com.obtavo.searchlibrary.brandfilters.BrandFiltersViewModel
import com.obtavo.retailerbase.modules.RetrofitProvider
import com.obtavo.retailerbase.repository.SearchQueryStore
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.samplerequest.ProductSampleRequest
import com.obtavo.retailerbase.samplerequest.SampleProgramBannerSource
import com.obtavo.retailerbase.samplerequest.SampleRequestBannerChildViewModel
import com.obtavo.retailerpayment.PaymentStateSource
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain.LinkedInstrumentsViewModel
import com.obtavo.samplerequest.childviewmodels.SampleRequestRequestConfirmationViewModel
import com.obtavo.samplerequest.domain.SampleRequestRepository
import com.obtavo.search.suggestions.SuggestionEventLogger
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.settings.SettingKey

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.core.Scheduler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
object BrandDetailsModule {

    /**
     * Builds the analytics batch sender over a SQLite-backed local cache. The batch size comes
     * from the max batch size setting: take(1) keeps only its first value, and defaultIfEmpty
     * supplies 30 if the stream completes without one. blockingFirst makes the calling thread wait
     * for that value even though the subscription moves to backgroundScheduler. A stored 50 gives
     * batchSize 50, and an empty stream gives 30. The scope pairs a SupervisorJob with
     * Dispatchers.IO, so one failing child coroutine does not cancel its siblings. With no scope
     * annotation on this method, Dagger repeats all of this for each request.
     */
    @Provides
    internal fun provideEventUploader(
        firebase: Any,
        context: Context,
        executor: Observer,
        userSettingsRepository: SettingsRepository,
        backgroundScheduler: Scheduler,
        logger: TimberLogger
    ): PeteBatchSender = PeteBatchSender(
        dataSource = PeteLocalCache(
            timberLogger = logger,
            scheduler = Dispatchers.IO,
            analyticsDatabase = AnalyticsDatabase(
                AndroidSqliteDriver(AnalyticsDatabase.Schema, context, "PETE-local-cache.db")
            )
        ),
        scope = CoroutineScope(
            SupervisorJob().plus(
                Dispatchers.IO
            )
        ),
        executor = executor,
        batchSize = userSettingsRepository.streamSettings<Long>(SettingKey.MOBILE_ANALYTICS_EVENTS_MAX_BATCH_SIZE_231218)
            .take(1).subscribeOn(backgroundScheduler).defaultIfEmpty(30L).blockingFirst().toInt(),
        logger = logger
    )

    /**
     * The return type is inferred as CollectionTileMapper2, and that inferred type is what Dagger
     * binds.
     */
    @Provides
    fun provideBrandCollections(
        brandDetailsDiModule: BrandDetailsDiModule
    ) = CollectionTileMapper2()

    /**
     * Builds BrandFiltersViewModel on the shared filter state. Its
     * FilterEventHandlerChildViewModel is the type bound by provideFilterBarViewModel in
     * BrandDetailsProductModule. The FilterListViewModel comes from the same binding the filter
     * bar and banner providers use. The view state builder is renamed to
     * brandDetailsFilterViewStateBuilder at the constructor.
     */
    @Provides
    fun provideBrandFilters(
        filterEventHandlerChildViewModel: FilterEventHandlerChildViewModel,
        filterStateRepository: FilterListViewModel,
        dependencies: ViewModelDependencies,
        filterListViewStateBuilder: BrandDetailsFilterViewStateBuilder
    ): BrandFiltersViewModel = BrandFiltersViewModel(
        filterEventHandlerChildViewModel = filterEventHandlerChildViewModel,
        filterStateRepository = filterStateRepository,
        dependencies = dependencies,
        brandDetailsFilterViewStateBuilder = filterListViewStateBuilder,
    )

    /**
     * Always constructs the interceptor with false as its only argument, whatever the graph
     * supplies.
     */
    @Provides
    fun provideRetailerInterceptor(retrofitProvider: RetrofitProvider): ContentTypeCacheInterceptor =
        ContentTypeCacheInterceptor(false)

    /**
     * Named arguments let the order differ from the parameter list. SearchQueryStore goes in as
     * instrumentSelectionRepository and InsiderStatusUseCase as insiderDataBuilder, and the return
     * type is inferred.
     */
    @Provides
    fun provideLinkedInstrumentUseCase(
        relocation: Any,
        instrumentsApi: InstrumentApi,
        userService: AuthService,
        retailerApi: RetailerApi,
        instrumentSelectionRepository: SearchQueryStore,
        insiderDataBuilder: InsiderStatusUseCase,
        paymentMethodsUpdatedEmitter: PaymentStateSource
    ) = LinkedInstrumentsViewModel(
        insiderDataBuilder = insiderDataBuilder,
        instrumentsApi = instrumentsApi,
        retailerApi = retailerApi,
        instrumentSelectionRepository = instrumentSelectionRepository,
        userService = userService,
        paymentMethodsUpdatedEmitter = paymentMethodsUpdatedEmitter,
    )

    /**
     * Arguments are positional, so dependencies must stay first and the repository second to match
     * the constructor.
     */
    @Provides
    fun provideSampleRequestChildViewModel(
        dependencies: ViewModelDependencies,
        sampleRequestRepository: SampleRequestRepository
    ): SampleRequestRequestConfirmationViewModel =
        SampleRequestRequestConfirmationViewModel(
            dependencies,
            sampleRequestRepository,
        )

    /**
     * AnalyticsEventFactory here is the binding created by provideEventsProvider in
     * BrandDetailsProductModule, passed positionally ahead of the client event repository and
     * ServiceBinder.
     */
    @Provides
    fun provideSearchSuggestionsHandler(
        peteEventsProvider: AnalyticsEventFactory,
        clientEventRepository: ClientEventRepository,
        eventManager: ServiceBinder
    ): SuggestionEventLogger = SuggestionEventLogger(peteEventsProvider, clientEventRepository, eventManager)

    /**
     * Each layout emitted by CategoryPageLayoutSource.observeLayout is passed through
     * LayoutElementsMapper before the view model sees it, so the mapping runs per emission rather
     * than once here.
     */
    @Provides
    fun provideFilterEducationalBanner(
        viewModelCoreDependencies: ViewModelDependencies,
        milestonesManager: UserMilestoneManager,
        filterEducationalBannerHandler: FilterMilestoneCoordinator,
        filterEducationalBannerBuilder: BannerFilter,
        categoryListLayoutElementRepository: CategoryPageLayoutSource,
        filterStateRepository: FilterListViewModel
    ) = FilterBannerViewModel(
        dependencies = viewModelCoreDependencies,
        milestonesManager = milestonesManager,
        layoutElementsStream = categoryListLayoutElementRepository.observeLayout().map(LayoutElementsMapper),
        filterStateRepository = filterStateRepository,
        filterEducationalBannerBuilder = filterEducationalBannerBuilder,
        filterEducationalBannerHandler = filterEducationalBannerHandler
    )

    // Rejects a missing search results repository the way a non-nullable binding would
    fun requireSearchResultsRepository(searchResultsRepository: SearchDataLayer) {
        if (searchResultsRepository == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    @Provides
    fun provideSampleRequestBanner(
        textLayout: Any,
        dependencies: ViewModelDependencies,
        deepLinkNavigationHelper: AuthTokenManager,
        productManager: PromotionManager,
        sampleRequestBannerRepository: SampleProgramBannerSource,
        clientEventRepository: ClientEventRepository,
        peteEventsProvider: AnalyticsEventFactory,
        originScreenToSampleRequestSourceMapper: ServiceLabelProvider,
    ): SampleRequestBannerChildViewModel {
        // stateBackup.lastValue must hold a ProductDetailsArguments; any other value, null
        // included, makes this cast throw when Dagger injects the banner.
        val arguments = dependencies.stateBackup.lastValue as ProductDetailsArguments
        val productToken = arguments.productToken
        // The product token and PromotionManager together become the sample request type provider
        // the banner reads from.
        val request =
            ProductSampleRequest(productManager = productManager, productToken = productToken)
        // The origin comes from the stored arguments, unlike the button provider in
        // BrandDetailsProductModule, which fixes it to ScreenName.Product.
        val screenName = arguments.originScreen
        return SampleRequestBannerChildViewModel(
            dependencies = dependencies,
            originScreenToSampleRequestSourceMapper = originScreenToSampleRequestSourceMapper,
            navigationHelper = deepLinkNavigationHelper,
            sampleRequestTypeProvider = request,
            sampleRequestBannerRepository = sampleRequestBannerRepository,
            originScreen = screenName,
            peteEventsProvider = peteEventsProvider,
            clientEventRepository = clientEventRepository,
        )
    }

    /**
     * The returned class is written fully qualified because the imported BrandTileViewModel is a
     * different class from com.obtavo.brandtile. That imported class fills the
     * brandTileEventHandlerChildViewModel slot.
     */
    @Provides
    fun provideBrandTileViewModel(
        textPlatform: Any,
        dependencies: ViewModelDependencies,
        sduiBrandTileRepository: BrandTileRepository,
        brandTileEventHandlerChildViewModel: BrandTileViewModel,
    ) = com.obtavo.sdui.tile.brand.BrandTileViewModel(
        dependencies = dependencies,
        sduiBrandTileRepository = sduiBrandTileRepository,
        brandTileEventHandlerChildViewModel = brandTileEventHandlerChildViewModel,
    )

}
