/*
 * Builds the objects that the app's screens and its network layer receive, through stateless
 * provider functions. Two functions reject null input, two obtain Retrofit API interfaces, and one
 * assembles the HTTP client from a timeout setup, a cache, a dispatcher and a fixed sequence of
 * interceptors. The rest wire view models, repositories and data sources for cart, search, filter,
 * brand, product detail and SDUI screens. Several of those read screen arguments from
 * dependencies.stateBackup and cast them to a screen-specific type, so each may only run where
 * that state holds the matching argument class. The one value passed from one provider to another
 * is the okhttp3.p built by provideHttpDispatcher, which provideOkHttpClient stores on its
 * builder.
 */
package com.obtavo.address

import androidx.appcompat.widget.p
import androidx.compose.foundation.text.n
import androidx.compose.foundation.y1
import androidx.compose.material.n0
import androidx.compose.ui.draw.r
import com.obtavo.bugreporter.BugReporterUtils
import com.obtavo.cart.brandPhoenix.di.ProtoTextEscaper
import com.obtavo.cart.brandPhoenix.domain.BrandCartArguments
import com.obtavo.cart.brandPhoenix.domain.BrandCartRepository
import com.obtavo.cart.brandPhoenix.domain.BrandCartStateProvider
import com.obtavo.cart.builders.CartUpdatesSource
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartFiltersChildViewModel
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartFiltersPlaceholder
import com.obtavo.cart.cartPhoenix.data.CartPhoenixDataStore
import com.obtavo.cart.cartPhoenix.data.CartUserRepository
import com.obtavo.cart.cartPhoenix.domain.CartPhoenixUseCase
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.branddetails.di.BrandDetailsDiModule
import com.obtavo.branddetails.mutebranddialog.MuteBrandDialogInsightViewModel
import com.obtavo.branddetails.BrandProductTileSource
import com.obtavo.categorybrandlist.di.CategoryBrandListModule
import com.obtavo.categorybrandlist.di.FilterEnabledProvider
import com.obtavo.categorybrandlist.di.RefineScreenTypeProvider
import com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel
import com.obtavo.filter.bar.usecase.FilterBarEventLogger
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.home.di.HomeDiModule
import com.obtavo.insiderenrollment.usecases.InsiderModalMapper
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mutebranddialog.MuteBrandDialogViewModel
import com.obtavo.mutebranddialog.MuteBrandDialogStateHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.pagination.PageFetcherFactory
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.productbasedcollections.details.CollectionDetailsDataSource
import com.obtavo.productbasedcollections.details.CollectionDetailsViewModel
import com.obtavo.productdetails.phoenix.domain.PDPArguments
import com.obtavo.productdetails.phoenix.domain.ProductDataSource
import com.obtavo.productdetails.phoenix.domain.ProductDetailsViewModel
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.ProductTileEventLoggerUseCase
import com.obtavo.producttile.ProductTileRepository
import com.obtavo.producttile.boards.BoardsViewModel
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.discoveryproducttile.DiscoveryProductTileViewModel
import com.obtavo.producttile.horizontalproducttile.HorizontalProductTileViewModel
import com.obtavo.producttile.impression.ProductTileImpressionTracker
import com.obtavo.proto.data.UserJourneyType
import com.obtavo.retailerbase.layout.items.actions.LayoutItemClickTracker
import com.obtavo.retailerbase.layout.items.impressions.LayoutItemImpressionsHandler
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemsPresenter2
import com.obtavo.retailerbase.managers.cart.CartInventoryViewModel
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.implementations.FilterState
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.LivePromotionManager
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.ShipmentManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.managers.interfaces.ZipcodeProtectionManager
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.network.MessengerApi
import com.obtavo.retailerbase.network.RetailerApi
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.util.ServiceLabelProvider
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.modules.PlaceholderModule2
import com.obtavo.retailerbase.modules.RetrofitProvider
import com.obtavo.retailerbase.networkcache.HttpCacheLogoutManager
import com.obtavo.retailerbase.interceptors.AuthTokenInterceptor
import com.obtavo.retailerbase.interceptors.ContentTypeCacheInterceptor
import com.obtavo.retailerbase.interceptors.ErrorResponseInterceptor
import com.obtavo.retailerbase.interceptors.LocaleInterceptor
import com.obtavo.retailerbase.interceptors.SettingsOverrideInterceptor
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.repository.cart.CartRepository
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewStateFactory
import com.obtavo.fairecommon.interceptors.AppHeadersInterceptor
import com.obtavo.fairecommon.network.interceptor.NetworkTypeInterceptor
import com.obtavo.integrity.RateLimitInterceptor
import com.obtavo.networking.querymap.QueryMapInterceptor
import com.obtavo.sdui.builders.SduiComponentPluginFilter
import com.obtavo.sdui.screenspecific.ScreenArgumentSwitchMaps
import com.obtavo.sdui.screenspecific.arguments.ScreenArguments
import com.obtavo.sdui.screenspecific.arguments.SDUICategoryResultsScreenArguments
import com.obtavo.sdui.tile.product.ProductTileLoggerFactory
import com.obtavo.sdui.tile.product.ProductTilePresenter
import com.obtavo.sdui.tile.product.discovery.ProductTileViewModel
import com.obtavo.sdui.viewlayout.PerformanceViewLayoutRepository
import com.obtavo.sdui.viewlayout.ViewLayoutMapper
import com.obtavo.sdui.viewlayout.ViewLayoutSource
import com.obtavo.sduicategoryresults.BrowseViewLayoutSource
import com.obtavo.browse.BrowseApi
import com.obtavo.search.SearchEventHandler
import com.obtavo.search.product.SearchDataLayer
import com.obtavo.search.product.SearchResultsProductTileViewModel
import com.obtavo.search.product.pagination.SearchProductTilesViewModel
import com.obtavo.search.product.spellcheck.SpellCheckSource
import com.obtavo.search.suggestions.repository.SearchQueryStore
import com.obtavo.searchlibrary.brand.BrandFilterRepository
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.settings.di.SettingsModule
import com.obtavo.settings.memento.MementoRelayImpl
import com.obtavo.settings.memento.SettingsMementoInterceptor
import com.google.android.play.core.integrity.h
import com.google.common.collect.w
import com.google.mlkit.common.sdkinternal.b

