/*
 * Builds the objects behind a brand details screen graph: view models for product tiles,
 * quick-add, cart brands, impressions and category product lists, plus a promo store, an event API
 * wrapper and an app-headers interceptor. Every provider is a static function that takes
 * already-built collaborators and returns a new object, so calls can come in any order. Some
 * providers read the current screen arguments from `dependencies.stateBackup.lastValue` and cast
 * them to a specific type (`PDPArguments`, `CategoryLinkProductListArguments`), so they work only
 * when the screen was opened with that argument type. Other providers fix a context value
 * themselves, such as `ScreenName.SearchResults` for tiles and `CartTab.SAVED` for the cart brands
 * list.
 */
package com.obtavo.branddetails.di

import android.content.Context
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.branddetails.BrandProductTileSource
import com.obtavo.browse.BrowseApi
import com.obtavo.cart.bag.childviewmodels.AutoMovedCartsViewModel
import com.obtavo.cart.brandPhoenix.di.ProtoTextEscaper
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.BrandsListAnalytics
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListViewModel
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsViewStateMapper
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartFiltersChildViewModel
import com.obtavo.cart.cartPhoenix.data.CartUserRepository
import com.obtavo.cart.cartPhoenix.data.CartUserRepositoryHolder
import com.obtavo.cart.cartPhoenix.domain.CartPhoenixUseCase
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.cart.cartPhoenix.domain.DeleteBrandsConfirmationViewModel
import com.obtavo.cart.cartPhoenix.logging.LoggingDependencies
import com.obtavo.cart.eori.CartEoriViewModel
import com.obtavo.categoryproductlist.CategoryPageLayoutRepository
import com.obtavo.categoryproductlist.childviewmodels.CategoryLinkProductListViewModel
import com.obtavo.fairecommon.interceptors.AppHeadersInterceptor
import com.obtavo.fairecommon.session.SessionStatus
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mutebranddialog.MuteBrandDialogStateHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.performancescaffolding.ImageDataCache
import com.obtavo.productdetails.phoenix.domain.PDPArguments
import com.obtavo.productdetails.phoenix.domain.ProductPromoMessagesStore
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.discoveryproducttile.DiscoveryProductTileViewModel
import com.obtavo.retailerbase.cartV2.collaborator.CartUpdateRelay
import com.obtavo.retailerbase.cartV2.eori.EoriViewModelBase
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemsPresenter
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.modules.RetrofitProvider
import com.obtavo.retailerbase.network.EndpointRoutingEventApi
import com.obtavo.retailerbase.network.TrackingService
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.interfaces.AppInfoProvider
import com.obtavo.retailerbase.services.interfaces.ProductPageService
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.search.SearchEventHandler
import com.obtavo.search.product.SearchResultsProductTileViewModel
import com.obtavo.search.product.pagination.SearchProductTilesViewModel
import com.obtavo.search.product.spellcheck.SpellCheckSource
import com.obtavo.sdui.actions.SduiActionController
import com.obtavo.sdui.actions.SduiActionHandlerViewModel
import com.obtavo.sdui.bridginglayer.LayoutElementMapper
import com.obtavo.sdui.eventlogging.EventLogger
import com.obtavo.sdui.impressions.ImpressionsViewModel
import com.obtavo.sdui.impressions.ImpressionsDependencies
import com.obtavo.sdui.screenspecific.arguments.CategoryLinkProductListArguments
import com.obtavo.sdui.util.DisplayPageMapper
import com.obtavo.sdui.util.SduiComponentCache
import com.obtavo.sdui.viewlayout.PerformanceViewLayoutRepository
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel
import com.obtavo.sdui.viewlayout.ViewLayoutMapper
import com.obtavo.sdui.viewlayout.ViewLayoutViewModel
import com.obtavo.settings.di.SettingsModule
import com.obtavo.settings.memento.MementoRelayImpl
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.sduicategoryresults.BrowseViewLayoutSource
import retrofit2.Retrofit

