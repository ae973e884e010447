/*
 * Supplies static provider methods on one object, each of which builds and returns a single
 * collaborator, such as a view model, manager, scheduler, interceptor or route, from the arguments
 * it is given. No state is kept between calls. Every provider constructs a new instance, except
 * the scheduler provider, which returns the scheduler read from Schedulers. Several providers read
 * the current screen's arguments from ViewModelDependencies.stateBackup and cast them to the type
 * that screen must carry, so they only work when called for that screen. The methods never call
 * one another, so the caller must supply every dependency.
 */
package androidx.hilt.work

import androidx.compose.foundation.h0
import androidx.compose.foundation.lazy.layout.z
import androidx.compose.ui.draw.r
import androidx.compose.ui.layout.j1
import com.obtavo.branddetails.di.BrandDetailsModule
import com.obtavo.branddetails.journeyawarecarousel.JourneyAwareCarouselRepository
import com.obtavo.branddetails.journeyawarecarousel.ProductTileCarouselViewModel
import com.obtavo.brandquickadd.network.BuyItAgainApiWrapper
import com.obtavo.brandquickadd.presenters.BrandQuickAddProductsFetchPageProvider
import com.obtavo.brandquickadd.producttile.buyitagainproducttile.BuyItAgainProductTileBuilders
import com.obtavo.bugreporter.BugReporterUtils
import com.obtavo.cart.brandPhoenix.di.BrandPhoenixModule
import com.obtavo.cart.cartPhoenix.data.CartUserRepository
import com.obtavo.cart.cartPhoenix.data.CartUserRepositoryHolder
import com.obtavo.categorybrandlist.CategoryLinkBrandListArguments
import com.obtavo.categorybrandlist.di.CategoryBrandListModule
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.cache.DefaultCacheFactory
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.performancescaffolding.ImageDataCache
import com.obtavo.producttile.ProductTileEventLoggerUseCase
import com.obtavo.producttile.ProductTileRepository
import com.obtavo.producttile.ProductTileViewModel
import com.obtavo.producttile.boards.BoardsViewModel
import com.obtavo.producttile.boards.ProductTileBoardsViewModel
import com.obtavo.producttile.cart.CartProductTileTransformer
import com.obtavo.producttile.cart.QuickAddStateTransformer
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ProductTileDataBuilder
import com.obtavo.producttile.impression.ProductTileImpressionTracker
import com.obtavo.retailerbase.cartV2.eori.EoriCollectionViewModel
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutSingleMapper
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemPresenter
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemsPresenter
import com.obtavo.retailerbase.layout.items.utils.FontItemStyle
import com.obtavo.retailerbase.managers.cart.BrandCartManager
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.cart.CartMinimumOrderMessages
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandQuickAddArguments
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.models.SearchState
import com.obtavo.retailerbase.modules.LoggingModule
import com.obtavo.retailerbase.network.AdyenLinkingApi
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.implementations.AdyenServiceImpl
import com.obtavo.retailerbase.services.interfaces.CartService
import com.obtavo.retailerbase.services.interfaces.SearchService
import com.obtavo.retailerbase.user.UserLocaleManager
import com.obtavo.retailerbase.user.UserLocaleStore
import com.obtavo.retailerbase.usecase.ItemListUseCase
import com.obtavo.retailerbase.usecase.UpdateCartItemsUseCase
import com.obtavo.sdui.builders.SduiComponentPluginFilter
import com.obtavo.sdui.dismiss.DismissedComponentsStore
import com.obtavo.sdui.screenspecific.arguments.ScreenArguments
import com.obtavo.sdui.section.column.ColumnSectionChildViewModel
import com.obtavo.sdui.util.ImagePerformanceTracer
import com.obtavo.search.SearchViewModel
import com.obtavo.search.brandproduct.BrandSearchResultsArguments
import com.obtavo.search.brandproduct.di.NullProvider
import com.obtavo.search.product.SearchProductTileSource
import com.obtavo.search.product.di.SpellcheckResultMapper
import com.obtavo.search.product.pagination.SearchProductTilesViewModel
import com.obtavo.search.product.spellcheck.SpellCheckSource
import com.obtavo.searchbarbuttonnavigator.SearchBarViewModel
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.OptionalFactory
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.schedulers.f
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.logging.HttpLoggingInterceptor

object c : javax.inject.a {

    /**
     * Reads the scheduler from Schedulers.c_3 and passes that same instance to
     * BugReporterUtils.registerScheduler before returning it. Registration therefore happens on
     * every call, before any caller receives the scheduler.
     */
    @JvmStatic
    fun n(module: h0): f {
        val scheduler = Schedulers.c_3
        BugReporterUtils.registerScheduler(scheduler)
        return scheduler
    }

