/*
 * Dagger module that supplies the brand details screen's view models and the infrastructure they
 * use: the filter bar, the product tile event handlers, the search query view model, an order
 * manager, Retrofit service proxies, preference stores, the process lifecycle source, settings
 * queries and the SDUI layout mapper. Most providers only forward injected objects into
 * constructors, often through named arguments. The two product tile providers share one shape and
 * differ in their view mutator and context provider: one serves brand products, the other
 * suggested brands. None is scoped, so every injection runs its provider again.
 */
package com.obtavo.branddetails.di

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.obtavo.branddetails.BrandProductTileSource
import com.obtavo.filter.bar.childviewmodels.FilterBarViewModel
import com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel
import com.obtavo.filter.bar.usecase.FilterBarModelMapper
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.mvvmcore.cache.DefaultCacheFactory
import com.obtavo.mvvmcore.lifecycle.LifecycleEventSource
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.performancemonitor.eventtracker.EventTracker
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.ProductTileEventLoggerUseCase
import com.obtavo.producttile.boards.BoardsViewModel
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.impression.ProductTileImpressionTracker
import com.obtavo.retailerbase.appinfo.PreviousVersionStore
import com.obtavo.retailerbase.managers.implementations.OrderManagerImpl
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.network.CategoryService
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.interfaces.BrandOrderService
import com.obtavo.retailerbase.supportchat.api.SupportChatApi
import com.obtavo.search.brandproductsuggestions.BrandSearchHintProvider
import com.obtavo.search.brandproductsuggestions.BrandSearchQueryDataLayer
import com.obtavo.search.product.SearchProductTileSource
import com.obtavo.search.product.suggestedbrand.SuggestedBrandsViewModel
import com.obtavo.searchlibrary.brand.BrandProductsViewModel
import com.obtavo.searchlibrary.searchquery.SearchQueryViewModel
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.settings.db.SettingsDatabase
import com.obtavo.settings.db.SettingsQueries
import com.obtavo.retailerbase.managers.implementations.LogoutType
import com.obtavo.retailerbase.models.BottomBanner
import com.obtavo.sdui.builders.SduiSectionBuilder
import com.obtavo.sdui.viewlayout.DefaultViewLayoutDataMapper
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import retrofit2.Retrofit

@Module
object BrandDetailsViewModelModule {
    /**
     * Passes all five dependencies straight through by name, so the parameter order here does not
     * have to match the constructor. The FilterEventHandlerChildViewModel is the kind built in
     * BrandDetailsServiceModule.provideFilterBarChildViewModel.
     */
    @Provides
    fun provideFilterBarViewModel(
        filterEventHandlerChildViewModel: FilterEventHandlerChildViewModel,
        filtersRedesignFilterViewStateBuilder: FilterBarModelMapper,
        filterStateRepository: FilterListViewModel,
        dependencies: ViewModelDependencies,
        livePromotionManager: MessageStreamProvider,
    ): FilterBarViewModel {
        return FilterBarViewModel(
            filterEventHandlerChildViewModel = filterEventHandlerChildViewModel,
            filtersRedesignFilterViewStateBuilder = filtersRedesignFilterViewStateBuilder,
            filterStateRepository = filterStateRepository,
            dependencies = dependencies,
            livePromotionManager = livePromotionManager,
        )
    }

    /**
     * Builds and returns the concrete OrderManagerImpl, not an interface. The arguments are
     * positional, so their order must match OrderManagerImpl's constructor. The logout stream and
     * the bottom-banner subject come from the graph rather than being created here.
     */
    @Provides
    fun provideUserManagerStorage(
        orderService: BrandOrderService,
        userManager: UserManager,
        cacheFactory: DefaultCacheFactory,
        logoutObservable: Observable<LogoutType>,
        globalBottomBannerPublishSubject: PublishSubject<BottomBanner>,
    ): OrderManagerImpl {
        return OrderManagerImpl(
            orderService,
            userManager,
            cacheFactory,
            logoutObservable,
            globalBottomBannerPublishSubject
        )
    }

    /**
     * Returns the subject under its Observable type, so anyone injecting Observable<Unit> gets
     * only the subscribing side by static type, while the subject itself can still emit.
     */
    @Provides
    fun checkLogoutSubject(
        logoutPublishSubject: PublishSubject<Unit>
    ): Observable<Unit> {
        return logoutPublishSubject
    }

    /**
     * retrofit.create builds a dynamic proxy for the interface from the injected Retrofit's base
     * URL and converters, and each call of this provider builds a new proxy.
     */
    @Provides
    fun provideSupportChatApi(
        retrofit: Retrofit
    ): SupportChatApi {
        return retrofit.create(SupportChatApi::class.java)
    }

