/*
 * Builds screen-level objects: the search bar, quick add, product collections, filter bars,
 * product tiles, the locale key, a scheduler and a network interceptor. Several providers cast
 * dependencies.stateBackup.lastValue to a specific arguments type, so that type must be stored for
 * the current screen before they run, or the cast throws. provideEvaluateProductTile feeds one
 * carousel data stream into two view models. provideLocaleKey maps the JVM default Locale onto the
 * Language and Country enums and falls back to English and the USA. The object has no fields.
 */
package com.obtavo.branddetails.di

import com.obtavo.SourceEventPropertyProvider
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.brandquickadd.presenters.SearchQuickAddProductsSource
import com.obtavo.brandquickadd.producttile.quickaddproducttile.QuickAddProductTileBuilders
import com.obtavo.branddetails.journeyawarecarousel.JourneyAwareCarouselTileLoggerViewModel
import com.obtavo.branddetails.journeyawarecarousel.ProductTileCarouselViewModel
import com.obtavo.bugreporter.BugReporterUtils
import com.obtavo.cart.brandPhoenix.BrandProductTileSource
import com.obtavo.cart.brandPhoenix.di.ProtoTextEscaper
import com.obtavo.cart.brandPhoenix.domain.BrandCartArguments
import com.obtavo.categorybrandlist.di.CategoryBrandListModule
import com.obtavo.categorybrandlist.di.FilterEnabledProvider
import com.obtavo.filter.bar.childviewmodels.FilterBarViewModel
import com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel
import com.obtavo.filter.bar.usecase.FilterBarEventLogger
import com.obtavo.filter.bar.usecase.FilterBarModelMapper
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.home.di.HomeDiModule
import com.obtavo.home.di.SearchBarClickEventFactory
import com.obtavo.localization.proto.LocaleKey
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsArguments
import com.obtavo.productbasedcollections.details.childviewmodels.ProductBasedCollectionRepository
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.boards.ProductTileBoardsViewModel
import com.obtavo.producttile.cart.CartProductTileTransformer
import com.obtavo.producttile.cart.QuickAddStateTransformer
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ProductTileDataBuilder
import com.obtavo.producttile.evaluateproducttile.EvaluateTileViewModel
import com.obtavo.proto.iso3166.Country
import com.obtavo.proto.languages.Language
import com.obtavo.retailerbase.layout.items.actions.LayoutItemClickTracker
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.SearchManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandQuickAddArguments
import com.obtavo.retailerbase.models.SearchState as RetailerSearchState
import com.obtavo.retailerbase.modules.RetrofitProvider
import com.obtavo.retailerbase.services.interfaces.RetailerProductCollectionSource
import com.obtavo.search.product.SearchDataLayer
import com.obtavo.search.product.SearchResultsListArguments
import com.obtavo.search.product.di.SearchNavigationCreator
import com.obtavo.search.product.filters.SearchQueryFilter
import com.obtavo.search.product.productlist.ProductListViewModel
import com.obtavo.search.product.relatedproductlist.RelatedProductsSource
import com.obtavo.search.product.spellcheck.SpellCheckSource
import com.obtavo.searchbarbuttonnavigator.SearchBarViewModel
import com.obtavo.searchlibrary.brand.BrandFilterRepository
import com.obtavo.sdui.tile.product.ProductTileDataLayer
import com.obtavo.sdui.util.SduiComponentCache
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel
import com.obtavo.util.TimestampProvider
import com.obtavo.util.optional.EmptyOptional
import io.embrace.android.embracesdk.okhttp3.EmbraceOkHttp3NetworkInterceptor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.Locale
import java.util.MissingResourceException
import io.reactivex.rxjava3.core.Scheduler

object ScreenDependencyProviders {