    /**
     * Casts stateBackup.current to ScreenArguments, where the other argument-reading providers use
     * lastValue. The cast throws if the value is null or of another type, so this must only run
     * while a screen carrying ScreenArguments is current.
     */
    @JvmStatic
    fun m(
        module: j1,
        viewModelCoreDependencies: ViewModelDependencies,
        performanceImageIdRepository: ImageDataCache
    ): ImagePerformanceTracer {
        val screenArguments = viewModelCoreDependencies.stateBackup.current as ScreenArguments
        return ImagePerformanceTracer(performanceImageIdRepository, screenArguments)
    }

    /**
     * The spellcheck input is the SpellCheckSource stream, with every emission mapped through
     * SpellcheckResultMapper. The constructor takes the filter list view model right after that
     * stream and before the search service, which differs from this method's parameter order. Keep
     * both lists in step when reordering.
     */
    @JvmStatic
    fun p(
        dependencies: ViewModelDependencies,
        searchService: SearchService,
        modelBuilder: LayoutItemPresenter,
        layoutItemEventHandler: LayoutItemsPresenter,
        layoutItemModelUpdateUtil: FontItemStyle,
        searchQueryRepository: SpellCheckSource,
        filterStateRepository: FilterListViewModel
    ): SearchViewModel {
        return SearchViewModel(
            dependencies,
            searchQueryRepository.observeSpellCheck()
                .map(SpellcheckResultMapper),
            filterStateRepository,
            searchService,
            modelBuilder,
            layoutItemEventHandler,
            layoutItemModelUpdateUtil
        )
    }

