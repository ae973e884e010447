/*
 * Builds the objects for a screen's dependency graph: each function takes its collaborators as
 * parameters, passes them to a constructor or factory call and returns the result. Return types
 * line up so some outputs can feed others: the FilterListViewModel from
 * provideFilterStateRepository fits provideProductPagination and provideFilterBarChildViewModel.
 * The QuickAddViewModel from provideQuickAddEventHandler fits pagination, collection details and
 * product tiles, and the Retrofit from provideRetrofit fits provideRetrofitService. A producer
 * must therefore run before the consumers that take its output. provideBrandPhoenixCartUseCase
 * also reads the current entry of the view model state backup, so it depends on runtime state.
 */
package com.obtavo.admin.unimpersonate

import androidx.compose.foundation.text.t2
import androidx.compose.foundation.y1
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.branddetails.BrandProductTileSource
import com.obtavo.branddetails.di.BrandDetailsDiModule
import com.obtavo.branddetails.journeyawarecarousel.ProductTileCarouselViewModel
import com.obtavo.bugreporter.BugReporterUtils
import com.obtavo.cart.bag.repositories.BrandUpdateUndoRepository
import com.obtavo.cart.bag.usecases.MapPairs
import com.obtavo.cart.brandPhoenix.di.ProtoTextEscaper
import com.obtavo.cart.brandPhoenix.domain.BrandCartArguments
import com.obtavo.cart.brandPhoenix.domain.BrandCartStoreViewModel
import com.obtavo.categorybrandlist.di.CategoryBrandListModule
import com.obtavo.categorybrandlist.repository.CategoryBrandListRepository
import com.obtavo.fairecommon.session.SessionStatus
import com.obtavo.filter.bar.childviewmodels.FilterBarViewModel
import com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel
import com.obtavo.filter.bar.usecase.FilterBarModelMapper
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.mvvmcore.cache.DefaultCacheFactory
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.pagination.PageFetcherFactory
import com.obtavo.productbasedcollections.details.CollectionDetailsDataSource
import com.obtavo.productbasedcollections.details.childviewmodels.ProductBasedCollectionRepository
import com.obtavo.producttile.ProductTileChildViewModel
import com.obtavo.producttile.ProductTileEventLoggerUseCase
import com.obtavo.producttile.boards.BoardsViewModel
import com.obtavo.producttile.boards.ProductTileBoardsViewModel
import com.obtavo.producttile.cart.CartProductTileTransformer
import com.obtavo.producttile.cart.QuickAddStateTransformer
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ImpressionLogger
import com.obtavo.producttile.data.ProductTileDataBuilder
import com.obtavo.producttile.impression.ProductTileImpressionTracker
import com.obtavo.retailerbase.managers.cart.CartCollaboratorRepository
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.implementations.FilterState
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.modules.RetrofitProvider
import com.obtavo.retailerbase.network.BrandOrderApi
import com.obtavo.retailerbase.network.cronet.CronetCallFactory
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.repository.cart.CartRepository
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.sdui.tile.product.SduiProductTileRepository
import com.obtavo.sdui.util.DisplayPageMapper
import com.obtavo.sdui.util.SduiComponentCache
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel
import com.obtavo.search.brandproduct.SearchProductTileSource
import com.obtavo.search.product.pagination.SearchProductTilesViewModel
import com.obtavo.search.product.relatedproductlist.RelatedProductsSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Retrofit

/**
 * The object declares no fields, so nothing is cached here between calls; each result comes from
 * its arguments and the calls made inside.
 */
internal object UnimpersonateProvidersModule {
    @JvmStatic
    fun provideFilterStateRepository(
        module: CategoryBrandListModule,
        productFilterNavigationStorage: FilterState,
        categoryBrandListFiltersRepository: CategoryBrandListRepository
    ): FilterListViewModel {
        // The constructor takes the repository first and the navigation storage second, the
        // reverse of this function's parameter order.
        return FilterListViewModel(categoryBrandListFiltersRepository, productFilterNavigationStorage)
    }

