/*
 * Supplies Dagger bindings for the product side of brand details: two forms of the product tile
 * event handler, the filter bar handler and its view model, Retrofit, brand insight preferences
 * and the analytics event factory. It also binds the sample request view models, a performance
 * tracker, the product list view model and the vertical tile builder. Several providers read
 * screen arguments from dependencies.stateBackup, either by casting lastValue or through
 * restoreOrCreate. The cast-based ones fail unless the saved state holds the expected argument
 * type. The FilterEventHandlerChildViewModel bound here is consumed by
 * provideFiltersRedesignViewModel and by provideBrandFilters in BrandDetailsModule, tying those
 * filter view models to one handler binding.
 */
package com.obtavo.branddetails.di


import com.obtavo.SourceEventPropertyProvider
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.filter.bar.childviewmodels.FilterBarViewModel
import com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel
import com.obtavo.filter.bar.usecase.FilterBarEventLogger
import com.obtavo.filter.bar.usecase.FilterBarModelMapper
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.fairecommon.session.SessionStatus
import com.obtavo.home.BrandInsightPreferenceHolder
import com.obtavo.home.di.HomeDiModule
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mutebranddialog.MuteBrandDialogStateHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.PerformanceName
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performancemonitor.eventtracker.PerformanceEventTracker
import com.obtavo.producttile.ProductTileEventLoggerUseCase
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.boards.BoardsViewModel
import com.obtavo.producttile.cart.ProductTileQuickAddStateProvider
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ProductPriceFormatter
import com.obtavo.producttile.data.ProductTileDataBuilder
import com.obtavo.producttile.impression.ProductTileImpressionTracker
import com.obtavo.producttile.uistate.InsiderLabelMapper
import com.obtavo.producttile.uistate.ProductTileBadgeMapper
import com.obtavo.producttile.verticalproducttile.ProductTileBuilder
import com.obtavo.retailerbase.brandinsighttile.repository.BrandInsightRepository
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.ProductDetailsArguments
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.modules.RetrofitProvider
import com.obtavo.retailerbase.network.cronet.CronetCallFactory
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.samplerequest.ProductSampleRequest
import com.obtavo.retailerbase.samplerequest.SampleProgramBannerSource
import com.obtavo.retailerbase.samplerequest.SampleRequestButtonChildViewModel
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.util.ServiceLabelProvider
import com.obtavo.samplerequest.childviewmodels.ProductSelectionViewModel
import com.obtavo.samplerequest.domain.SampleRequestRepository
import com.obtavo.search.brandproduct.SearchProductTileSource
import com.obtavo.search.product.SearchDataLayer
import com.obtavo.search.product.SearchResultsListArguments
import com.obtavo.search.product.di.SearchNavigationFactory
import com.obtavo.search.product.productlist.ProductListViewModel
import com.obtavo.sdui.tile.product.ProductTilePresenter
import com.obtavo.sdui.tile.product.SduiProductTileRepository
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.searchlibrary.brand.BrandProductsViewModel
import com.obtavo.categorybrandlist.di.FilterEnabledProvider
import com.obtavo.util.TimestampProvider

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.core.Scheduler

import retrofit2.Retrofit

@Module
object BrandDetailsProductModule {

    /**
     * Assembles the product tile event handler with BrandProductsViewModel as its data stream and
     * SearchProductTileSource as its context. Unlike provideSduiProductTileViewModel, it does not
     * take a BoardsViewModel from the graph. Instead it builds a new one on every call from
     * AddressBookManager and ServiceBinder.
     */
    @Provides
    fun provideProductTileViewModel(
        dependencies: ViewModelDependencies,
        userActionUseCase: PerformanceMonitor,
        productTileEventLoggerUseCase: ProductTileEventLoggerUseCase,
        eventManager: ServiceBinder,
        contextProvider: SearchProductTileSource,
        boardsManager: AddressBookManager,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        productTileDataStreamProvider: BrandProductsViewModel,
        productTileImpressionRepository: ProductTileImpressionTracker,
        settingAssigner: AssignSettingViewModel,
    ): ProductTileEventHandlerChildViewModel {
        val eventHandlerChildViewModel = BoardsViewModel(
            dependencies, boardsManager, eventManager
        )
        // Arguments are positional: dependencies, data stream, performance monitor, context, quick
        // add, boards, logger, impressions, setting assigner. Both product tile providers keep
        // this order, so a constructor change must be mirrored in both.
        return ProductTileEventHandlerChildViewModel(
            dependencies,
            productTileDataStreamProvider,
            userActionUseCase,
            contextProvider,
            quickAddEventHandlerChildViewModel,
            eventHandlerChildViewModel,
            productTileEventLoggerUseCase,
            productTileImpressionRepository,
            settingAssigner
        )
    }