    /**
     * BASIC level makes OkHttp log only request and response lines with status and body size,
     * leaving out headers and bodies. Raising the level would start writing headers or bodies to
     * the log.
     */
    @JvmStatic
    fun g(module: LoggingModule): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        return interceptor
    }

    /**
     * The logout observable is star-projected, so a stream of any element type is accepted and
     * handed unchanged to the new UserLocaleManager.
     */
    @JvmStatic
    fun i(
        module: h0,
        localeStorage: UserLocaleStore,
        logoutObservable: Observable<*>
    ): UserLocaleManager =
        UserLocaleManager(localeStorage, logoutObservable)

    /**
     * Factory method for [SearchBarViewModel].
     */
    @JvmStatic
    fun o(
        dependencies: ViewModelDependencies,
        eventsLoggerNetworkRequestExecutor: ClientEventRepository
    ): SearchBarViewModel {
        // Throws if lastValue is null or not BrandSearchResultsArguments. The brand token and name
        // form the SearchBrandProducts state, and the query is wrapped by OptionalFactory.of
        // before being passed to Observable.A, so the view model gets the initial query as an
        // observable.
        val args = dependencies.stateBackup.lastValue as BrandSearchResultsArguments
        return SearchBarViewModel(
            dependencies,
            eventsLoggerNetworkRequestExecutor,
            NullProvider,
            SearchState.SearchBrandProducts(args.brandToken, args.brandName),
            Observable.A(OptionalFactory.of(args.query)),
            true
        )
    }

    /**
     * Forwards all nine collaborators, leaving out the module, in exactly their declared order.
     * The logout stream and the global screen-action relay are star-projected, so their element
     * types are not checked at this point.
     */
    @JvmStatic
    fun d(
        module: androidx.collection.c,
        cartService: CartService,
        logoutObservable: Observable<*>,
        globalScreenActionPublishRelay: PublishRelay<*>,
        userManager: UserManager,
        cacheFactory: DefaultCacheFactory,
        cartItemQuantityUpdater: UpdateCartItemsUseCase,
        cartItemQuantityUpdatesEmitter: ItemListUseCase,
        cartInventoryRepository: CartItemsView,
        brandMinimumProgressModelBuilder: CartMinimumOrderMessages
    ): BrandCartManager =
        BrandCartManager(
            cartService,
            logoutObservable,
            globalScreenActionPublishRelay,
            userManager,
            cacheFactory,
            cartItemQuantityUpdater,
            cartItemQuantityUpdatesEmitter,
            cartInventoryRepository,
            brandMinimumProgressModelBuilder
        )

    @JvmStatic
    fun e(
        cartUserInputRepository: CartUserRepository
    ): CartUserRepositoryHolder = CartUserRepositoryHolder(cartUserInputRepository)

    /**
     * The user manager is passed first and the settings repository second, the reverse of the
     * parameter order here.
     */
    @JvmStatic
    fun c(
        module: BrandPhoenixModule,
        userSettingsRepository: SettingsRepository,
        userManager: UserManager
    ): EoriCollectionViewModel =
        EoriCollectionViewModel(userManager, userSettingsRepository)
    /**
     * Builds the service from the linking API and the CheckoutSingleMapper instance, in that
     * order; a new service is created on every call.
     */
    @JvmStatic
    fun a(
        module: z,
        adyenApi: AdyenLinkingApi,
        refreshUserStorageUseCase: CheckoutSingleMapper
    ): AdyenServiceImpl {
        return AdyenServiceImpl(adyenApi, refreshUserStorageUseCase)
    }
    /**
     * The brand token comes from casting stateBackup.lastValue to BrandQuickAddArguments, so this
     * throws unless the current screen state holds those arguments. The token is the last
     * constructor argument, after the buy-it-again wrapper and the tile builders.
     */
    @JvmStatic
    fun b(
        module: h0,
        dependencies: ViewModelDependencies,
        buyItAgainProductsService: BuyItAgainApiWrapper,
        quickAddProductTileTileDataBuilder: BuyItAgainProductTileBuilders
    ): BrandQuickAddProductsFetchPageProvider {
        return BrandQuickAddProductsFetchPageProvider(
            buyItAgainProductsService,
            quickAddProductTileTileDataBuilder,
            (dependencies.stateBackup.lastValue as BrandQuickAddArguments).brandToken
        )
    }
    /**
     * The plugin filter is passed before the dismissed-components store, swapping their parameter
     * order, and the module argument is not forwarded.
     */
    @JvmStatic
    fun f(
        module: r,
        coreDependencies: ViewModelDependencies,
        dismissedComponentRepository: DismissedComponentsStore,
        sduiComponentRegistry: SduiComponentPluginFilter,
        userSettingsRepository: SettingsRepository
    ): ColumnSectionChildViewModel {
        return ColumnSectionChildViewModel(
            coreDependencies,
            sduiComponentRegistry,
            dismissedComponentRepository,
            userSettingsRepository
        )
    }


    /**
     * The carousel repository goes first and the core dependencies second. The tile data builder,
     * declared second among the collaborators, is passed last, while the four boards, cart and
     * quick-add collaborators keep their declared order between them.
     */
    @JvmStatic
    fun h(
        module: BrandDetailsModule,
        dependencies: ViewModelDependencies,
        journeyAwareCarouselRepository: JourneyAwareCarouselRepository,
        productTileDataBuilder: ProductTileDataBuilder,
        boardsStateUpdaterChildViewModel: ProductTileBoardsViewModel,
        cartStateUpdaterUseCase: CartProductTileTransformer,
        quickAddStateUpdaterUseCase: QuickAddStateTransformer,
        quickAddEventHandlerChildViewModel: QuickAddViewModel
    ): ProductTileCarouselViewModel {
        return ProductTileCarouselViewModel(
            journeyAwareCarouselRepository,
            dependencies,
            boardsStateUpdaterChildViewModel,
            cartStateUpdaterUseCase,
            quickAddStateUpdaterUseCase,
            quickAddEventHandlerChildViewModel,
            productTileDataBuilder
        )
    }


    /**
     * Casts stateBackup.lastValue to CategoryLinkBrandListArguments inside let, which throws if
     * the value is null or another type. It then builds a new brand-list route from the arguments'
     * path identifier and navigation path on each call.
     */
    @JvmStatic
    fun k(
        module: CategoryBrandListModule,
        dependencies: ViewModelDependencies
    ): ScreenRoute.BrandList.BrandListPath =
        dependencies.stateBackup.lastValue.let {
            it as CategoryLinkBrandListArguments
            ScreenRoute.BrandList.BrandListPath(
                it.pathIdentifier,
                it.navigationPath
            )
        }

    /**
     * The constructor expects the product tile repository before the cart manager, so the last two
     * parameters are swapped when passed.
     */
    @JvmStatic
    fun j(
        dependencies: ViewModelDependencies,
        cartManager: CartManager,
        contextProvider: ProductTileRepository
    ): QuickAddViewModel = QuickAddViewModel(
        dependencies,
        contextProvider,
        cartManager
    )

    /**
     * Assembles the product tile view model from the shared dependencies plus eight collaborators.
     * One of them, the boards child view model, is built here rather than received as a parameter.
     */
    @JvmStatic
    fun l(
        dependencies: ViewModelDependencies,
        userActionUseCase: PerformanceMonitor,
        productTileEventLoggerUseCase: ProductTileEventLoggerUseCase,
        eventManager: ServiceBinder,
        boardsManager: AddressBookManager,
        contextProvider: SearchProductTileSource,
        quickAddEventHandlerChildViewModel: QuickAddViewModel,
        paginatedProductListChildViewModel: SearchProductTilesViewModel,
        productTileImpressionRepository: ProductTileImpressionTracker,
        settingAssigner: AssignSettingViewModel
    ): ProductTileViewModel {

        // A new BoardsViewModel is created on every call from the same dependencies, the
        // AddressBookManager and the ServiceBinder, so each returned ProductTileViewModel gets its
        // own instance.
        val boardsViewModel = BoardsViewModel(
            dependencies,
            boardsManager,
            eventManager
        )

        // The paginated product list child view model is passed right after the dependencies,
        // ahead of the performance monitor, which differs from the declared parameter order.
        return ProductTileViewModel(
            dependencies,
            paginatedProductListChildViewModel,
            userActionUseCase,
            contextProvider,
            quickAddEventHandlerChildViewModel,
            boardsViewModel,
            productTileEventLoggerUseCase,
            productTileImpressionRepository,
            settingAssigner
        )
    }
}