    @JvmStatic
    fun provideProductPagination(
        dependencies: ViewModelDependencies,
        paginatedDataRepositoryFactory: PageFetcherFactory,
        relatedProductListDataFetcher: RelatedProductsSource,
        boardsStateUpdaterChildViewModel: ProductTileBoardsViewModel,
        cartStateUpdaterUseCase: CartProductTileTransformer,
        quickAddStateUpdaterUseCase: QuickAddStateTransformer,
        productTileDataImpressionLogger: ImpressionLogger,
        peteEventsProvider: AnalyticsEventFactory,
        filterStateRepository: FilterListViewModel,
        clientEventRepository: ClientEventRepository,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
    ): SearchProductTilesViewModel {
        // The paging source is made by the factory from a fixed count and the related-products
        // fetcher's page results function. The view model receives this source as its repository
        // rather than the fetcher itself, so page loads go through the factory's source.
        val paginatedDataRepository =
            paginatedDataRepositoryFactory.createPagingSource(
                6,
                relatedProductListDataFetcher.pageResultsFunction
            )

        // The FilterListViewModel and QuickAddViewModel are the types returned by
        // provideFilterStateRepository and provideQuickAddEventHandler. When the same instances
        // are supplied, filter and quick-add state is shared with the filter bar and product
        // tiles.
        return SearchProductTilesViewModel(
            dependencies = dependencies,
            filterStateRepository = filterStateRepository,
            repository = paginatedDataRepository,
            boardsStateUpdaterChildViewModel = boardsStateUpdaterChildViewModel,
            cartStateUpdaterUseCase = cartStateUpdaterUseCase,
            quickAddStateUpdaterUseCase = quickAddStateUpdaterUseCase,
            productTileDataImpressionLogger = productTileDataImpressionLogger,
            clientEventRepository = clientEventRepository,
            peteEventsProvider = peteEventsProvider,
            quickAddEventHandlerChildViewModel = quickAddEventHandlerChildViewModel,
        )
    }

    @JvmStatic
    fun provideCollectionDetailsUseCase(
        collectionDetailsRepository: ProductBasedCollectionRepository,
        boardsStateUpdaterChildViewModel: ProductTileBoardsViewModel,
        productTileDataCartStateUpdater: CartProductTileTransformer,
        quickAddStateUpdaterUseCase: QuickAddStateTransformer,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        productTileDataListBuilderUseCase: ProductTileDataBuilder,
    ): CollectionDetailsDataSource {
        // Every argument passes straight through by name; nothing is built or transformed here.
        return CollectionDetailsDataSource(
            collectionDetailsRepository = collectionDetailsRepository,
            boardsStateUpdaterChildViewModel = boardsStateUpdaterChildViewModel,
            productTileDataCartStateUpdater = productTileDataCartStateUpdater,
            quickAddStateUpdaterUseCase = quickAddStateUpdaterUseCase,
            quickAddEventHandlerChildViewModel = quickAddEventHandlerChildViewModel,
            productTileDataListBuilderUseCase = productTileDataListBuilderUseCase
        )
    }

    @JvmStatic
    fun provideFilterBarChildViewModel(
        filterEventHandlerChildViewModel: FilterEventHandlerChildViewModel,
        filtersRedesignFilterViewStateBuilder: FilterBarModelMapper,
        filterStateRepository: FilterListViewModel,
        dependencies: ViewModelDependencies,
        livePromotionManager: MessageStreamProvider,
    ): FilterBarViewModel {
        // Takes the same FilterListViewModel type as provideProductPagination, so one instance can
        // back both the filter bar and the paginated results.
        return FilterBarViewModel(
            filterEventHandlerChildViewModel = filterEventHandlerChildViewModel,
            filtersRedesignFilterViewStateBuilder = filtersRedesignFilterViewStateBuilder,
            filterStateRepository = filterStateRepository,
            dependencies = dependencies,
            livePromotionManager = livePromotionManager
        )
    }

    @JvmStatic
    fun provideProductTileChildViewModel(
        module: BrandDetailsDiModule,
        dependencies: ViewModelDependencies,
        userActionUseCase: PerformanceMonitor,
        productTileEventLoggerUseCase: ProductTileEventLoggerUseCase,
        eventManager: EventManager,
        boardsManager: AddressBookManager,
        contextProvider: BrandProductTileSource,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        productTileDataStreamProvider: ProductTileCarouselViewModel,
        productTileImpressionRepository: ProductTileImpressionTracker,
        settingAssigner: AssignSettingViewModel,
    ): ProductTileChildViewModel {
        // A new BoardsViewModel is built on each call from the dependencies, the
        // AddressBookManager and the EventManager, so every ProductTileChildViewModel gets its own
        // rather than a shared one.
        val boardsViewModel = BoardsViewModel(dependencies, boardsManager, eventManager)
        // Arguments are positional, so they must stay in the constructor's parameter order.
        return ProductTileChildViewModel(
            dependencies,
            productTileDataStreamProvider,
            userActionUseCase,
            contextProvider,
            quickAddEventHandlerChildViewModel,
            boardsViewModel,
            productTileEventLoggerUseCase,
            productTileImpressionRepository,
            settingAssigner
        )
    }

