/*
 * Builds repositories, services, a Retrofit instance and view models from collaborators that a
 * dependency graph passes in, as @JvmStatic functions that Java callers can invoke without an
 * instance. Most functions forward their parameters into one constructor, often in a different
 * order than received, and some add a fixed value such as FilterEnabledProvider(0) or
 * ScreenName.SearchResults. Two functions get their navigation data from dependencies.stateBackup,
 * so the screen's arguments must be stored there before they run. The object has no fields, so
 * nothing is kept between calls.
 */
package com.obtavo.branddetails.di

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.bugreporter.network.JiraApi
import com.obtavo.categorybrandlist.CategoryLinkBrandListArguments
import com.obtavo.categorybrandlist.di.CategoryBrandListModule
import com.obtavo.categorybrandlist.di.FilterEnabledProvider
import com.obtavo.categorybrandlist.repository.CategoryBrandListRepository
import com.obtavo.fairecommon.session.SessionStatus
import com.obtavo.fairecommon.session.SessionTokenProvider
import com.obtavo.filter.FilterResultSource
import com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel
import com.obtavo.filter.bar.usecase.FilterBarEventLogger
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.home.BrandInsightPreferenceHolder
import com.obtavo.home.di.HomeDiModule
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mutebranddialog.MuteBrandDialogStateHolder
import com.obtavo.mutebranddialog.MuteBrandDialogViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.retailer.di.UserTypeProvider
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalChildViewModel
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.implementations.ProductFilterManager
import com.obtavo.retailerbase.managers.implementations.RetailerInstrumentsManager
import com.obtavo.retailerbase.managers.interfaces.ProductListingManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.modules.RetrofitProvider
import com.obtavo.retailerbase.modules.SystemTimeProvider
import com.obtavo.retailerbase.network.AppApi
import com.obtavo.retailerbase.network.InstrumentApi
import com.obtavo.retailerbase.network.RetailerApi
import com.obtavo.retailerbase.services.implementations.FileUploadServiceImpl
import com.obtavo.retailerbase.services.implementations.SessionServiceImpl
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.services.interfaces.SearchService
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewStateFactory
import com.obtavo.search.product.SearchDataLayer
import com.obtavo.search.product.SearchResultsListArguments
import com.obtavo.search.product.di.SearchNavigationRestorer
import com.obtavo.sdui.section.filterablepaginated.data.SduiFilterSectionListRepository
import com.obtavo.sdui.tile.product.SduiProductTileRepository
import com.obtavo.searchlibrary.brand.BrandFilterRepository
import com.obtavo.searchlibrary.searchquery.SearchQueryViewModel
import com.obtavo.searchlibrary.searchquery.SearchQueryView
import com.obtavo.search.suggestions.usecase.TrendingSearchUseCase
import com.obtavo.performancemonitor.eventtracker.EventTracker
import io.reactivex.rxjava3.core.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import io.reactivex.rxjava3.core.Scheduler

object DependencyProviders {

    /**
     * Passes the two APIs, the logout stream, the scheduler and the shared network call factory to
     * RetailerInstrumentsManager in the order they arrive.
     */
    @JvmStatic
    fun provideInstrumentsRepository(module: Any, instrumentsApi: InstrumentApi, retailerApi: RetailerApi, logoutObservable: Observable<Unit>, scheduler: Scheduler, sharedNetworkCallFactory: SharedNetworkCallFactory): RetailerInstrumentsManager {
        return RetailerInstrumentsManager(
            instrumentsApi,
            retailerApi,
            logoutObservable,
            scheduler,
            sharedNetworkCallFactory
        )
    }

    /**
     * Calls the static RetrofitProvider.createRetrofit with both networkConfig.streamingClient and
     * the separately injected OkHttpClient, plus the session status.
     */
    @JvmStatic
    fun provideRetrofit(
        module: RetrofitProvider,
        networkConfig: HttpClientProvider,
        client: OkHttpClient,
        networkSettingManager: SessionStatus
    ): Retrofit {
        return RetrofitProvider.createRetrofit(
            networkConfig.streamingClient,
            client,
            networkSettingManager
        )
    }

    /**
     * Creates a new SystemTimeProvider inside the call instead of taking one as a parameter, so
     * the graph cannot supply a different clock to the session service.
     */
    @JvmStatic
    fun provideSessionService(
        stateBackup: Any,
        eventManager: ServiceBinder,
        sessionStorage: SessionTokenProvider
    ): SessionServiceImpl {
        return SessionServiceImpl(
            eventManager,
            SystemTimeProvider(),
            sessionStorage
        )
    }

    /**
     * Builds the file upload service from the app API and the Jira API.
     */
    @JvmStatic
    fun provideRetailerServices(appApi: AppApi, jiraApi: JiraApi): FileUploadServiceImpl {
        return FileUploadServiceImpl(appApi, jiraApi)
    }

    /**
     * This function and provideSduiFilterRepository build the same FilterListViewModel type around
     * different filter sources, here the brand filter repository. Which one a screen receives
     * depends on which provider its graph binds.
     */
    @JvmStatic
    fun provideBrandFilterRepository(
        module: BrandDetailsDiModule,
        productFilterNavigationStorage: ProductFilterManager,
        getBrandProductsWithFiltersRepository: BrandFilterRepository
    ): FilterListViewModel = FilterListViewModel(
        getBrandProductsWithFiltersRepository,
        productFilterNavigationStorage
    )

