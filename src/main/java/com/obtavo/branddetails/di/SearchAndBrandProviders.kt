/*
 * Builds objects for brand filtering, search suggestions, quick add, server-driven layouts,
 * support chat and brand orders. It also builds the core ViewModelCoreDependenciesImpl, which
 * carries the schedulers, diagnostics and state backup. Most functions pass their parameters into
 * a constructor, while the search proxy is a new RxJava PublishSubject. Only the suggested brand
 * results provider reads shared state. It casts the state backup's last value to
 * BrandSearchProductSuggestionsArguments and takes its scheduler from dependencies.ioScheduler.
 */
package com.obtavo.branddetails.di

import com.obtavo.categoryproductlist.filters.CategoryFilterRepository
import com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.mvvmcore.cache.DefaultCacheFactory
import com.obtavo.mvvmcore.diagnostics.HandledEventRetrier
import com.obtavo.mvvmcore.mvvm.ViewModelCoreDependenciesImpl
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.statebackup.StateBackup
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.implementations.ProductFilterManager
import com.obtavo.retailerbase.network.BrandOrderApi
import com.obtavo.retailerbase.network.SearchApi
import com.obtavo.retailerbase.services.implementations.RetailerBrandOrderServiceImpl
import com.obtavo.retailerbase.supportchat.api.SupportChatApi
import com.obtavo.retailerbase.supportchat.service.MessengerServiceImpl
import com.obtavo.sdui.actions.SduiActionController
import com.obtavo.sdui.dismiss.DismissedComponentsStore
import com.obtavo.sdui.util.SduiComponentCache
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel
import com.obtavo.search.brandproductsuggestions.BrandSearchProductSuggestionsArguments
import com.obtavo.search.brandproductsuggestions.BrandSearchQueryDataLayer
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsDataLayer
import com.obtavo.search.product.SearchProductTileSource
import com.obtavo.search.suggestions.usecase.BrandReferralUseCase
import com.obtavo.search.suggestions.usecase.BrandReferralViewStateMapper
import com.obtavo.searchlibrary.brandfilters.BrandDetailsFilterViewStateBuilder
import com.obtavo.searchlibrary.brandfilters.BrandFiltersViewModel
import com.obtavo.settings.SettingsEnumRegistry
import com.obtavo.settings.di.SettingsModule
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.PublishSubject

object SearchAndBrandProviders {

    /**
     * The filter view state builder is passed under the name brandDetailsFilterViewStateBuilder.
     * The other collaborators and dependencies go in unchanged.
     */
    @JvmStatic
    fun provideBrandFilters(
        module: BrandDetailsDiModule,
        dependencies: ViewModelDependencies,
        filterListViewStateBuilder: BrandDetailsFilterViewStateBuilder,
        filterStateRepository: FilterListViewModel,
        filterEventHandlerChildViewModel: FilterEventHandlerChildViewModel
    ): BrandFiltersViewModel {
        return BrandFiltersViewModel(
            filterEventHandlerChildViewModel = filterEventHandlerChildViewModel,
            filterStateRepository = filterStateRepository,
            dependencies = dependencies,
            brandDetailsFilterViewStateBuilder = filterListViewStateBuilder
        )
    }

    /**
     * FilterListViewModel is built from the category filter repository and the product filter
     * manager. The brand filters provider and the search use case provider both take a
     * FilterListViewModel parameter, so the graph can hand them this instance.
     */
    @JvmStatic
    fun provideFilterStateRepository(
        productFilterNavigationStorage: ProductFilterManager,
        categoryProductListFiltersRepository: CategoryFilterRepository
    ): FilterListViewModel {
        return FilterListViewModel(
            filterSectionListRepository = categoryProductListFiltersRepository,
            productFilterNavigationStorage = productFilterNavigationStorage
        )
    }

    /**
     * Wraps the support chat API in a new MessengerServiceImpl.
     */
    @JvmStatic
    fun provideSupportChatService(
        module: Any,
        messengerApi: SupportChatApi
    ): MessengerServiceImpl {
        return MessengerServiceImpl(messengerApi = messengerApi)
    }

    /**
     * PublishSubject.create returns a new subject on each call, so two calls give two unrelated
     * streams. A subscriber receives only items emitted after it subscribes, so listeners must
     * subscribe before events are pushed.
     */
    @JvmStatic
    fun provideSearchProxyProvider(
        module: Any
    ): PublishSubject<Any> {
        return PublishSubject.create()
    }