    @JvmStatic
    fun provideQuickAddEventHandler(
        dependencies: ViewModelDependencies,
        contextProvider: SearchProductTileSource,
        cartManager: CartManager
    ): QuickAddViewModel {
        // The CartManager is handed in as the quick-add API use case, so quick-add requests go
        // through the cart manager.
        return QuickAddViewModel(
            vmDependencies = dependencies,
            provider = contextProvider,
            quickAddApiUseCase = cartManager
        )
    }

    @JvmStatic
    fun provideRetrofit(
        module: RetrofitProvider,
        networkConfig: HttpClientProvider,
        client: CronetCallFactory,
        networkSettingManager: SessionStatus
    ): Retrofit {
        // Combines the OkHttp client from the network config with the call factory and session
        // status, calling createRetrofit on RetrofitProvider itself rather than on the instance
        // passed in.
        return RetrofitProvider.createRetrofit(networkConfig.okHttpClient, client, networkSettingManager)
    }

    @JvmStatic
    fun provideEmptySet(module: com.google.mlkit.common.sdkinternal.b): Set<Any> {
        // The result is always an empty Set<Any>, so anything receiving it sees no entries.
        val set = emptySet<Any>()
        BugReporterUtils.checkNotNullFromProvides(set)
        return set
    }

    @JvmStatic
    fun provideRetrofitService(module: y1, retrofit: Retrofit): BrandOrderApi {
        // The result is cast with as to the non-null BrandOrderApi type, so a null or differently
        // typed result throws at the cast before the not-null check is reached.
        val api = androidx.compose.foundation.text.n.d(
            module,
            retrofit,
            "retrofit",
            BrandOrderApi::class.java,
            "create(...)"
        ) as BrandOrderApi
        BugReporterUtils.checkNotNullFromProvides(api)
        return api
    }

    @JvmStatic
    fun provideSduiProductTile(
        module: com.google.android.play.core.integrity.h,
        viewLayoutRepository: SduiViewLayoutViewModel,
        loggingDataStorage: SduiComponentCache,
        loggingDataUtil: DisplayPageMapper,
        backgroundScheduler: Scheduler,
    ): SduiProductTileRepository {
        // Parameters are renamed on the way in: the view layout view model becomes the view layout
        // API use case, and the scheduler passed in becomes the repository's background IO
        // scheduler.
        return SduiProductTileRepository(
            sduiViewLayoutApiUseCase = viewLayoutRepository,
            sduiComponentCache = loggingDataStorage,
            displayPageMapper = loggingDataUtil,
            backgroundIoScheduler = backgroundScheduler
        )
    }

    @JvmStatic
    fun provideIoScheduler(module: t2): Scheduler {
        // Schedulers.io() gives RxJava's shared IO scheduler, backed by a pool of reusable threads
        // that grows on demand.
        val scheduler = Schedulers.io()
        BugReporterUtils.checkNotNullFromProvides(scheduler)
        return scheduler
    }

    @JvmStatic
    fun provideCache(module: SystemClock2): DefaultCacheFactory {
        // Builds a new DefaultCacheFactory with no arguments on every call, so callers share one
        // instance only if the caller of this function keeps it.
        return DefaultCacheFactory()
    }

    @JvmStatic
    fun provideBrandPhoenixCartUseCase(
        module: ProtoTextEscaper,
        dependencies: ViewModelDependencies,
        cartRepository: CartRepository,
        brandService: BrandService,
        cartCollaboratorRepository: CartCollaboratorRepository,
        userManager: UserManager,
        openSizeUtil: MapPairs,
        brandUpdateUndoRepository: BrandUpdateUndoRepository,
    ): BrandCartStoreViewModel {
        // Precondition: the state backup must currently hold a BrandCartArguments. The !! throws
        // NullPointerException when it holds nothing, and the cast throws ClassCastException for
        // any other type. For example, arguments carrying brand token B yield a cart view model
        // bound to B. The dependencies are used only for this lookup and are not passed to the
        // constructor.
        val brandToken: BrandToken = (dependencies.stateBackup.getCurrent<Any>()!! as BrandCartArguments).brandToken
        // The values pass through under their constructor names.
        return BrandCartStoreViewModel(
            brandToken = brandToken,
            cartRepository = cartRepository,
            brandService = brandService,
            cartCollaboratorRepository = cartCollaboratorRepository,
            userManager = userManager,
            openSizeUtil = openSizeUtil,
            brandUpdateUndoRepository = brandUpdateUndoRepository
        )
    }
}