    /**
     * Same Retrofit proxy pattern as provideSupportChatApi, here for CategoryService.
     */
    @Provides
    fun provideRetrofitNetworkApi(
        retrofit: Retrofit,
    ): CategoryService {
        return retrofit.create(CategoryService::class.java)
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app. Android hands back the same
     * SharedPreferences instance for the same name within a process, so repeated injections share
     * one store.
     */
    @Provides
    fun provideAppInfoStorage(
        context: Context,
    ): PreviousVersionStore {
        return PreviousVersionStore(context.getSharedPreferences("appinfo.shared.preferences", Context.MODE_PRIVATE))
    }

    /**
     * ProcessLifecycleOwner.get() returns the single lifecycle of the whole app process, not of
     * one screen. It is declared as LifecycleOwner, which is why the cast is here.
     */
    @Provides
    fun provideProcessLifecycleObserver(): LifecycleEventSource {
        return LifecycleEventSource(ProcessLifecycleOwner.get() as ProcessLifecycleOwner)
    }

    /**
     * Product tile handler for the brand's own products: BrandProductsViewModel mutates the tile
     * views and BrandProductTileSource supplies the event context. A new BoardsViewModel is built
     * inline from boardsManager and eventManager, so its state is not shared with the other tile
     * handler.
     */
    @Provides
    fun provideProductTileViewModel(
        dependencies: ViewModelDependencies,
        userActionUseCase: PerformanceMonitor,
        productTileEventLoggerUseCase: ProductTileEventLoggerUseCase,
        eventManager: ServiceBinder,
        boardsManager: AddressBookManager,
        contextProvider: BrandProductTileSource,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        productTileDataStreamProvider: BrandProductsViewModel,
        productTileImpressionRepository: ProductTileImpressionTracker,
        settingAssigner: AssignSettingViewModel,
    ): ProductTileEventHandlerChildViewModel {
        return ProductTileEventHandlerChildViewModel(
            dependencies = dependencies,
            productTileEventViewMutator = productTileDataStreamProvider,
            performanceMonitor = userActionUseCase,
            productEventContextProvider = contextProvider,
            quickAddEventHandlerChildViewModel = quickAddEventHandlerChildViewModel,
            boardsViewModel = BoardsViewModel(dependencies, boardsManager, eventManager),
            productTileEventLoggerUseCase = productTileEventLoggerUseCase,
            productTileImpressionTracker = productTileImpressionRepository,
            settingAssigner = settingAssigner,
        )
    }

    /**
     * Same construction as provideProductTileViewModel, but with SuggestedBrandsViewModel as the
     * view mutator and SearchProductTileSource as the context provider. It also builds its own
     * BoardsViewModel.
     */
    @Provides
    fun provideProductTileViewModelFromDependencies(
        dependencies: ViewModelDependencies,
        userActionUseCase: PerformanceMonitor,
        suggestedBrandsProductTileProvider: SuggestedBrandsViewModel,
        productTileEventLoggerUseCase: ProductTileEventLoggerUseCase,
        eventManager: ServiceBinder,
        boardsManager: AddressBookManager,
        contextProvider: SearchProductTileSource,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        productTileImpressionRepository: ProductTileImpressionTracker,
        settingAssigner: AssignSettingViewModel,
    ): ProductTileEventHandlerChildViewModel {
        return ProductTileEventHandlerChildViewModel(
            dependencies = dependencies,
            productTileEventViewMutator = suggestedBrandsProductTileProvider,
            performanceMonitor = userActionUseCase,
            productEventContextProvider = contextProvider,
            quickAddEventHandlerChildViewModel = quickAddEventHandlerChildViewModel,
            boardsViewModel = BoardsViewModel(dependencies, boardsManager, eventManager),
            productTileEventLoggerUseCase = productTileEventLoggerUseCase,
            productTileImpressionTracker = productTileImpressionRepository,
            settingAssigner = settingAssigner,
        )
    }

    /**
     * The parameter named repository becomes queryStateRepository in the constructor, so check the
     * names when adding arguments.
     */
    @Provides
    fun provideSearchQueryViewModel(
        dependencies: ViewModelDependencies,
        repository: BrandSearchQueryDataLayer,
        searchSuggestionHintUseCase: BrandSearchHintProvider,
        eventPerformanceTracker: EventTracker
    ): SearchQueryViewModel {
        return SearchQueryViewModel(
            dependencies = dependencies,
            searchSuggestionHintUseCase = searchSuggestionHintUseCase,
            queryStateRepository = repository,
            eventPerformanceTracker = eventPerformanceTracker
        )
    }

    /**
     * Hands out only the query object the database exposes, so consumers depend on SettingsQueries
     * and not on the whole database.
     */
    @Provides
    fun provideSettingsDatabaseService(database: SettingsDatabase): SettingsQueries {
        return database.settingQueries
    }

    /**
     * Wraps the injected section builder, which the DefaultViewLayoutDataMapper uses as its
     * registry of section mappers.
     */
    @Provides
    fun provideSduiViewLayout(
        sduiSectionDataMapperRegistry: SduiSectionBuilder
    ): DefaultViewLayoutDataMapper {
        return DefaultViewLayoutDataMapper(sduiSectionDataMapperRegistry)
    }
}