    @JvmStatic
    fun provideNonNullSearchRepository(repository: BrandFilterRepository) {
        if (repository == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    @JvmStatic
    fun provideSearchBarButtonNavigator(
        module: HomeDiModule,
        dependencies: ViewModelDependencies,
        eventsLoggerNetworkRequestExecutor: ClientEventRepository
    ): SearchBarViewModel {
        // Creates and configures an AnalyticsEventFactory here instead of injecting one. Both
        // properties are set before the factory is wrapped, so SearchBarClickEventFactory sees the
        // source provider and the clock.
        val analyticsEventFactory = AnalyticsEventFactory()
        analyticsEventFactory.sourceEventPropertyProvider = SourceEventPropertyProvider()
        // Timestamps come from the wall clock in epoch milliseconds.
        analyticsEventFactory.timestampProvider = TimestampProvider { System.currentTimeMillis() }
        // The search state is fixed to SearchProducts. The Observable emits EmptyOptional once and
        // completes.
        return SearchBarViewModel(
            dependencies,
            eventsLoggerNetworkRequestExecutor,
            SearchBarClickEventFactory(analyticsEventFactory),
            RetailerSearchState.SearchProducts,
            Observable.just(EmptyOptional),
            false
        )
    }

    @JvmStatic
    fun provideBrandQuickAddPresenter(module: Any, dependencies: ViewModelDependencies, brandProductManager: SearchManager, quickAddProductTileTileDataBuilder: QuickAddProductTileBuilders): SearchQuickAddProductsSource {
        // Requires the saved state to be a BrandQuickAddArguments. Its brand token and ordered
        // product tokens seed the source.
        val brandQuickAddArguments = dependencies.stateBackup.lastValue as BrandQuickAddArguments
        return SearchQuickAddProductsSource(
            brandQuickAddArguments.brandToken,
            brandQuickAddArguments.orderedProductTokens,
            brandProductManager,
            quickAddProductTileTileDataBuilder
        )
    }

    @JvmStatic
    fun provideProductCollectionsViewModel(dependencies: ViewModelDependencies, collectionService: RetailerProductCollectionSource): ProductBasedCollectionRepository {
        // Requires ProductBasedCollectionDetailsArguments in the saved state. Only its token goes
        // to the repository.
        val destination = dependencies.stateBackup.lastValue as ProductBasedCollectionDetailsArguments
        return ProductBasedCollectionRepository(collectionService, destination.token)
    }

    /**
     * The event handler view model goes in first and dependencies fourth, an order different from
     * the parameters.
     */
    @JvmStatic
    fun provideFilterChildViewModel(module: CategoryBrandListModule, dependencies: ViewModelDependencies, filterStateRepository: FilterListViewModel, filterEventHandlerChildViewModel: FilterEventHandlerChildViewModel, filtersRedesignFilterViewStateBuilder: FilterBarModelMapper, livePromotionManager: MessageStreamProvider): FilterBarViewModel {
        return FilterBarViewModel(
            filterEventHandlerChildViewModel,
            filtersRedesignFilterViewStateBuilder,
            filterStateRepository,
            dependencies,
            livePromotionManager
        )
    }

    /**
     * Forwards all seven collaborators to ProductTileDataLayer in the order received, with
     * backgroundScheduler last.
     */
    @JvmStatic
    fun provideProductTileSdui(module: Any, boardsStateUpdaterChildViewModel: ProductTileBoardsViewModel, cartStateUpdaterUseCase: com.obtavo.producttile.cart.CartProductTileTransformer, quickAddStateUpdaterUseCase: QuickAddStateTransformer, quickAddEventHandlerChildViewModel: QuickAddViewModel, viewLayoutRepository: SduiViewLayoutViewModel, loggingDataStorage: SduiComponentCache, backgroundScheduler: Scheduler): ProductTileDataLayer {
        return ProductTileDataLayer(
            boardsStateUpdaterChildViewModel,
            cartStateUpdaterUseCase,
            quickAddStateUpdaterUseCase,
            quickAddEventHandlerChildViewModel,
            viewLayoutRepository,
            loggingDataStorage,
            backgroundScheduler
        )
    }

    /**
     * Wraps the spell-check source in a SearchQueryFilter to act as the filter result source, and
     * uses FilterEnabledProvider(1) where provideFilterBarViewModel uses 0.
     */
    @JvmStatic
    fun provideFilterBarWithSearch(
        dependencies: ViewModelDependencies,
        filterBarEventLogger: FilterBarEventLogger,
        eventManager: ServiceBinder,
        searchQueryRepository: SpellCheckSource,
        filterStateRepository: FilterListViewModel
    ): FilterEventHandlerChildViewModel = FilterEventHandlerChildViewModel(
        dependencies,
        filterStateRepository,
        SearchQueryFilter(searchQueryRepository),
        filterBarEventLogger,
        eventManager,
        FilterEnabledProvider(1)
    )

    @JvmStatic
    fun provideRelatedProductList(
        dependencies: ViewModelDependencies,
        searchResultsRepository: SearchDataLayer,
        productTileDataListBuilderUseCase: ProductTileDataBuilder,
        primaryProductsListFetcher: ProductListViewModel,
        filterStateRepository: FilterListViewModel
    ): RelatedProductsSource {
        // Uses SearchNavigationCreator, while provideSearchProduct uses SearchNavigationRestorer
        // for the same SearchResultsListArguments type. Only the referrer type and request id are
        // taken from it.
        val arguments =
            dependencies.stateBackup.restoreOrCreate<SearchResultsListArguments>(SearchNavigationCreator)
        return RelatedProductsSource(
            filterStateRepository,
            arguments.referrerType,
            arguments.referrerRequestId,
            searchResultsRepository,
            primaryProductsListFetcher,
            productTileDataListBuilderUseCase
        )
    }

    /**
     * The scheduler reaches only the logger view model, while dependencies goes to both view
     * models.
     */
    @JvmStatic
    fun provideEvaluateProductTile(module: BrandDetailsDiModule, dependencies: ViewModelDependencies, journeyAwareCarouselProductTileDataStreamProvider: ProductTileCarouselViewModel, productTileEventHandlerChildViewModel: ProductTileEventHandlerChildViewModel, layoutItemActionsLogger: LayoutItemClickTracker, scheduler: Scheduler): EvaluateTileViewModel {
        // One ProductTileCarouselViewModel instance feeds both the JourneyAwareCarouselTileLoggerViewModel
        // built here and EvaluateTileViewModel directly. A new JourneyAwareCarouselTileLoggerViewModel is
        // created on each call.
        return EvaluateTileViewModel(
            dependencies,
            productTileEventHandlerChildViewModel,
            JourneyAwareCarouselTileLoggerViewModel(
                layoutItemActionsLogger,
                journeyAwareCarouselProductTileDataStreamProvider,
                scheduler,
                dependencies
            ),
            journeyAwareCarouselProductTileDataStreamProvider
        )
    }

    @JvmStatic
    fun provideCartBrandPhoenix(
        module: ProtoTextEscaper,
        dependencies: ViewModelDependencies
    ): BrandProductTileSource {
        // Requires BrandCartArguments in the saved state. The source is keyed by its brand token
        // alone.
        val brandCartArguments = dependencies.stateBackup.lastValue as BrandCartArguments
        return BrandProductTileSource(brandCartArguments.brandToken)
    }

    @JvmStatic
    fun provideLocaleKey(module: SystemClock2): LocaleKey {
        // Typed as nullable, so every later read goes through safe calls. A null locale makes each
        // comparison fail and ends in the English and USA fallbacks.
        val locale: Locale? = Locale.getDefault()

        // Falls back to English when the system language has no matching supported language.
        val language = try {
            // Compares each constant's toString() with the upper-cased ISO 639-2 code. For a
            // default locale of fr_FR, getISO3Language gives "fra", which becomes "FRA" and
            // matches only if a constant prints as FRA. Otherwise the code logs and uses ENG.
            Language.values().firstOrNull {
                // Upper-casing with Locale.ENGLISH keeps the result independent of the device
                // locale's own case rules, such as the Turkish dotted i.
                it.toString() == locale?.getISO3Language()?.uppercase(Locale.ENGLISH)
            } ?: run {
                Timber.d("Phone language " + locale?.getISO3Language() + " unsupported by Faire. Using English")
                Language.ENG
            }
        } catch (e: MissingResourceException) {
            Timber.d("Error getting system ISO3 language.\n" + e.message)
            Language.ENG
        }

        // Falls back to the USA when the system country has no matching supported country.
        val country = try {
            Country.values().firstOrNull {
                // Same matching as for language, against the ISO 3166 alpha-3 country code, with
                // USA when no constant matches.
                it.toString() == locale?.getISO3Country()?.uppercase(Locale.ENGLISH)
            } ?: run {
                Timber.d("Phone country " + locale?.getISO3Country() + " unsupported by Faire. Using USA")
                Country.USA
            }
        } catch (e: MissingResourceException) {
            Timber.d("Error getting system ISO3 country.\n" + e.message)
            Country.USA
        }

        return LocaleKey(country, language)
    }

    @JvmStatic
    fun provideComputationScheduler(module: Any): Scheduler {
        // Returns the shared RxJava computation scheduler after the not-null check.
        val scheduler = Schedulers.computation()
        BugReporterUtils.checkProvidesNotNull(scheduler)
        return scheduler
    }

    @JvmStatic
    fun provideEmbraceInterceptor(module: RetrofitProvider): EmbraceOkHttp3NetworkInterceptor {
        // Creates a new Embrace OkHttp interceptor on each call.
        return EmbraceOkHttp3NetworkInterceptor()
    }
}
