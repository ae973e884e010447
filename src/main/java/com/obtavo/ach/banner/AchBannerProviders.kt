/*
 * Supplies dependencies for the ACH banner screen as static factory methods, each building one
 * object from the arguments it is given. @JvmStatic on every method gives Java callers a static
 * entry point on the object. Several factories read the screen's saved arguments from
 * ViewModelDependencies.stateBackup.lastValue and cast them to one arguments type, so they can
 * only run when that state holds the matching type. The methods keep no state of their own and do
 * not call each other.
 */
package com.obtavo.ach.banner

import android.content.Context
import com.example.embraceperformance.EmbracePerformanceModule
import com.obtavo.branddetails.collections.CollectionsDataProvider
import com.obtavo.branddetails.di.BrandDetailsDiModule
import com.obtavo.branddetails.repositories.BrandRepository
import com.obtavo.branddetails.repositories.BrandSampleProgramRepository
import com.obtavo.cart.brandPhoenix.di.ProtoTextEscaper
import com.obtavo.categoryproductlist.CategoryPageLayoutRepository
import com.obtavo.fairecommon.locale.LocaleProvider
import com.obtavo.fairecommon.network.ApiErrorParser2
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.mvvmcore.cache.DefaultCacheFactory
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.performancemonitor.eventtracker.EventTracker
import com.obtavo.proto.data.ProductTileContainer
import com.obtavo.retailerbase.categories.CategoriesView
import com.obtavo.retailerbase.categories.CategoryNavigationRepository
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.managers.implementations.MessengerRepositoryImpl
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.modules.RetrofitProvider
import com.obtavo.retailerbase.network.CategoryService
import com.obtavo.retailerbase.network.error.CompositeErrorMapper
import com.obtavo.retailerbase.services.interfaces.MessengerService
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.search.brandproductsuggestions.BrandSearchProductSuggestionsArguments
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsHolder
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsSource
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsViewModel
import com.obtavo.search.product.SearchProductTileSource
import com.obtavo.search.product.spellcheck.SpellCheckSource
import com.obtavo.search.suggestions.SuggestionsListener
import com.obtavo.sdui.tile.TileDefinition
import com.obtavo.sdui.builders.SduiTilePluginFilter
import com.obtavo.sdui.screenspecific.ScreenArgumentSwitchMaps
import com.obtavo.sdui.screenspecific.arguments.CategoryLinkProductListArguments
import com.obtavo.sdui.screenspecific.arguments.ScreenArguments
import com.obtavo.sdui.viewlayout.PerformanceViewLayoutRepository
import com.obtavo.sdui.viewlayout.ViewLayoutMapper
import com.obtavo.sdui.viewlayout.ViewLayoutSource
import com.obtavo.settings.di.SettingsModule
import com.obtavo.settings.memento.SharedPrefsMementoStorage
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.retailerbase.managers.implementations.LogoutType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

object AchBannerProviders {

    /**
     * Builds the messenger repository from the service and the logout stream, and hands it
     * RxJava's shared IO scheduler as the scheduler it works on.
     */
    @JvmStatic
    fun provideMessagingManager(
        apiRequestHelper: EmbracePerformanceModule,
        messengerService: MessengerService,
        logoutObservable: Observable<LogoutType>
    ): MessengerRepositoryImpl {
        return MessengerRepositoryImpl(
            messengerService,
            logoutObservable,
            Schedulers.io()
        )
    }

    /**
     * Each call creates a new PublishSubject, which relays only the values emitted after a
     * subscriber attaches.
     */
    @JvmStatic
    fun provideSubject() = PublishSubject.create<Unit>()

    /**
     * The saved state is cast with an unchecked as, so a null or differently typed lastValue
     * throws here. The constructor takes the switch maps before the plugin set, an order that
     * differs from this method's parameters.
     */
    @JvmStatic
    fun provideSduiTileBuilder(
        dependencies: ViewModelDependencies,
        sduiTilePlugins: Set<@JvmSuppressWildcards TileDefinition>,
        sduiBlacklistRepository: ScreenArgumentSwitchMaps
    ): SduiTilePluginFilter {
        return SduiTilePluginFilter(
            dependencies.stateBackup.lastValue as ScreenArguments,
            sduiBlacklistRepository,
            sduiTilePlugins
        )
    }

    /**
     * Wraps the given BrandRepository in a BrandSampleProgramRepository; the return type is
     * inferred from that constructor call.
     */
    @JvmStatic
    fun provideBrandRepository(
        brandDetailsDiModule: BrandDetailsDiModule,
        brandRepository: BrandRepository
    ) = BrandSampleProgramRepository(brandRepository)