    /**
     * internal keeps this provider visible only inside its Kotlin module.
     */
    @JvmStatic
    internal fun provideOrderService(
        module: Any,
        orderApi: BrandOrderApi
    ): RetailerBrandOrderServiceImpl {
        return RetailerBrandOrderServiceImpl(orderApi = orderApi)
    }

    /**
     * The referral use case receives only the view state mapper.
     */
    @JvmStatic
    fun provideBrandReferralViewState(
        brandReferralViewStateMapper: BrandReferralViewStateMapper
    ): BrandReferralUseCase {
        return BrandReferralUseCase(
            brandReferralViewStateMapper = brandReferralViewStateMapper
        )
    }

    /**
     * The SearchProductTileSource becomes the quick-add view model's origin screen data provider.
     * The cart manager is passed unchanged.
     */
    @JvmStatic
    fun provideQuickAddHandler(
        dependencies: ViewModelDependencies,
        cartManager: CartManager,
        contextProvider: SearchProductTileSource
    ): QuickAddViewModel {
        return QuickAddViewModel(
            dependencies = dependencies,
            originScreenDataProvider = contextProvider,
            cartManager = cartManager
        )
    }

    /**
     * Arguments are passed by name, so their order here differs from the parameter list without
     * effect.
     */
    @JvmStatic
    fun provideBrandViewLayout(
        module: Any,
        actionStorage: SduiActionController,
        loggingDataStorage: SduiComponentCache,
        dismissedComponentRepository: DismissedComponentsStore,
        userSettingsRepository: SettingsRepository,
        backgroundScheduler: Scheduler
    ): SduiViewLayoutViewModel {
        // backgroundScheduler is the scheduler the layout uses for its work.
        return SduiViewLayoutViewModel(
            actionStorage = actionStorage,
            dismissedComponentRepository = dismissedComponentRepository,
            loggingDataStorage = loggingDataStorage,
            userSettingsRepository = userSettingsRepository,
            backgroundScheduler = backgroundScheduler
        )
    }

    /**
     * Both schedulers share the Scheduler type and both verifiers share HandledEventRetrier, so
     * swapping them at a call site still compiles. uiScheduler must go to mainScheduler and
     * backgroundScheduler to ioScheduler. viewEventHandlingVerifier must go to diagnosticsLogger
     * and systemEventHandlingVerifier to diagnosticsTracker. A new SystemClock2 is created as
     * config on each call.
     */
    @JvmStatic
    fun provideMvvmViewModel(
        module: Any,
        uiScheduler: Scheduler,
        backgroundScheduler: Scheduler,
        userInputStateBackup: StateBackup,
        viewEventHandlingVerifier: HandledEventRetrier,
        systemEventHandlingVerifier: HandledEventRetrier
    ): ViewModelCoreDependenciesImpl {
        return ViewModelCoreDependenciesImpl(
            stateBackup = userInputStateBackup,
            ioScheduler = backgroundScheduler,
            mainScheduler = uiScheduler,
            diagnosticsLogger = viewEventHandlingVerifier,
            diagnosticsTracker = systemEventHandlingVerifier,
            config = SystemClock2()
        )
    }

    /**
     * The cast throws if the backup's last value is null or is not
     * BrandSearchProductSuggestionsArguments. The brand token is read once, so the data layer
     * keeps the brand it was created with.
     */
    @JvmStatic
    fun provideSuggestedBrandResults(
        dependencies: ViewModelDependencies,
        queryRepository: BrandSearchQueryDataLayer,
        cacheFactory: DefaultCacheFactory,
        searchApi: SearchApi,
        userSettingsRepository: SettingsRepository
    ): SuggestionResultsDataLayer {
        val brandSummary =
            (dependencies.stateBackup.lastValue as BrandSearchProductSuggestionsArguments).brandToken
        // The scheduler comes from dependencies.ioScheduler instead of a parameter, so the data
        // layer runs on whatever I/O scheduler the dependencies carry.
        return SuggestionResultsDataLayer(
            brandToken = brandSummary,
            settingsRepository = userSettingsRepository,
            queryRepository = queryRepository,
            cacheFactory = cacheFactory,
            searchApi = searchApi,
            scheduler = dependencies.ioScheduler
        )
    }

    /**
     * Each call returns a new SettingsEnumRegistry built with no arguments.
     */
    @JvmStatic
    fun provideUserSettings(module: SettingsModule): SettingsEnumRegistry {
        return SettingsEnumRegistry()
    }
}