    /**
     * Same construction as provideBrandFilterRepository, backed by the SDUI filterable-section
     * repository.
     */
    @JvmStatic
    fun provideSduiFilterRepository(
        productFilterNavigationStorage: ProductFilterManager,
        sduiFilterablePaginatedSectionFiltersRepository: SduiFilterSectionListRepository
    ): FilterListViewModel = FilterListViewModel(
        sduiFilterablePaginatedSectionFiltersRepository,
        productFilterNavigationStorage
    )

    /**
     * Puts filterStateRepository second and eventManager last in the constructor call, and fixes
     * FilterEnabledProvider(0). provideFilterBarWithSearch builds the same type with
     * FilterEnabledProvider(1) and a SearchQueryFilter as the result source.
     */
    @JvmStatic
    fun provideFilterBarViewModel(
        dependencies: ViewModelDependencies,
        eventManager: ServiceBinder,
        filterBarEventLogger: FilterBarEventLogger,
        refineScreenTypeProvider: FilterResultSource,
        filterStateRepository: FilterListViewModel
    ): FilterEventHandlerChildViewModel = FilterEventHandlerChildViewModel(
        dependencies,
        filterStateRepository,
        refineScreenTypeProvider,
        filterBarEventLogger,
        eventManager,
        FilterEnabledProvider(0)
    )

    /**
     * The return type is inferred as SearchQueryViewModel from the expression body.
     */
    @JvmStatic
    fun provideSearchQuery(
        dependencies: ViewModelDependencies,
        searchSuggestionHintUseCase: TrendingSearchUseCase,
        repository: SearchQueryView,
        eventPerformanceTracker: EventTracker
    ) = SearchQueryViewModel(
        dependencies,
        searchSuggestionHintUseCase,
        repository,
        eventPerformanceTracker
    )

    /**
     * The constructor takes the tile repository before the cart manager, the reverse of the
     * parameter order here.
     */
    @JvmStatic
    fun provideCartProductTile(
        module: Any,
        dependencies: ViewModelDependencies,
        cartManager: CartManager,
        productTileContextProvider: SduiProductTileRepository
    ): QuickAddViewModel {
        return QuickAddViewModel(
            dependencies,
            productTileContextProvider,
            cartManager
        )
    }

    /**
     * The preference holder goes in before the state holder, swapping their order relative to the
     * parameters.
     */
    @JvmStatic
    fun provideMuteBrandDialog(
        module: HomeDiModule,
        dependencies: ViewModelDependencies,
        muteUpdatesDialogViewStateBuilderUseCase: MuteUpdatesDialogViewStateFactory,
        muteBrandDialogStateHolder: MuteBrandDialogStateHolder,
        brandInsightPreferenceRepository: BrandInsightPreferenceHolder,
        clientEventRepository: ClientEventRepository,
        peteEventsProvider: AnalyticsEventFactory
    ): MuteBrandDialogViewModel {
        return MuteBrandDialogViewModel(
            dependencies,
            muteUpdatesDialogViewStateBuilderUseCase,
            brandInsightPreferenceRepository,
            muteBrandDialogStateHolder,
            clientEventRepository,
            peteEventsProvider
        )
    }

    /**
     * The screen name is fixed to SearchResults whatever screen requests this view model.
     */
    @JvmStatic
    fun provideCartBrandNudge(
        dependencies: ViewModelDependencies,
        cartBrandNudgeRepository: BrandNudgeSource
    ): CartBrandNudgeModalChildViewModel {
        return CartBrandNudgeModalChildViewModel(
            dependencies,
            cartBrandNudgeRepository,
            ScreenName.SearchResults
        )
    }

    @JvmStatic
    fun provideCategoryBrandRepository(
        module: CategoryBrandListModule,
        dependencies: ViewModelDependencies,
        categoryLinkBrandManager: ProductListingManager
    ): CategoryBrandListRepository {
        // The cast requires the last saved state to be a CategoryLinkBrandListArguments, otherwise
        // the call throws. Only its navigationPath reaches the repository.
        val destination = dependencies.stateBackup.lastValue as CategoryLinkBrandListArguments
        return CategoryBrandListRepository(categoryLinkBrandManager, destination.navigationPath)
    }

    @JvmStatic
    fun provideSearchProduct(
        searchService: SearchService,
        dependencies: ViewModelDependencies
    ): SearchDataLayer {
        // Unlike the lastValue casts, this reads the arguments through restoreOrCreate with
        // SearchNavigationRestorer, and only the query is passed on to SearchDataLayer.
        val query =
            dependencies.stateBackup.restoreOrCreate<SearchResultsListArguments>(
                SearchNavigationRestorer
            ).query
        return SearchDataLayer(searchService, query)
    }

    /**
     * Returns a new UserTypeProvider on every call.
     */
    @JvmStatic
    fun provideRetailerDiHolder(module: Any): UserTypeProvider = UserTypeProvider()
}