    /**
     * Builds the collections provider from the brand repository and the filter state.
     */
    @JvmStatic
    fun provideBrandCollectionsViewModel(
        brandDetailsDiModule: BrandDetailsDiModule,
        brandRepository: BrandRepository,
        filterStateRepository: FilterListViewModel
    ): CollectionsDataProvider {
        return CollectionsDataProvider(brandRepository, filterStateRepository)
    }

    /**
     * Always binds the product tile source to the primary results container of search product
     * results.
     */
    @JvmStatic
    fun provideProductSearch(
        searchQueryRepository: SpellCheckSource
    ): SearchProductTileSource {
        return SearchProductTileSource(searchQueryRepository, ProductTileContainer.SEARCH_PRODUCT_RESULTS_PRIMARY_RESULTS)
    }

    /**
     * Returns storage backed by a private SharedPreferences file with a fixed name.
     */
    @JvmStatic
    fun provideSettingsMemento(
        settingsModule: SettingsModule,
        context: Context
    ): SharedPrefsMementoStorage {
        // Context.getSharedPreferences returns the same instance for the same name within the
        // process, so every storage built here shares one file; MODE_PRIVATE keeps it readable
        // only by this app.
        val preferences = context.getSharedPreferences("faire.settingsMementoSharedPref", Context.MODE_PRIVATE)
        return SharedPrefsMementoStorage(preferences)
    }

    @JvmStatic
    fun provideCategoryProductListViewModel(
        viewModelCoreDependencies: ViewModelDependencies,
        categoryManager: CategoryManager,
        buildInsiderDataUseCase: InsiderStatusUseCase,
        filterStateRepository: FilterListViewModel,
        userSettingsRepository: SettingsRepository
    ): CategoryPageLayoutRepository {
        // Takes the IO scheduler from the shared dependencies. The saved state must be
        // CategoryLinkProductListArguments, or the cast throws.
        return CategoryPageLayoutRepository(
            viewModelCoreDependencies.ioScheduler,
            categoryManager,
            buildInsiderDataUseCase,
            filterStateRepository,
            viewModelCoreDependencies.stateBackup.lastValue as CategoryLinkProductListArguments,
            userSettingsRepository
        )
    }

    /**
     * Builds the layout repository from the mapper, the layout source and the tracer, passed in
     * that order.
     */
    @JvmStatic
    fun provideSduiViewLayoutBuilder(
        protoTextEscaper: ProtoTextEscaper,
        sduiViewLayoutDataMapper: ViewLayoutMapper,
        viewLayoutService: ViewLayoutSource,
        screenPerformanceStateUpdater: ObservableTracer
    ): PerformanceViewLayoutRepository {
        return PerformanceViewLayoutRepository(
            sduiViewLayoutDataMapper,
            viewLayoutService,
            screenPerformanceStateUpdater,
        )
    }

    @JvmStatic
    fun provideBrandSuggestionsViewModel(
        dependencies: ViewModelDependencies,
        repository: SuggestionResultsSource,
        mapper: SuggestionResultsHolder,
        logger: SuggestionsListener,
        screenPerformanceStateUpdater: ObservableTracer,
        suggestionsPerformanceTracker: EventTracker
    ): SuggestionResultsViewModel {
        // The saved state must be BrandSearchProductSuggestionsArguments. Its traceId goes through
        // traceIdOrFallback, along with a message that names the screen for the case where the id
        // is missing.
        val traceId = (dependencies.stateBackup.lastValue as BrandSearchProductSuggestionsArguments).traceId
            .traceIdOrFallback("TraceId missing in BrandSearchProductSuggestionsScreen Module")

        // The event tracker comes before the observable tracer here, the reverse of the parameter
        // order.
        return SuggestionResultsViewModel(
            dependencies,
            repository,
            mapper,
            logger,
            traceId,
            suggestionsPerformanceTracker,
            screenPerformanceStateUpdater
        )
    }

    @JvmStatic
    fun provideApiErrorHandler(
        retrofitProvider: RetrofitProvider,
        apiRequestHelper: ApiErrorParser2
    ): CompositeErrorMapper {
        // The error mapper is built from the API error parser alone.
        return CompositeErrorMapper(
            apiRequestHelper
        )
    }

    @JvmStatic
    fun provideCategoriesRepository(
        categoryApi: CategoryService,
        cacheFactory: DefaultCacheFactory,
        userManager: UserManager,
        localeManager: LocaleProvider,
        logoutObservable: Observable<LogoutType>,
        categoryNavigationResultMetadataRefresher: CategoriesView
    ): CategoryNavigationRepository {
        // The cache factory is passed after the locale provider, not in the order of the
        // parameters.
        return CategoryNavigationRepository(
            categoryApi,
            userManager,
            localeManager,
            cacheFactory,
            logoutObservable,
            categoryNavigationResultMetadataRefresher
        )
    }
}