    /**
     * Delegates to RetrofitProvider.createRetrofit, passing the HttpClientProvider client, the
     * Cronet call factory and the session status in that order.
     */
    @Provides
    fun provideRetrofit(
        retrofitProvider: RetrofitProvider,
        networkConfig: HttpClientProvider,
        client: CronetCallFactory,
        networkSettingManager: SessionStatus
    ): Retrofit = RetrofitProvider.createRetrofit(
        networkConfig.getClient(),
        client,
        networkSettingManager
    )

    @Provides
    fun provideFilterBarViewModel(
        brandDetailsDiModule: BrandDetailsDiModule,
        dependencies: ViewModelDependencies,
        filterStateRepository: FilterListViewModel,
        filterRedesignEventLogger: FilterBarEventLogger,
        eventManager: ServiceBinder
    ): FilterEventHandlerChildViewModel {
        // Needs stateBackup.lastValue to be BrandDetailsArguments; any other type makes this cast
        // throw ClassCastException during injection.
        val arguments = dependencies.stateBackup.lastValue as BrandDetailsArguments
        // The brand token is wrapped in BrandTokenObservableProvider and handed to the handler as
        // its refine screen type provider.
        val brandTokenObservable = BrandTokenObservableProvider(arguments.brandToken)
        // isQuickFiltersProvider is always FilterEnabledProvider(0), a constant not derived from
        // the arguments.
        return FilterEventHandlerChildViewModel(
            dependencies = dependencies,
            filterRepository = filterStateRepository,
            refineScreenTypeProvider = brandTokenObservable,
            quickFiltersEventLogger = filterRedesignEventLogger,
            eventManager = eventManager,
            isQuickFiltersProvider = FilterEnabledProvider(0),
        )
    }

    /**
     * The bar view model takes the handler from provideFilterBarViewModel and the same
     * FilterListViewModel binding that handler uses. Bar state and handled events therefore
     * resolve against one filter repository binding, with MessageStreamProvider added for live
     * promotions.
     */
    @Provides
    fun provideFiltersRedesignViewModel(
        filterEventHandlerChildViewModel: FilterEventHandlerChildViewModel,
        filtersRedesignFilterViewStateBuilder: FilterBarModelMapper,
        filterStateRepository: FilterListViewModel,
        dependencies: ViewModelDependencies,
        livePromotionManager: MessageStreamProvider
    ): FilterBarViewModel {
        return FilterBarViewModel(
            filterEventHandlerChildViewModel = filterEventHandlerChildViewModel,
            filtersRedesignFilterViewStateBuilder = filtersRedesignFilterViewStateBuilder,
            filterStateRepository = filterStateRepository,
            dependencies = dependencies,
            livePromotionManager = livePromotionManager
        )
    }

    /**
     * The return type is inferred as BrandInsightPreferenceHolder, built positionally from the
     * insight repository and then the mute dialog state holder.
     */
    @Provides
    fun provideBrandInsightViewModel(
        homeDiModule: HomeDiModule,
        brandInsightRepository: BrandInsightRepository,
        muteBrandDialogStateHolder: MuteBrandDialogStateHolder
    ) = BrandInsightPreferenceHolder(
        brandInsightRepository, muteBrandDialogStateHolder
    )

    /**
     * apply sets both providers before the factory is returned, so no injected
     * AnalyticsEventFactory from this binding lacks them.
     */
    @Provides
    fun provideEventsProvider(firebase: Any): AnalyticsEventFactory =
        AnalyticsEventFactory().apply {
            sourceEventPropertyProvider = SourceEventPropertyProvider()
            // System.currentTimeMillis is read at each timestamp request, giving device clock
            // epoch milliseconds at that moment rather than a value fixed when the factory was
            // built.
            timestampProvider = TimestampProvider { System.currentTimeMillis() }
        }

    /**
     * Builds the same handler class as provideProductTileViewModel, but tiles come from
     * ProductTilePresenter with SduiProductTileRepository as context. Here the BoardsViewModel is
     * injected rather than built in place.
     */
    @Provides
    fun provideSduiProductTileViewModel(
        resourceDimens: Any,
        dependencies: ViewModelDependencies,
        sduiProductTileRegistry: ProductTilePresenter,
        boardsLegacyEventHandlerChildViewModel: BoardsViewModel,
        productTIleEventLoggerUseCase: ProductTileEventLoggerUseCase,
        userActionUseCase: PerformanceMonitor,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        productTileContextProvider: SduiProductTileRepository,
        productTileImpressionRepository: ProductTileImpressionTracker,
        settingAssigner: AssignSettingViewModel
    ): ProductTileEventHandlerChildViewModel {
        return ProductTileEventHandlerChildViewModel(
            dependencies,
            sduiProductTileRegistry,
            userActionUseCase,
            productTileContextProvider,
            quickAddEventHandlerChildViewModel,
            boardsLegacyEventHandlerChildViewModel,
            productTIleEventLoggerUseCase,
            productTileImpressionRepository,
            settingAssigner,
        )
    }