class BrandDetailsProvidesModule {
    companion object {
        /**
         * Builds the promo messages store for the product whose token sits in the current screen
         * arguments, paired with the insider status use case and the product page service.
         */
        @JvmStatic
        fun provideProductDetailsDomain(
            module: ProtoTextEscaper,
            dependencies: ViewModelDependencies,
            insiderDataBuilder: InsiderStatusUseCase,
            productService: ProductPageService
        ): ProductPromoMessagesStore {
            // If the last backed-up state is not a `PDPArguments`, the `as` cast throws and the
            // provider fails, so this must only be resolved on a screen started with product
            // arguments.
            val pdpArguments = dependencies.stateBackup.lastValue as PDPArguments
            return ProductPromoMessagesStore(insiderDataBuilder, productService, pdpArguments.productToken)
        }

        /**
         * Builds a search-results tile view model with the screen name fixed to
         * `ScreenName.SearchResults`. The inner `SearchResultsProductTileViewModel` is built here
         * rather than injected.
         */
        @JvmStatic
        fun provideDiscoveryProductTile(
            dependencies: ViewModelDependencies,
            eventManager: EventManager,
            peteEventsProvider: AnalyticsEventFactory,
            searchProductProductTileEventLoggerUseCase: SearchEventHandler,
            searchQueryRepository: SpellCheckSource,
            quickAddEventHandlerChildViewModel: QuickAddViewModel,
            clientEventRepository: ClientEventRepository,
            paginatedProductListChildViewModel: SearchProductTilesViewModel,
            productTileEventHandlerChildViewModel: ProductTileEventHandlerChildViewModel
        ): DiscoveryProductTileViewModel {
            // The same `paginatedProductListChildViewModel` instance goes to both the outer view
            // model and the inner search-results one, and `dependencies` goes to both as well, so
            // the two share one paged list object.
            return DiscoveryProductTileViewModel(
                dependencies,
                ScreenName.SearchResults,
                peteEventsProvider,
                clientEventRepository,
                paginatedProductListChildViewModel,
                SearchResultsProductTileViewModel(
                    dependencies,
                    quickAddEventHandlerChildViewModel,
                    paginatedProductListChildViewModel,
                    eventManager,
                    searchQueryRepository,
                    searchProductProductTileEventLoggerUseCase,
                    true
                ),
                productTileEventHandlerChildViewModel,
                true,
            )
        }

        /**
         * Returns a new, empty dialog state holder on each call, and its argument is not read.
         */
        @JvmStatic
        fun provideMuteBrandDialog(
            module: Any
        ): MuteBrandDialogStateHolder {
            return MuteBrandDialogStateHolder()
        }

        /**
         * Wires quick-add to brand product tiles: `BrandProductTileSource` supplies tile context
         * and `CartManager` carries out the cart change.
         */
        @JvmStatic
        fun provideQuickAddEventHandler(
            module: BrandDetailsModule,
            dependencies: ViewModelDependencies,
            cartManager: CartManager,
            contextDataProvider: BrandProductTileSource
        ): QuickAddViewModel {
            // The constructor wants the context source before the cart manager, which is the
            // opposite of the parameter order here, so keep this order if you reorder parameters.
            return QuickAddViewModel(
                dependencies,
                contextDataProvider,
                cartManager,
            )
        }

        /**
         * Creates a new `ImageDataCache` on each call, so any sharing between users depends on how
         * this binding is scoped.
         */
        @JvmStatic
        fun providePerformanceScaffolding(module: Any) = ImageDataCache()


        // ------------------------------------------------------------
        // Cart Related Providers
        // ------------------------------------------------------------
        @JvmStatic
        fun provideCartBrandsListChildViewModel(
            autoMovedCartsBannerChildViewModel: AutoMovedCartsViewModel,
            cartBrandsListLogger: BrandsListAnalytics,
            cartBrandsViewStateMapper: CartBrandsViewStateMapper,
            cartFiltersChildViewModel: CartFiltersChildViewModel,
            cartUserInputRepository: CartUserRepository,
            cartUserInputUpdater: CartUserRepositoryHolder,
            cartCombinedDataStream: CartPhoenixUseCase,
            cartDeleteBrandsVisibilityStream: DeleteBrandsConfirmationViewModel,
            cartPhoenixLogger: LoggingDependencies,
            cartEoriBannerChildViewModel: CartEoriViewModel,
            viewModelCoreDependencies: ViewModelDependencies,
            collaboratorListVisibilityStream: CartUpdateRelay,
            cartEORIBlockerUseCase: EoriViewModelBase,
            userActionUseCase: PerformanceMonitor,
            userSettingsRepository: SettingsRepository
        ): CartBrandsListViewModel = CartBrandsListViewModel(
            cartDeleteBrandsVisibilityStream,
            cartCombinedDataStream,
            cartBrandsViewStateMapper,
            cartUserInputRepository,
            collaboratorListVisibilityStream,
            cartEORIBlockerUseCase,
            cartEoriBannerChildViewModel,
            cartFiltersChildViewModel,
            autoMovedCartsBannerChildViewModel,
            userSettingsRepository,
            userActionUseCase,
            viewModelCoreDependencies,
            CartTab.SAVED,
            cartBrandsListLogger,
            cartPhoenixLogger,
            cartUserInputUpdater
        )

        /**
         * Builds the impressions view model from the action handler, action storage, event logger
         * and logging helpers.
         */
        @JvmStatic
        fun provideSduiImpressionHandler(
            module: Any,
            dependencies: ViewModelDependencies,
            sduiActionHandlerChildViewModel: SduiActionHandlerViewModel,
            sduiEventLogger: EventLogger,
            sduiLayoutItemImpressionHandler: ImpressionsDependencies,
            sduiLoggingDataUtil: DisplayPageMapper,
            sduiLoggingDataStorage: SduiComponentCache,
            sduiActionStorage: SduiActionController
        ): ImpressionsViewModel {
            // The argument order differs from the parameter order: action storage comes before the
            // event logger, and the component cache comes before the display-page mapper. Match
            // the constructor, not the parameter list.
            return ImpressionsViewModel(
                dependencies,
                sduiActionHandlerChildViewModel,
                sduiActionStorage,
                sduiEventLogger,
                sduiLayoutItemImpressionHandler,
                sduiLoggingDataStorage,
                sduiLoggingDataUtil
            )
        }

        /**
         * Returns a new relay on each call, and the settings module argument is not read.
         */
        @JvmStatic
        fun provideSettingsMemento(module: SettingsModule): MementoRelayImpl {
            return MementoRelayImpl()
        }

        /**
         * Pairs the injected `TrackingService` with a second one made from the given `Retrofit`,
         * so `EndpointRoutingEventApi` holds two tracking services.
         */
        @JvmStatic
        fun provideDefaultEventApiHolder(
            module: Any,
            retrofit: Retrofit,
            defaultEventApi: TrackingService
        ): EndpointRoutingEventApi {
            // `retrofit.create` builds a new proxy from the `TrackingService` interface on each
            // call, using that Retrofit's base URL and converters.
            return EndpointRoutingEventApi(
                defaultEventApi,
                retrofit.create(TrackingService::class.java)
            )
        }

        /**
         * Builds the interceptor that adds app headers, taken from the Android context and the
         * session status.
         */
        @JvmStatic
        fun provideNetworkInterceptor(
            module: RetrofitProvider,
            context: Context,
            buildInformation: AppInfoProvider,
            networkSettingManager: SessionStatus
        ): AppHeadersInterceptor {
            // `loadLabel` returns the app's display label as a `CharSequence`, which is then
            // turned into a plain string for the interceptor.
            val projectName = context.applicationInfo.loadLabel(context.packageManager).toString()
            // The package name is read from the application context, so it is the same whichever
            // context was injected.
            val packageName = context.applicationContext.packageName
            // `initialize()` runs as a side effect before the interceptor is built, and it runs
            // again each time this provider is called.
            buildInformation.initialize()
            return AppHeadersInterceptor(packageName, false, projectName, networkSettingManager)
        }

        /**
         * Builds the category link product list view model and, in the body, the browse-backed
         * layout repository it loads from.
         */
        @JvmStatic
        fun provideCategoryProductListChildViewModel(
            dependencies: ViewModelDependencies,
            sduiViewLayoutRepository: SduiViewLayoutViewModel,
            layoutElementMapper: LayoutElementMapper,
            categoryListLayoutElementRepository: CategoryPageLayoutRepository,
            viewLayoutChildViewModel: ViewLayoutViewModel,
            layoutItemEventHandler: LayoutItemsPresenter,
            userManager: UserManager,
            filterStateRepository: FilterListViewModel,
            screenPerformanceStateUpdater: ObservableTracer,
            userSettingsRepository: SettingsRepository,
            viewLayoutDataMapper: ViewLayoutMapper,
            browseApi: BrowseApi
        ): CategoryLinkProductListViewModel {
            // Reads the navigation path from the screen arguments; anything other than
            // `CategoryLinkProductListArguments` in `lastValue` makes the cast throw.
            val navigationPath =
                (dependencies.stateBackup.lastValue as CategoryLinkProductListArguments).navigationPath
            // The browse source is bound to this one navigation path, so each screen instance gets
            // a source for its own category.
            val browseRepository = BrowseViewLayoutSource(browseApi, navigationPath)
            // Wraps the browse source with the layout mapper and the tracer. The same
            // `screenPerformanceStateUpdater` is also passed to the view model below, so both
            // report to one tracer.
            val performanceViewLayoutRepository =
                PerformanceViewLayoutRepository(viewLayoutDataMapper, browseRepository, screenPerformanceStateUpdater)
            // `browseApi` and `viewLayoutDataMapper` reach the view model only through
            // `performanceViewLayoutRepository`, never directly.
            return CategoryLinkProductListViewModel(
                dependencies,
                sduiViewLayoutRepository,
                layoutElementMapper,
                categoryListLayoutElementRepository,
                viewLayoutChildViewModel,
                layoutItemEventHandler,
                userManager,
                screenPerformanceStateUpdater,
                userSettingsRepository,
                performanceViewLayoutRepository
            )
        }
    }
}