import io.embrace.android.embracesdk.okhttp3.swazzle.callback.okhttp3.OkHttpClient

import java.util.concurrent.TimeUnit

import retrofit2.c0

public object AddressDependencyModule : javax.inject.a {
    @JvmStatic
    public fun checkSearchSuggestionsRepository(searchSuggestionsRepository: SearchQueryStore) {
        if (searchSuggestionsRepository == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    @JvmStatic
    public fun checkSearchResultsRepository(searchResultsRepository: SearchDataLayer) {
        if (searchResultsRepository == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    @JvmStatic
    public fun provideRetrofitRetailerApi(networkModule: y1, retrofit: c0): RetailerApi {
        // The result of n.d is cast with a hard as, so a value of any other type throws
        // ClassCastException before BugReporterUtils.checkProvidesNotNull ever sees it.
        val retailerApi = n.d(networkModule, retrofit, "retrofit", RetailerApi::class.java, "create(...)") as RetailerApi
        BugReporterUtils.checkProvidesNotNull(retailerApi)
        return retailerApi
    }

    @JvmStatic
    public fun provideBrandCartStateProvider(
        brandCartModule: ProtoTextEscaper,
        dependencies: ViewModelDependencies,
        brandCartRepository: BrandCartRepository,
        userManager: UserManager,
        zipcodeProtectionManager: ZipcodeProtectionManager,
        cartItemLoadingStateUseCase: CartUpdatesSource,
        cartInventoryRepository: CartItemsView,
        screenPerformanceStateUpdater: ObservableTracer,
        livePromotionManager: LivePromotionManager,
    ): BrandCartStateProvider {
        // Both brandToken and traceId come from the same stateBackup.lastValue, cast to
        // BrandCartArguments each time. A null lastValue or one of another class throws here,
        // before any constructor runs. The constructor takes its arguments in this order:
        // brandToken first, then the injected collaborators, with traceId seventh, between
        // cartInventoryRepository and screenPerformanceStateUpdater.
        return BrandCartStateProvider(
            (dependencies.stateBackup.lastValue as BrandCartArguments).brandToken, brandCartRepository, userManager,
            zipcodeProtectionManager, cartItemLoadingStateUseCase, cartInventoryRepository,
            (dependencies.stateBackup.lastValue as BrandCartArguments).traceId, screenPerformanceStateUpdater,
            livePromotionManager
        )
    }

    @JvmStatic
    public fun provideCartFiltersChildViewModel(
        cartCombinedDataStream: CartPhoenixUseCase,
        cartFiltersViewStateMapper: CartFiltersPlaceholder,
        cartUserInputRepository: CartUserRepository,
        clientEventRepository: ClientEventRepository,
        peteEventsProvider: AnalyticsEventFactory,
        cartScreenRepository: CartPhoenixDataStore,
        productFilterManager: FilterState,
        viewModelCoreDependencies: ViewModelDependencies,
    ): CartFiltersChildViewModel {
        // The tab is fixed to CartTab.BAG and is not taken from any argument. Every
        // CartFiltersChildViewModel built by this provider therefore serves that tab.
        return CartFiltersChildViewModel(
            cartCombinedDataStream, cartFiltersViewStateMapper, cartUserInputRepository, clientEventRepository,
            peteEventsProvider, cartScreenRepository, productFilterManager, CartTab.BAG,
            viewModelCoreDependencies
        )
    }

    @JvmStatic
    public fun provideSearchProductTileViewModel(
        dependencies: ViewModelDependencies,
        eventManager: ServiceBinder,
        peteEventsProvider: AnalyticsEventFactory,
        searchProductProductTileEventLoggerUseCase: SearchEventHandler,
        searchQueryRepository: SpellCheckSource,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        clientEventRepository: ClientEventRepository,
        paginatedProductListChildViewModel: SearchProductTilesViewModel,
        productTileEventHandlerChildViewModel: ProductTileEventHandlerChildViewModel,
    ): DiscoveryProductTileViewModel {
        // One SearchProductTilesViewModel instance goes to both the
        // SearchResultsProductTileViewModel and the DiscoveryProductTileViewModel below, so the
        // two objects work on the same paginated list.
        val paginatedPt = paginatedProductListChildViewModel
        // Built first because the returned DiscoveryProductTileViewModel takes it as an argument.
        // Its last argument is false, while the outer view model's last argument is true.
        val pt = SearchResultsProductTileViewModel(
            dependencies,
            quickAddEventHandlerChildViewModel,
            paginatedPt,
            eventManager,
            searchQueryRepository,
            searchProductProductTileEventLoggerUseCase,
            false
        )
        // Tagged with ScreenName.SearchResults. provideHomeProductTile builds the same type with
        // ScreenName.Home and a final false instead of true.
        return DiscoveryProductTileViewModel(
            dependencies, ScreenName.SearchResults, peteEventsProvider, clientEventRepository,
            paginatedPt, pt, productTileEventHandlerChildViewModel, true
        )
    }

    @JvmStatic
    public fun provideHttpDispatcher(retrofitProvider: RetrofitProvider): okhttp3.p {
        // Creates a new okhttp3.p on each call. provideOkHttpClient receives it as dispatcher and
        // stores it in its builder's a field.
        return okhttp3.p()
    }

    @JvmStatic
    public fun provideFilterBarChildViewModel(
        categoryBrandListModule: CategoryBrandListModule,
        dependencies: ViewModelDependencies,
        filterStateRepository: FilterListViewModel,
        refineScreenType: ScreenRoute,
        filterBarEventLogger: FilterBarEventLogger,
        eventManager: ServiceBinder,
    ): FilterEventHandlerChildViewModel {
        // The ScreenRoute is wrapped in RefineScreenTypeProvider rather than passed on directly.
        // FilterEnabledProvider is built from the literal 0, so this provider ignores any
        // per-screen value for it.
        val refineScreenTypeProvider = RefineScreenTypeProvider(refineScreenType)
        val filterEnabledProvider = FilterEnabledProvider(0)
        return FilterEventHandlerChildViewModel(
            dependencies, filterStateRepository, refineScreenTypeProvider, filterBarEventLogger,
            eventManager, filterEnabledProvider
        )
    }

    @JvmStatic
    public fun provideFilterStateRepository(
        productFilterNavigationStorage: FilterState,
        filterSectionListRepository: BrandFilterRepository,
    ): FilterListViewModel {
        // The constructor takes the BrandFilterRepository first and the FilterState second, the
        // reverse of this function's parameter order.
        return FilterListViewModel(filterSectionListRepository, productFilterNavigationStorage)
    }

    @JvmStatic
    public fun provideHorizontalProductTileViewModel(
        dependencies: ViewModelDependencies,
        peteEventsProvider: AnalyticsEventFactory,
        productTileEventLoggerUseCase: ProductTileEventLoggerUseCase,
        productTileDataListStreamProvider: CollectionDetailsDataSource,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        clientEventRepository: ClientEventRepository,
        contextProvider: ProductTileRepository,
        userActionUseCase: PerformanceMonitor,
        boardsManager: AddressBookManager,
        eventManager: ServiceBinder,
        productTileImpressionRepository: ProductTileImpressionTracker,
        settingAssigner: AssignSettingViewModel,
    ): HorizontalProductTileViewModel {
        // Three objects are built here, and every one shares the same dependencies instance.
        // BoardsViewModel must exist before ProductTileEventHandlerChildViewModel, because the
        // handler takes it as an argument.
        val collectionDetailsViewModel = CollectionDetailsViewModel(
            dependencies,
            clientEventRepository,
            peteEventsProvider
        )
        // Built from the AddressBookManager passed as boardsManager plus the ServiceBinder. Its
        // only user is the event handler below.
        val boardsViewModel = BoardsViewModel(
            dependencies,
            boardsManager,
            eventManager
        )
        // Receives the CollectionDetailsDataSource, the QuickAddViewModel, the BoardsViewModel
        // just built, the logger, the impression tracker and the settings assigner. The same data
        // source is later handed to HorizontalProductTileViewModel as well.
        val productTileEventHandlerChildViewModel = ProductTileEventHandlerChildViewModel(
            dependencies, productTileDataListStreamProvider,
            userActionUseCase, contextProvider, quickAddEventHandlerChildViewModel, boardsViewModel,
            productTileEventLoggerUseCase, productTileImpressionRepository, settingAssigner
        )
        // The event handler and the collection details view model are created inside this
        // function. That means each call yields a view model with its own pair rather than shared
        // ones.
        return HorizontalProductTileViewModel(
            dependencies,
            productTileEventHandlerChildViewModel,
            collectionDetailsViewModel,
            productTileDataListStreamProvider
        )
    }

    @JvmStatic
    public fun provideInsiderEnrollmentUseCase(insiderModule: p): InsiderModalMapper {
        // A new InsiderModalMapper is made on each call, with no constructor arguments.
        return InsiderModalMapper()
    }

    @JvmStatic
    public fun provideBrandDetailsDependencies(
        brandDetailsDiModule: BrandDetailsDiModule,
        dependencies: ViewModelDependencies
    ): BrandProductTileSource {
        // lastValue must be a BrandDetailsArguments. A null value or one of another class throws
        // here.
        val brandToken = (dependencies.stateBackup.lastValue as BrandDetailsArguments).brandToken
        // The journey type is always UserJourneyType.BRAND_PAGE_USER_JOURNEY. Only the brand token
        // varies between calls.
        return BrandProductTileSource(
            UserJourneyType.BRAND_PAGE_USER_JOURNEY,
            brandToken
        )
    }

    @JvmStatic
    public fun provideLayoutItemPresenter(
        layoutItemsModule: PlaceholderModule2,
        eventManager: ServiceBinder,
        clientEventRepository: ClientEventRepository,
        peteEventsProvider: AnalyticsEventFactory,
        boardsManager: AddressBookManager,
        followManager: ShipmentManager,
        cartManager: CartManager,
        milestonesManager: UserMilestoneManager,
        deepLinkNavigationHelper: AuthTokenManager,
        networkConfig: HttpClientProvider,
        categoryManager: CategoryManager,
        groupedByProductCartInventoryProvider: CartInventoryViewModel,
        layoutItemImpressionsHandler: LayoutItemImpressionsHandler,
        layoutItemActionsLogger: LayoutItemClickTracker,
        originScreenToSampleRequestSourceMapper: ServiceLabelProvider,
        userActionUseCase: PerformanceMonitor
    ): LayoutItemsPresenter2 {
        // Delegates to LayoutItemsPresenter2.Factory.create2 and passes
        // networkConfig.streamingClient, not the HttpClientProvider itself. The argument order
        // differs from this function's parameter order: deepLinkNavigationHelper comes before
        // boardsManager, and categoryManager follows groupedByProductCartInventoryProvider, so
        // match create2's order when editing.
        return LayoutItemsPresenter2.Factory.create2(
            eventManager, clientEventRepository,
            peteEventsProvider, deepLinkNavigationHelper, boardsManager,
            followManager, cartManager, milestonesManager,
            networkConfig.streamingClient, groupedByProductCartInventoryProvider,
            categoryManager, layoutItemImpressionsHandler, layoutItemActionsLogger,
            originScreenToSampleRequestSourceMapper, userActionUseCase
        )
    }

    @JvmStatic
    public fun provideRetrofitNetworkApi(networkModule: y1, retrofit: c0): MessengerApi {
        // Same steps as provideRetrofitRetailerApi, with MessengerApi as the requested class and
        // the cast target. A mismatch throws ClassCastException.
        val messengerApi = n.d(networkModule, retrofit, "retrofit", MessengerApi::class.java, "create(...)") as MessengerApi
        BugReporterUtils.checkProvidesNotNull(messengerApi)
        return messengerApi
    }

    @JvmStatic
    public fun provideMuteBrandDialog(
        brandDetailsDiModule: BrandDetailsDiModule,
        dependencies: ViewModelDependencies,
        muteUpdatesDialogViewStateBuilderUseCase: MuteUpdatesDialogViewStateFactory,
        muteBrandDialogStateHolder: MuteBrandDialogStateHolder,
        brandInsightPreferenceRepository: MuteBrandDialogInsightViewModel,
        clientEventRepository: ClientEventRepository,
        peteEventsProvider: AnalyticsEventFactory
    ): MuteBrandDialogViewModel {
        // The constructor takes brandInsightPreferenceRepository before
        // muteBrandDialogStateHolder, which is the reverse of the parameter order here.
        return MuteBrandDialogViewModel(
            dependencies, muteUpdatesDialogViewStateBuilderUseCase, brandInsightPreferenceRepository,
            muteBrandDialogStateHolder, clientEventRepository, peteEventsProvider
        )
    }

    @JvmStatic
    public fun provideOkHttpClient(
        retrofitProvider: RetrofitProvider,
        networkCacheManager: HttpCacheLogoutManager,
        dispatcher: okhttp3.p,
        authTokenInterceptor: AuthTokenInterceptor,
        errorHandlingInterceptor: ErrorResponseInterceptor,
        userAgentInterceptor: AppHeadersInterceptor,
        cacheClearingInterceptor: ContentTypeCacheInterceptor,
        localeInterceptor: LocaleInterceptor,
        settingsInterceptor: SettingsOverrideInterceptor,
        settingsMementoInterceptor: SettingsMementoInterceptor,
        loggingInterceptor: okhttp3.logging.a,
        networkTypeInterceptor: NetworkTypeInterceptor,
        multiValuedQueryMapInterceptor: QueryMapInterceptor,
        rateLimitedNetworkInterceptor: RateLimitInterceptor,
    ): okhttp3.c0 {
        // The builder comes from okhttp3.c0.a(). Every setting below is applied to b before the
        // single construction at the end.
        val b = okhttp3.c0.a()
        // Three builder fields get okhttp3.internal.c.b results, each for a count of seconds: 10
        // for s_2, 10 for u and 60 for t.
        b.s_2 = okhttp3.internal.c.b(TimeUnit.SECONDS, 10L)
        b.u = okhttp3.internal.c.b(TimeUnit.SECONDS, 10L)
        b.t = okhttp3.internal.c.b(TimeUnit.SECONDS, 60L)
        b.f = false
        // The cache object comes from HttpCacheLogoutManager, so the client is built around
        // whatever cache that manager exposes at this moment.
        b.k = networkCacheManager.cache
        // Stores the okhttp3.p that provideHttpDispatcher produced.
        b.a = dispatcher
        // Interceptors are handed to b.a one at a time in a fixed sequence: auth token, error
        // handling, app headers, content-type cache, locale, settings, settings memento, logging,
        // network type, query map and rate limit. Adding or moving a call changes its place in
        // that sequence.
        b.a(authTokenInterceptor)
        b.a(errorHandlingInterceptor)
        b.a(userAgentInterceptor)
        b.a(cacheClearingInterceptor)
        b.a(localeInterceptor)
        b.a(settingsInterceptor)
        b.a(settingsMementoInterceptor)
        b.a(loggingInterceptor)
        b.a(networkTypeInterceptor)
        b.a(multiValuedQueryMapInterceptor)
        b.a(rateLimitedNetworkInterceptor)
        // Lets the Embrace SDK hook into the builder before the client is created
        OkHttpClient.Builder._preBuild(b)
        // The client is constructed from b only after _preBuild has run, so whatever the hook sets
        // on the builder is part of the result.
        return okhttp3.c0(b)
    }

    @JvmStatic
    public fun provideProductDetailsDomain(
        productDetailsPresenterModule: ProtoTextEscaper,
        dependencies: ViewModelDependencies,
        productManager: PromotionManager,
        screenPerformanceStateUpdater: ObservableTracer,
        cartRepository: CartRepository,
        cartInventoryRepository: CartItemsView,
        userManager: UserManager,
        productPromoMessageRepository: ProductDataSource,
    ): ProductDetailsViewModel {
        // productToken and traceId are read from stateBackup.lastValue with a hard cast to
        // PDPArguments. A null or mismatched value throws.
        val productToken = (dependencies.stateBackup.lastValue as PDPArguments).productToken
        val traceId = (dependencies.stateBackup.lastValue as PDPArguments).traceId
        // brandToken is read from stateBackup.current, not from lastValue, using a nullable cast.
        // A null current yields a null brandToken, while a non-null value of another class still
        // throws ClassCastException.
        val brandToken = (dependencies.stateBackup.current as PDPArguments?)?.brandToken
        // The constructor order is productToken, brandToken, productManager, then traceId. This
        // interleaves the values read above with the injected collaborators.
        return ProductDetailsViewModel(
            productToken, brandToken, productManager, traceId,
            screenPerformanceStateUpdater, cartRepository, cartInventoryRepository, userManager,
            productPromoMessageRepository
        )
    }

    @JvmStatic
    public fun providePaginationHelper(paginationModule: b): PageFetcherFactory {
        // A new PageFetcherFactory is made on each call, with no constructor arguments.
        return PageFetcherFactory()
    }

    @JvmStatic
    public fun provideSduiBlockBuilder(
        sduiBlocksModule: r, dependencies: ViewModelDependencies,
        sduiComponentPlugins: w,
        sduiBlacklistRepository: ScreenArgumentSwitchMaps
    ): SduiComponentPluginFilter {
        // Requires lastValue to be a ScreenArguments. A null value or another class throws here.
        val screenArguments = dependencies.stateBackup.lastValue as ScreenArguments
        // The constructor takes the screen arguments, then the ScreenArgumentSwitchMaps, then the
        // plugin collection, which is the reverse of this function's last two parameters.
        return SduiComponentPluginFilter(
            screenArguments,
            sduiBlacklistRepository,
            sduiComponentPlugins
        )
    }

    @JvmStatic
    public fun provideHomeProductTile(
        sduiModules: h,
        dependencies: ViewModelDependencies,
        sduiProductTileRegistry: ProductTilePresenter,
        productTileEventHandlerChildViewModel: ProductTileEventHandlerChildViewModel,
        peteEventsProvider: AnalyticsEventFactory,
        clientEventRepository: ClientEventRepository,
        sduiProductTileEventLoggerChildViewModelProvider: ProductTileLoggerFactory,
        discoveryProductTileEventLoggerChildViewModel: ProductTileViewModel
    ): DiscoveryProductTileViewModel {
        // The event logger is not constructed here. It is obtained from
        // ProductTileLoggerFactory.resolveLogger using dependencies and the ProductTileViewModel,
        // and it fills the slot that provideSearchProductTileViewModel fills with a
        // SearchResultsProductTileViewModel.
        val sduiProductTileEventLoggerUseCase = sduiProductTileEventLoggerChildViewModelProvider.resolveLogger(
            dependencies, discoveryProductTileEventLoggerChildViewModel
        )

        // Tagged with ScreenName.Home and a final false. In this view model the
        // ProductTilePresenter takes the position held by the paginated list in the search
        // provider.
        return DiscoveryProductTileViewModel(
            dependencies, ScreenName.Home, peteEventsProvider,
            clientEventRepository, sduiProductTileRegistry, sduiProductTileEventLoggerUseCase,
            productTileEventHandlerChildViewModel, false
        )
    }

    @JvmStatic
    public fun provideSduiViewLayout(
        homeDiModule: HomeDiModule,
        sduiViewLayoutDataMapper: ViewLayoutMapper,
        viewLayoutService: ViewLayoutSource,
        screenPerformanceStateUpdater: ObservableTracer
    ): PerformanceViewLayoutRepository {
        // Passes the mapper, the layout source and the tracer through in the same order they
        // arrive.
        return PerformanceViewLayoutRepository(sduiViewLayoutDataMapper, viewLayoutService, screenPerformanceStateUpdater)
    }

    @JvmStatic
    public fun provideSduiCategoryResults(
        categoryResultsDiModule: n0,
        dependencies: ViewModelDependencies,
        browseApi: BrowseApi
    ): BrowseViewLayoutSource {
        // Only navigationPath is taken from the screen arguments. lastValue must be an
        // SDUICategoryResultsScreenArguments, or the cast throws.
        val screenArguments = dependencies.stateBackup.lastValue as SDUICategoryResultsScreenArguments
        return BrowseViewLayoutSource(browseApi, screenArguments.navigationPath)
    }

    @JvmStatic
    public fun provideSettingsMemento(setingsModule: SettingsModule): MementoRelayImpl {
        // A new MementoRelayImpl is made on each call, with no constructor arguments.
        return MementoRelayImpl()
    }
}