    /**
     * Positional order is dependencies, repository, client event repository, event factory. The
     * return type is inferred as ProductSelectionViewModel.
     */
    @Provides
    fun provideSampleRequestViewModel(
        dependencies: ViewModelDependencies,
        sampleRequestRepository: SampleRequestRepository,
        clientEventRepository: ClientEventRepository,
        peteEventsProvider: AnalyticsEventFactory,
    ) = ProductSelectionViewModel(
        dependencies,
        sampleRequestRepository,
        clientEventRepository,
        peteEventsProvider
    )

    @Provides
    fun providePerformanceEventTracker(performanceCoordinator: PerformanceTracker): PerformanceEventTracker {
        // Fixes the tracker to the search suggestions results list content and screen name; only
        // the coordinator comes from the graph.
        return PerformanceEventTracker(
            ContentId.SearchSuggestionsResultsList,
            PerformanceName.SearchSuggestionsScreen,
            performanceCoordinator
        )
    }

    @Provides
    fun provideSampleRequestProductHandler(
        textLayout: Any,
        dependencies: ViewModelDependencies,
        productManager: PromotionManager,
        sampleRequestBannerRepository: SampleProgramBannerSource,
        clientEventRepository: ClientEventRepository,
        peteEventsProvider: AnalyticsEventFactory,
        originScreenToSampleRequestSourceMapper: ServiceLabelProvider
    ): SampleRequestButtonChildViewModel {
        // Requires lastValue to be ProductDetailsArguments, otherwise the cast throws. The product
        // token then flows into ProductSampleRequest, as in the banner provider of
        // BrandDetailsModule.
        val arguments = dependencies.stateBackup.lastValue as ProductDetailsArguments
        val productToken = arguments.productToken
        val request =
            ProductSampleRequest(productManager = productManager, productToken = productToken)
        // The origin is always ScreenName.Product here, regardless of any originScreen stored in
        // the arguments.
        val screenName = ScreenName.Product
        return SampleRequestButtonChildViewModel(
            dependencies = dependencies,
            originScreenToSampleRequestSourceMapper = originScreenToSampleRequestSourceMapper,
            sampleRequestTypeProvider = request,
            sampleRequestBannerRepository = sampleRequestBannerRepository,
            originScreen = screenName,
            peteEventsProvider = peteEventsProvider,
            clientEventRepository = clientEventRepository,
        )
    }

    @Provides
    fun provideProductListViewModel(
        dependencies: ViewModelDependencies,
        searchResultsRepository: SearchDataLayer,
        productTileDataListBuilderUseCase: ProductTileDataBuilder,
        filterStateRepository: FilterListViewModel,
        scheduler: Scheduler
    ): ProductListViewModel {
        // Obtains SearchResultsListArguments through restoreOrCreate with SearchNavigationFactory
        // rather than casting lastValue.
        val arguments =
            dependencies.stateBackup.restoreOrCreate<SearchResultsListArguments>(
                SearchNavigationFactory
            )
        // Only the referrer type, referrer request ID and spellcheck state come from the
        // arguments. The injected Scheduler becomes the view model's background scheduler.
        return ProductListViewModel(
            referrerType = arguments.referrerType,
            referrerRequestId = arguments.referrerRequestId,
            spellcheckState = arguments.spellcheckState,
            searchResultsRepository = searchResultsRepository,
            backgroundScheduler = scheduler,
            productTileDataListBuilderUseCase = productTileDataListBuilderUseCase,
            filterStateRepository = filterStateRepository,
        )
    }

    /**
     * Gathers the quantity selector, badge, insider label and price mappers with the live
     * promotion stream into a ProductTileBuilder. Named arguments keep each mapper in its matching
     * slot.
     */
    @Provides
    fun provideVerticalProductTileViewModel(
        productTileDataToQuantitySelectorViewStateUseCase: ProductTileQuickAddStateProvider,
        productTileDecorationBuilderUseCase: ProductTileBadgeMapper,
        insiderProductTilePromotionDataBuilderUseCase: InsiderLabelMapper,
        priceModelStateBuilderUseCase: ProductPriceFormatter,
        livePromotionManager: MessageStreamProvider
    ): ProductTileBuilder =
        ProductTileBuilder(
            productTileDataToQuantitySelectorViewStateUseCase = productTileDataToQuantitySelectorViewStateUseCase,
            productTileDecorationBuilderUseCase = productTileDecorationBuilderUseCase,
            insiderProductTilePromotionDataBuilderUseCase = insiderProductTilePromotionDataBuilderUseCase,
            priceModelStateBuilderUseCase = priceModelStateBuilderUseCase,
            livePromotionManager = livePromotionManager
        )
}
