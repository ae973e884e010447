/*
 * Fills the injectable fields of each retailer fragment type for the one fragment this component
 * was created for. Shared objects come from the singleton AppComponent, the EORI and payment
 * helpers from the activity-retained component, and navigators and the ViewModel factory from the
 * activity component. Most screen methods first call the injectIntoFragment overload that matches
 * the argument's static type, which sets the shared base-class fields, and then assign the
 * screen's own fields, so a later assignment to the same field would win. The helper methods build
 * new objects on every call (API proxies, services, renderer trees, token lookups), while provider
 * reads return whatever instance the AppComponent's scoping hands out. Besides the four
 * constructor references, the lazily built navigator is the only value this class keeps between
 * calls.
 */
package com.obtavo.retailer

import com.obtavo.networking.sharednetworkcall.DefaultSharedNetworkCallFactory
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.sdui.builders.SduiComponentRenderer
import com.obtavo.sdui.builders.SduiSectionRenderers
import com.obtavo.sdui.impressions.SDUIImpressionsEmitter
// homewire: the SDUI renderers.
import com.obtavo.sdui.builders.SduiTileRendererLookup
import com.obtavo.sdui.tile.product.ProductTileRenderer
import com.obtavo.sdui.tile.brand.BrandTileComposable
import com.obtavo.sdui.tile.brandtilewithaction.BrandTileWithActionRenderer
import com.obtavo.sdui.tile.imagegallery.ImageGalleryTileRenderer
import com.obtavo.sdui.tile.image.ImageTileRenderer
import com.obtavo.sdui.tile.pill.PillTileRenderer
import com.obtavo.sdui.tile.button.ButtonTileView
import com.obtavo.sdui.tile.simpletext.SimpleTextTileView
import com.obtavo.sdui.tile.avatar.AvatarTileView
import com.obtavo.sdui.component.spacer.SpacerComponentRenderer
import com.obtavo.sdui.component.header.HeaderComponentRenderer
import com.obtavo.sdui.component.banner.BannerComponentRenderer
import com.obtavo.sdui.component.alertbanner.AlertBannerComposableRenderer
import com.obtavo.sdui.component.layoutelement.LayoutElementComponentRenderer
import com.obtavo.sdui.component.filterbar.FilterBarComponentRenderer
import com.obtavo.sdui.component.carousel.CarouselComponentRenderer
import com.obtavo.sdui.component.filterablecarousel.FilterableCarouselComponentRenderer
import com.obtavo.sdui.component.grid.GridComponentRenderer
import com.obtavo.sdui.component.flowrow.FlowRowComponentRenderer
import com.obtavo.sdui.section.column.ColumnSectionRenderer
import com.obtavo.sdui.section.filterablepaginated.FilterablePaginatedSectionRenderer
import androidx.fragment.app.Fragment
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationCoordinatorFactory
import com.obtavo.retailer.di.SsoNoOpUseCase
import com.obtavo.categorybrandlist.CategoryLinkBrandListAnalytics
import com.obtavo.categorylink.common.CategoryLinkOperations
import com.obtavo.categorylink.common.NavigationPathBuilder
import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.filter.bar.usecase.FilterBarEventLogger
import com.obtavo.filter.bar.usecase.FilterBarModelMapper
import com.obtavo.filter.bar.usecase.FilterBarPresenter
import com.obtavo.filter.bar.usecase.QuickFiltersBuilder
import com.obtavo.filter.refine.usecase.FilterMilestoneCoordinator
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.retailerbase.brand.usecase.BrandLabelUseCase
import com.obtavo.retailerbase.filters.RefineScreenEventMapper
import com.obtavo.retailerbase.managers.implementations.BrandFollowManager
import com.obtavo.retailerbase.network.ProductApi
import com.obtavo.retailerbase.network.RetailerFollowService
import com.obtavo.retailerbase.services.implementations.BrandFollowServiceImpl
import com.obtavo.retailerbase.services.implementations.ProductServiceImpl
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Fragment-level component for one fragment, built by ActivityChildComponentBuilder over the
 * component of the fragment's activity. Each inject method fills one fragment type's fields from
 * the singleton component, the retained component or the activity component (the activity's
 * memoized navigator); an injector method that names no fragment has nothing to fill.
 */
class FragmentCImpl(
        val singletonCImpl: AppComponent,
        val activityRetainedCImpl: RetailerComponentImpl,
        val activityCImpl: ActivityCImpl,
        val fragment: Fragment
) : RetailerFragmentBase() {

    /**
     * The fragment's navigator, built once: its routes act on the fragment's own managers (a sheet it opens goes on
     * its child manager, a sheet dismisses itself from its parent's and hands its result there).
     */
    override val navigator: NavigationHandler by lazy {
        // Built on first read and then reused for the life of this component. The host wraps the
        // fragment passed to the constructor, not whichever fragment an inject method later
        // receives; screens get their own host-bound navigator in injectIntoFragment below.
        activityCImpl.createNavigator(com.obtavo.retailerbase.nav.NavigationHost.FragmentHost(fragment))
    }

    /**
     * A new bridge factory on each read; the bridges it makes deliver on the main thread.
     */
    override val navigationBridge: NavigationCoordinatorFactory
        get() = NavigationCoordinatorFactory(AndroidSchedulers.mainThread())

    /**
     * Fragments get the ViewModel factory of their activity.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            activityCImpl.getHiltInternalFactoryFactory()

    /**
     * The product API over the singleton Retrofit, as AppComponent creates its other Retrofit services.
     */
    fun productApi(): ProductApi = singletonCImpl.retrofitProvider.get().create(ProductApi::class.java)

    /**
     * The app's one brand follow manager (AppComponent's singleton).
     */
    fun brandFollowManager() = singletonCImpl.followBrandsManagerProvider.get()

    /**
     * The SDUI screens' section renderers: each section draws its components through the component
     * renderers, and the carousel, filterable carousel, grid and flow row draw their tiles through
     * the tile renderers.
     */
    fun sduiSectionRenderers(): SduiSectionRenderers {
        // The tile lookup is built first because four of the component renderers below take it.
        // Each call makes a new tree of renderers, so two screens injected through this method
        // never share renderer instances.
        val tiles = SduiTileRendererLookup(setOf(ProductTileRenderer(), BrandTileComposable(), BrandTileWithActionRenderer(),
                ImageGalleryTileRenderer(), ImageTileRenderer(), PillTileRenderer(), ButtonTileView(), SimpleTextTileView(),
                AvatarTileView()))
        // The carousel, filterable carousel, grid and flow row renderers all receive the same tile
        // lookup built above, so a tile type added to that set shows up in all four containers at
        // once.
        val comps = SduiComponentRenderer(setOf(SpacerComponentRenderer(), HeaderComponentRenderer(), BannerComponentRenderer(),
                AlertBannerComposableRenderer(), LayoutElementComponentRenderer(), FilterBarComponentRenderer(),
                CarouselComponentRenderer(tiles), FilterableCarouselComponentRenderer(tiles), GridComponentRenderer(tiles),
                FlowRowComponentRenderer(tiles)))
        // Both section renderers share the one component renderer, so a component type registered
        // above can appear in either a column section or a filterable paginated section.
        return SduiSectionRenderers(setOf(ColumnSectionRenderer(comps), FilterablePaginatedSectionRenderer(comps)))
    }

    /**
     * A new lookup of the brands zip-code protection keeps from this retailer on every call.
     */
    fun brandTokensUseCase() = BrandTokensUseCase(singletonCImpl.zipcodeProtectionManagerProvider.get())

    /**
     * Each call makes a new service over a new ProductApi proxy and a new
     * DefaultSharedNetworkCallFactory, so no two callers of this method share either object.
     */
    fun productService() = ProductServiceImpl(productApi(), DefaultSharedNetworkCallFactory())

    /**
     * The no-argument overrides in this class take no fragment and so have no fields to set; their
     * bodies stay empty.
     */
    override fun inject() {
    }

    /**
     * The base filler runs first; the cart, board and promotion objects come from AppComponent
     * providers, while the brand-protection lookup is a new BrandTokensUseCase made for this
     * fragment.
     */
    override fun inject(boardFragment: com.obtavo.boards.BoardFragment) {
        injectIntoFragment(boardFragment)
        boardFragment.cartManager = singletonCImpl.cartManagerProvider.get()
        boardFragment.cartInventoryRepository = singletonCImpl.cartInventoryRepositoryProvider.get()
        boardFragment.cartBrandNudgeRepository = singletonCImpl.cartBrandNudgeRepositoryProvider.get()
        boardFragment.boardsManager = singletonCImpl.boardsManagerProvider.get()
        boardFragment.livePromotionManager = singletonCImpl.livePromotionManagerProvider.get()
        // A fresh lookup per fragment, built over the singleton zip-code protection manager's
        // current instance.
        boardFragment.getBrandProtectedForAnotherRetailerMapper = brandTokensUseCase()
        boardFragment.cartItemQuantityUpdatesEmitter = singletonCImpl.cartItemQuantityUpdatesEmitterProvider.get()
    }

    /**
     * The create, edit and picker board sheets each get only the base fields plus the board
     * manager from the same AppComponent provider that the board screens read.
     */
    override fun inject(createBoardBottomSheetDialogFragment: com.obtavo.boards.create.CreateBoardBottomSheetDialogFragment) {
        injectIntoFragment(createBoardBottomSheetDialogFragment)
        createBoardBottomSheetDialogFragment.boardManager = singletonCImpl.boardsManagerProvider.get()
    }

    override fun inject(editBoardBottomSheetDialogFragment: com.obtavo.boards.edit.EditBoardBottomSheetDialogFragment) {
        injectIntoFragment(editBoardBottomSheetDialogFragment)
        editBoardBottomSheetDialogFragment.boardManager = singletonCImpl.boardsManagerProvider.get()
    }

    override fun inject(boardPickerBottomSheetDialogFragment: com.obtavo.boards.picker.BoardPickerBottomSheetDialogFragment) {
        injectIntoFragment(boardPickerBottomSheetDialogFragment)
        boardPickerBottomSheetDialogFragment.boardsManager = singletonCImpl.boardsManagerProvider.get()
    }

    /**
     * Same cart and board wiring as the board screen, minus the live promotion manager and the
     * brand nudge repository.
     */
    override fun inject(savedBrandProductsFragment: com.obtavo.boards.savedbrandproducts.SavedBrandProductsFragment) {
        injectIntoFragment(savedBrandProductsFragment)
        savedBrandProductsFragment.boardsManager = singletonCImpl.boardsManagerProvider.get()
        savedBrandProductsFragment.cartManager = singletonCImpl.cartManagerProvider.get()
        savedBrandProductsFragment.cartInventoryRepository = singletonCImpl.cartInventoryRepositoryProvider.get()
        savedBrandProductsFragment.getBrandProtectedForAnotherRetailerMapper = brandTokensUseCase()
        savedBrandProductsFragment.cartItemQuantityUpdatesEmitter = singletonCImpl.cartItemQuantityUpdatesEmitterProvider.get()
    }

    /**
     * The sort-by sheet needs nothing beyond the base-class fields.
     */
    override fun inject(boardsSortByBottomSheetDialogFragment: com.obtavo.boards.sortby.BoardsSortByBottomSheetDialogFragment) {
        injectIntoFragment(boardsSortByBottomSheetDialogFragment)
    }

    /**
     * productApi() creates a new Retrofit proxy here; the brand service and brand manager come
     * from AppComponent providers.
     */
    override fun inject(brandQuickAddFragment: com.obtavo.brandquickadd.BrandQuickAddFragment) {
        injectIntoFragment(brandQuickAddFragment)
        brandQuickAddFragment.cartManager = singletonCImpl.cartManagerProvider.get()
        brandQuickAddFragment.brandService = singletonCImpl.brandServiceProvider.get()
        brandQuickAddFragment.brandManager = singletonCImpl.brandManagerProvider.get()
        brandQuickAddFragment.productApi = productApi()
        brandQuickAddFragment.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        brandQuickAddFragment.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
    }

    /**
     * The library and the player (below) share most of their wiring; each gets its own
     * DateFormatter instance for turning millisecond timestamps into text.
     */
    override fun inject(brandVideoLibraryFragment: com.obtavo.brandvideos.library.BrandVideoLibraryFragment) {
        injectIntoFragment(brandVideoLibraryFragment)
        brandVideoLibraryFragment.brandService = singletonCImpl.brandServiceProvider.get()
        brandVideoLibraryFragment.brandManager = singletonCImpl.brandManagerProvider.get()
        brandVideoLibraryFragment.cartManager = singletonCImpl.cartManagerProvider.get()
        brandVideoLibraryFragment.boardsManager = singletonCImpl.boardsManagerProvider.get()
        brandVideoLibraryFragment.livePromotionManager = singletonCImpl.livePromotionManagerProvider.get()
        brandVideoLibraryFragment.timeMillisToStringMapper = DateFormatter()
        brandVideoLibraryFragment.cartInventoryRepository = singletonCImpl.cartInventoryRepositoryProvider.get()
        brandVideoLibraryFragment.cartItemQuantityUpdatesEmitter = singletonCImpl.cartItemQuantityUpdatesEmitterProvider.get()
    }

    override fun inject(brandVideoPlayerFragment: com.obtavo.brandvideos.player.BrandVideoPlayerFragment) {
        injectIntoFragment(brandVideoPlayerFragment)
        brandVideoPlayerFragment.brandManager = singletonCImpl.brandManagerProvider.get()
        brandVideoPlayerFragment.brandService = singletonCImpl.brandServiceProvider.get()
        // The player is the only video screen that receives a ProductServiceImpl, made new for
        // this injection by productService().
        brandVideoPlayerFragment.productService = productService()
        brandVideoPlayerFragment.cartManager = singletonCImpl.cartManagerProvider.get()
        brandVideoPlayerFragment.cartInventoryRepository = singletonCImpl.cartInventoryRepositoryProvider.get()
        brandVideoPlayerFragment.boardsManager = singletonCImpl.boardsManagerProvider.get()
        brandVideoPlayerFragment.livePromotionManager = singletonCImpl.livePromotionManagerProvider.get()
        brandVideoPlayerFragment.timeMillisToStringMapper = DateFormatter()
        brandVideoPlayerFragment.cartItemQuantityUpdatesEmitter = singletonCImpl.cartItemQuantityUpdatesEmitterProvider.get()
    }

    /**
     * Builds the bag screen's object graph. One CartBrandFilters instance is created here and
     * handed to the checked-brands repository, the bag mapper, the checkout and footer use cases
     * and the submit bar, so every part of the screen applies the same brand filtering.
     */
    override fun onBagEvent(cartFragment: com.obtavo.cart.bag.CartFragment) {
        injectIntoFragment(cartFragment)
        cartFragment.cartManager = singletonCImpl.cartManagerProvider.get()
        cartFragment.livePromotionManager = singletonCImpl.livePromotionManagerProvider.get()
        cartFragment.mainBottomNavBarEventUseCase = singletonCImpl.mainBottomNavBarEventUseCaseProvider.get()
        cartFragment.deepLinkNavigationHelper = singletonCImpl.deepLinkNavigationHelperProvider.get()
        cartFragment.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        cartFragment.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        // The EORI blocker is the one field taken from the activity-retained component rather than
        // from AppComponent.
        cartFragment.cartEORIBlockerUseCase = activityRetainedCImpl.eoriUseCaseProvider.get()
        // Work the fragment schedules through this field runs on the RxJava IO pool, not the main
        // thread.
        cartFragment.scheduler = Schedulers.io()
        // AccentInsensitiveMatcher is referenced without a constructor call, so the same instance
        // is passed here and to the search use case below.
        val cartBrandFilters = com.obtavo.cart.bag.usecases.CartBrandFilters(com.obtavo.cart.bag.usecases.AccentInsensitiveMatcher)
        // Kept in a local because the same repository instance must also back the checked-brands
        // total further down; building two would let the total read a different store from the one
        // the fragment updates.
        val checkedBrandsRepository = com.obtavo.cart.bag.repositories.CartBagRepository(
                singletonCImpl.cartManagerProvider.get(), cartBrandFilters)
        cartFragment.checkedBrandsRepository = checkedBrandsRepository
        cartFragment.cartCheckoutSubmissionRequestEmitter = singletonCImpl.cartCheckoutSubmissionRequestEmitterProvider.get()
        // A new tracer wraps the singleton performance coordinator for this fragment only.
        cartFragment.screenPerformanceStateUpdater = ObservableTracer(singletonCImpl.performanceCoordinatorProvider.get())
        // A new UUID generator for this fragment.
        cartFragment.uuidGenerator = com.obtavo.fairecommon.uuid.UuidGenerator()
        // The bag's tabs, footers and filter pills from the cart and its summary.
        cartFragment.cartScreenViewStateBuilder = com.obtavo.cart.bag.usecases.CartScreenModelBuilder(
                com.obtavo.cart.bag.usecases.BrandCartBagMapper(com.obtavo.cart.bag.usecases.MultiBrandFilterImpl(), cartBrandFilters),
                com.obtavo.cart.bag.usecases.CartSearchUseCase(singletonCImpl.eventManagerProvider.get(),
                        com.obtavo.cart.bag.usecases.AccentInsensitiveMatcher),
                com.obtavo.cart.bag.usecases.CheckoutStateUseCase(cartBrandFilters),
                com.obtavo.cart.bag.usecases.MultiUserCheckedBagFooterViewStateBuilder(
                        com.obtavo.cart.bag.usecases.BrandCartFooterMapper(cartBrandFilters),
                        com.obtavo.cart.bag.usecases.SubmitBarUseCase(cartBrandFilters)),
                com.obtavo.cart.bag.usecases.SelectedBrandsBarFactory(),
                com.obtavo.cart.bag.usecases.CartFilterUseCase())
        // The total of the checked brands, from the same checked-brands store.
        cartFragment.getBrandsTotalValueUseCase = com.obtavo.cart.bag.usecases.CheckedBrandsTotalUseCase(
                singletonCImpl.cartManagerProvider.get(), checkedBrandsRepository)
        // The save-for-later toggle is paired with an undo repository; both the repository and the
        // use case do their work on the IO scheduler.
        cartFragment.toggleBrandSaveForLaterStateUseCase = com.obtavo.cart.bag.usecases.BrandUpdateUseCase(
                singletonCImpl.cartManagerProvider.get(),
                com.obtavo.cart.bag.repositories.BrandUpdateUndoRepository(singletonCImpl.cartManagerProvider.get(),
                        singletonCImpl.peteEventsProviderProvider.get(), singletonCImpl.clientEventRepositoryProvider.get(),
                        Schedulers.io()),
                Schedulers.io())
        // The last field set here; nothing in this method reads it back, so its position has no
        // effect on the rest.
        cartFragment.cartRepository = singletonCImpl.cartRepositoryProvider.get()
    }

    /**
     * This cart screen skips the base filler and receives only the product filter storage, the
     * same provider the screen base class uses.
     */
    override fun injectFragment(cartFragment: com.obtavo.cart.cartPhoenix.CartFragment) {
        cartFragment.productFilterManager = singletonCImpl.productFilterNavigationStorageProvider.get()
    }

    /**
     * The event objects are read once into locals at the start, so the fragment, the filter bar
     * logger and the latency analytics below all hold the same two instances.
     */
    override fun injectFragment(categoryBrandListFragment: com.obtavo.categorybrandlist.views.CategoryBrandListFragment) {
        injectIntoFragment(categoryBrandListFragment)
        val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        categoryBrandListFragment.searchService = singletonCImpl.searchServiceProvider.get()
        categoryBrandListFragment.categoryManager = singletonCImpl.categoryManagerProvider.get()
        categoryBrandListFragment.followBrandsManager = brandFollowManager()
        categoryBrandListFragment.livePromotionManager = singletonCImpl.livePromotionManagerProvider.get()
        categoryBrandListFragment.peteEventsProvider = peteEventsProvider
        // The presenter wraps a logger that maps refine-screen events and sends them to both event
        // sinks read above.
        categoryBrandListFragment.filterRedesignFilterBarAnalyticsHandler = FilterBarPresenter(
                FilterBarEventLogger(clientEventRepository, peteEventsProvider, RefineScreenEventMapper()))
        // Quick filters are built by a new QuickFiltersBuilder inside a new mapper for this
        // fragment.
        categoryBrandListFragment.buildExposedFiltersUseCase = FilterBarModelMapper(QuickFiltersBuilder())
        categoryBrandListFragment.buildBrandTileDataUseCase = BrandLabelUseCase()
        categoryBrandListFragment.cartBrandNudgeRepository = singletonCImpl.cartBrandNudgeRepositoryProvider.get()
        // The educational banner coordinator reads milestones from the AppComponent milestones
        // manager.
        categoryBrandListFragment.filterEducationalBannerHandler = FilterMilestoneCoordinator(singletonCImpl.milestonesManagerProvider.get())
        // A static provider method on AppComponent, called with the singleton component as its
        // argument.
        categoryBrandListFragment.buildInsiderDataUseCase = AppComponent.provideBuildInsiderDataUseCase(singletonCImpl)
        categoryBrandListFragment.clientEventRepository = clientEventRepository
        categoryBrandListFragment.screenPerformanceStateUpdater = ObservableTracer(singletonCImpl.performanceCoordinatorProvider.get())
        categoryBrandListFragment.categoryLinkBrandListApplyFiltersActionLatencyLogger =
                CategoryLinkBrandListAnalytics(peteEventsProvider, clientEventRepository)
        // Each injection creates its own CategoryLinkOperations with its own
        // NavigationPathBuilder; the carousel list below builds an identical pair separately.
        categoryBrandListFragment.categoryLinkOperationsUseCase = CategoryLinkOperations(NavigationPathBuilder())
        // Layout presenter and model builder come from AppComponent methods rather than providers.
        categoryBrandListFragment.layoutItemEventHandler = singletonCImpl.layoutItemsPresenter()
        categoryBrandListFragment.layoutModelBuilder = singletonCImpl.layoutModelBuilder()
    }

    /**
     * The carousel list skips the base filler; its event logger field receives the client event
     * repository.
     */
    override fun inject(categoryCarouselListFragment: com.obtavo.categorylink.groups.CategoryCarouselListFragment) {
        categoryCarouselListFragment.categoryManager = singletonCImpl.categoryManagerProvider.get()
        categoryCarouselListFragment.eventLogger = singletonCImpl.clientEventRepositoryProvider.get()
        categoryCarouselListFragment.categoryLinkOperationsUseCase = CategoryLinkOperations(NavigationPathBuilder())
    }

    /**
     * SDUI screens skip the base filler; each gets a new renderer tree from sduiSectionRenderers()
     * and a new impression emitter.
     */
    override fun injectFragment(categoryLinkProductListScreenFragment: com.obtavo.categoryproductlist.CategoryLinkProductListScreenFragment) {
        categoryLinkProductListScreenFragment.sduiSectionRendererRegistry = sduiSectionRenderers()
        categoryLinkProductListScreenFragment.sduiImpressionsEmitter = SDUIImpressionsEmitter()
    }

    override fun injectView() {
    }

    /**
     * Flash sale screen: base fields, then cart and event objects from AppComponent providers.
     */
    override fun inject(flashSaleFragment: com.obtavo.flashsale.FlashSaleFragment) {
        injectIntoFragment(flashSaleFragment)
        flashSaleFragment.flashSaleManager = singletonCImpl.flashSaleManagerProvider.get()
        flashSaleFragment.sessionManager2 = singletonCImpl.appsFlyerManagerProvider.get()
        flashSaleFragment.cartManager = singletonCImpl.cartManagerProvider.get()
        flashSaleFragment.cartBrandNudgeRepository = singletonCImpl.cartBrandNudgeRepositoryProvider.get()
        flashSaleFragment.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        flashSaleFragment.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
    }

    override fun inject(flashSaleListFragment: com.obtavo.flashsale.list.FlashSaleListFragment) {
        injectIntoFragment(flashSaleListFragment)
        flashSaleListFragment.searchService = singletonCImpl.searchServiceProvider.get()
        flashSaleListFragment.flashSaleService = singletonCImpl.flashSaleServiceProvider.get()
        // A new FlashSaleListApi proxy is created from the singleton Retrofit on each injection.
        flashSaleListFragment.flashSaleListApi = singletonCImpl.retrofitProvider.get()
                .create(com.obtavo.flashsale.list.FlashSaleListApi::class.java)
        flashSaleListFragment.milestonesManager = singletonCImpl.milestonesManagerProvider.get()
        flashSaleListFragment.cartManager = singletonCImpl.cartManagerProvider.get()
        flashSaleListFragment.navigationHelper = singletonCImpl.deepLinkNavigationHelperProvider.get()
        flashSaleListFragment.cartBrandNudgeRepository = singletonCImpl.cartBrandNudgeRepositoryProvider.get()
        flashSaleListFragment.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
    }

    /**
     * Home is wired like the other SDUI screens: renderer tree and impression emitter only.
     */
    override fun inject(homeFragment: com.obtavo.home.HomeFragment) {
        homeFragment.sduiSectionRendererRegistry = sduiSectionRenderers()
        homeFragment.sduiImpressionsEmitter = SDUIImpressionsEmitter()
    }

    /**
     * Invoice confirmation takes its payment navigation from the activity-retained component and
     * its contact-support use case from a static AppComponent method.
     */
    override fun injectFragment(invoiceConfirmPaymentFragment: com.obtavo.invoices.confirm.InvoiceConfirmPaymentFragment) {
        injectIntoFragment(invoiceConfirmPaymentFragment)
        invoiceConfirmPaymentFragment.paymentMethodsManager = singletonCImpl.filterEventsLoggerProvider.get()
        invoiceConfirmPaymentFragment.instrumentsManager = singletonCImpl.instrumentsManagerProvider.get()
        invoiceConfirmPaymentFragment.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        invoiceConfirmPaymentFragment.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        invoiceConfirmPaymentFragment.paymentNavigationUseCase = activityRetainedCImpl.providePaymentsNavigator()
        invoiceConfirmPaymentFragment.contactSupportUseCase = AppComponent.provideContactSupportUseCase(singletonCImpl)
        invoiceConfirmPaymentFragment.instrumentSelectionRepository = singletonCImpl.instrumentSelectionRepositoryProvider.get()
        invoiceConfirmPaymentFragment.insiderManager = singletonCImpl.insiderManagerProvider.get()
        // A new MembershipUtils instance for this fragment.
        invoiceConfirmPaymentFragment.insiderMembershipUtilUseCase = com.obtavo.insidercore.utils.MembershipUtils()
        invoiceConfirmPaymentFragment.invoiceManager = singletonCImpl.invoiceManagerProvider.get()
    }

    override fun initialize() {
    }

    /**
     * Orders list: base fields first, then event sinks, managers and use cases built for this
     * fragment.
     */
    override fun inject(ordersFragment: com.obtavo.orders.OrdersFragment) {
        injectIntoFragment(ordersFragment)
        ordersFragment.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        ordersFragment.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        // The list loads its pages off the main thread.
        ordersFragment.scheduler = Schedulers.io()
        // Build information is read again below as an argument to the login token use case.
        ordersFragment.buildInformation = singletonCImpl.buildInformationProvider.get()
        ordersFragment.timeMillisToStringMapper = com.obtavo.fairecommon.time.DateFormatter()
        ordersFragment.userMilestoneManager = singletonCImpl.milestonesManagerProvider.get()
        ordersFragment.instrumentsManager = singletonCImpl.instrumentsManagerProvider.get()
        ordersFragment.orderManager = singletonCImpl.orderManagerProvider.get()
        // The login token use case is built new from the user manager, the token repository and
        // build information; order details builds its own identical one.
        ordersFragment.getLoginTokenUseCase = com.obtavo.retailerbase.usecase.login.LoginTokenUseCase(singletonCImpl.userManagerProvider.get(),
                singletonCImpl.userTokenRepositoryProvider.get(), singletonCImpl.buildInformationProvider.get())
        ordersFragment.boardsManager = singletonCImpl.boardsManagerProvider.get()
        ordersFragment.cartManager = singletonCImpl.cartManagerProvider.get()
        // Taken from the activity-retained component, as on the invoice confirmation screen.
        ordersFragment.paymentNavigationUseCase = activityRetainedCImpl.providePaymentsNavigator()
        // A new store-info use case over a new store service that wraps the singleton retailer
        // API.
        ordersFragment.showStoreInfoUseCase = com.obtavo.retailerstore.ShowStoreInfoUseCase(
                com.obtavo.retailerstore.RetailerStoreServiceImpl(singletonCImpl.retailerApiProvider.get()))
        ordersFragment.screenPerformanceStateUpdater = com.obtavo.performancemonitor.ObservableTracer(singletonCImpl.performanceCoordinatorProvider.get())
        ordersFragment.draftOrdersDataBuilder = com.obtavo.orders.model.BuildDraftOrdersData()
        // The declined-order notifier is whatever the singleton declined-order subject provider
        // returns.
        ordersFragment.notifyDeclinedOrderUseCase = singletonCImpl.declinedOrderSubjectProvider.get()
    }

    /**
     * Order details: base fields, then order, cart, messaging and event objects from AppComponent
     * providers.
     */
    override fun inject(orderDetailsFragment: com.obtavo.orders.details.OrderDetailsFragment) {
        injectIntoFragment(orderDetailsFragment)
        orderDetailsFragment.orderManager = singletonCImpl.orderManagerProvider.get()
        orderDetailsFragment.cartManager = singletonCImpl.cartManagerProvider.get()
        orderDetailsFragment.messengerManager = singletonCImpl.messengerManagerProvider.get()
        orderDetailsFragment.buildInformation = singletonCImpl.buildInformationProvider.get()
        orderDetailsFragment.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        // The app's live promotion stream is the LivePromotionManager (AppComponent 55).
        orderDetailsFragment.livePromotionManager = singletonCImpl.livePromotionManagerProvider.get()
                as com.obtavo.retailerbase.managers.implementations.LivePromotionManager
        orderDetailsFragment.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        // Built the same way as on the orders list, as a separate instance.
        orderDetailsFragment.getLoginTokenUseCase = com.obtavo.retailerbase.usecase.login.LoginTokenUseCase(
                singletonCImpl.userManagerProvider.get(), singletonCImpl.userTokenRepositoryProvider.get(),
                singletonCImpl.buildInformationProvider.get())
        // Multi-user invitation settings are read and written on the IO scheduler, using the user
        // and milestones managers.
        orderDetailsFragment.multiUserSettingGetterAndAssigner = com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationDataSource(
                Schedulers.io(), singletonCImpl.userManagerProvider.get(), singletonCImpl.milestonesManagerProvider.get())
        orderDetailsFragment.performanceStateUpdater = ObservableTracer(singletonCImpl.performanceCoordinatorProvider.get())
        // Toasts and global screen actions go through AppComponent-provided objects shared with
        // other screens that read the same providers.
        orderDetailsFragment.toastShower = singletonCImpl.toastControllerProvider.get()
        orderDetailsFragment.globalScreenActionPublishRelay = singletonCImpl.globalScreenActionPublishRelayProvider.get()
        // The POS navigation builder reads the network configuration.
        orderDetailsFragment.posIntegrationNavigationBuilder = com.obtavo.retailerbase.usecase.pos.PosNavigationBuilder(
                singletonCImpl.networkConfigProvider.get())
        orderDetailsFragment.layoutItemModelUpdateUtil = com.obtavo.retailerbase.layout.items.utils.FontItemStyle()
        // Another new store-info use case, built the same way as on the orders list.
        orderDetailsFragment.storeInfoAssignmentUseCase = com.obtavo.retailerstore.ShowStoreInfoUseCase(
                com.obtavo.retailerstore.RetailerStoreServiceImpl(singletonCImpl.retailerApiProvider.get()))
        orderDetailsFragment.layoutEventHandler = singletonCImpl.layoutItemsPresenter()
        orderDetailsFragment.modelBuilder = singletonCImpl.layoutModelBuilder()
    }

    /**
     * Pending order details also gets a watcher over the user manager for shipping address
     * changes.
     */
    override fun inject(pendingOrderDetailsFragment: com.obtavo.orders.draft.PendingOrderDetailsFragment) {
        injectIntoFragment(pendingOrderDetailsFragment)
        pendingOrderDetailsFragment.orderManager = singletonCImpl.orderManagerProvider.get()
        pendingOrderDetailsFragment.instrumentsManager = singletonCImpl.instrumentsManagerProvider.get()
        pendingOrderDetailsFragment.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        pendingOrderDetailsFragment.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        pendingOrderDetailsFragment.userChangedShippingAddressRepository =
                com.obtavo.orders.draft.ShippingAddressUpdateWatcher(singletonCImpl.userManagerProvider.get())
    }

    /**
     * Draft order details skips the base filler and gets only the instrument selection repository.
     */
    override fun inject(draftOrderDetailsFragment: com.obtavo.orders.draft.DraftOrderDetailsFragment) {
        draftOrderDetailsFragment.instrumentSelectionRepository = singletonCImpl.instrumentSelectionRepositoryProvider.get()
    }

    /**
     * Despite its name this override injects the purchase order number screen: base fields plus
     * the order manager.
     */
    override fun onNumberChanged(purchaseOrderNumberFragment: com.obtavo.orders.purchaseordernumber.PurchaseOrderNumberFragment) {
        injectIntoFragment(purchaseOrderNumberFragment)
        purchaseOrderNumberFragment.brandOrderManager = singletonCImpl.orderManagerProvider.get()
    }

    /**
     * The older product details screen skips the base filler and gets only the event manager; the
     * newer one below is an SDUI screen.
     */
    override fun injectFragment(productDetailsFragment: com.obtavo.productdetails.ProductDetailsFragment) {
        productDetailsFragment.eventManager = singletonCImpl.eventManagerProvider.get()
    }

    override fun injectBottomSheet() {
    }

    /**
     * Wired like the other SDUI screens.
     */
    override fun inject(productDetailsFragment: com.obtavo.productdetails.phoenix.ProductDetailsFragment) {
        productDetailsFragment.sduiSectionRendererRegistry = sduiSectionRenderers()
        productDetailsFragment.sduiImpressionsEmitter = SDUIImpressionsEmitter()
    }

    override fun onComponentReady() {
    }

    override fun onOptInClosed() {
    }

    /**
     * The FAQ screen needs only the base fields.
     */
    override fun onFaqItemClicked(freeReturnsFAQFragment: com.obtavo.retailerbase.freereturnsfaq.fragments.FreeReturnsFAQFragment) {
        injectIntoFragment(freeReturnsFAQFragment)
    }

    /**
     * Quick add screen: base fields plus product, cart, event, performance and settings objects.
     */
    override fun inject(expandedQuickAddScreenFragment: com.obtavo.retailerbase.product.expandedquickadd.ExpandedQuickAddScreenFragment) {
        injectIntoFragment(expandedQuickAddScreenFragment)
        expandedQuickAddScreenFragment.productManager = singletonCImpl.productManagerProvider.get()
        expandedQuickAddScreenFragment.cartManager = singletonCImpl.cartManagerProvider.get()
        expandedQuickAddScreenFragment.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        expandedQuickAddScreenFragment.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        expandedQuickAddScreenFragment.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        expandedQuickAddScreenFragment.settingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
    }

    override fun injectShareModalBottomSheet() {
    }

    override fun injectContinueChatBottomSheetFragment() {
    }

    override fun injectIntoActivity() {
    }

    /**
     * Tooltip sheet and success dialog (below) need only the base fields.
     */
    override fun injectIntoView(tooltipBottomSheetDialogFragment: com.obtavo.retailerbase.ui.fragments.TooltipBottomSheetDialogFragment) {
        injectIntoFragment(tooltipBottomSheetDialogFragment)
    }

    override fun injectIntoDialog(successFragment: com.obtavo.retailerbase.ui.fragments.SuccessFragment) {
        injectIntoFragment(successFragment)
    }

    /**
     * Shared filler for bottom sheets. Its navigation objects come from the activity component
     * rather than a navigator bound to the sheet itself, unlike the screen filler below.
     */
    override fun injectIntoFragment(baseBottomSheetFragment: com.obtavo.retailerbase.ui.fragments.BaseBottomSheetFragment) {
        baseBottomSheetFragment.cartNavigator = activityCImpl.provideNavigator()
        baseBottomSheetFragment.dataManager = singletonCImpl.userManagerProvider.get()
        baseBottomSheetFragment.eventManager = singletonCImpl.eventManagerProvider.get()
        baseBottomSheetFragment.featureModules = singletonCImpl.networkConfigProvider.get()
        baseBottomSheetFragment.navigationExtensions = singletonCImpl.navigationExtensionsProvider.get()
        baseBottomSheetFragment.orderManager = singletonCImpl.productFilterManagerProvider.get()
        baseBottomSheetFragment.stateManager = singletonCImpl.sessionManagerProvider.get()
        baseBottomSheetFragment.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        baseBottomSheetFragment.performanceMonitor = singletonCImpl.userActionUseCaseProvider.get()
        // New board-creation and product-details navigators are made for each sheet.
        baseBottomSheetFragment.createBoardBottomSheetDialogFragmentFactory = com.obtavo.retailer.nav.BoardCreateNavigator()
        baseBottomSheetFragment.navigationPerformer = activityCImpl.navigatorProvider.get()
        baseBottomSheetFragment.productDetailsFragmentFactory = com.obtavo.retailer.nav.ProductDetailsNavigator()
    }

    /**
     * A screen's own Hilt base overrides inject(), so the base's injection never runs for it: each
     * screen's own inject method fills these fields through this first.
     */
    override fun injectIntoFragment(abstractScreenFragment: com.obtavo.retailerbase.ui.fragments.AbstractScreenFragment) {
        // Every field here is read from AppComponent except the navigator, which is built per
        // screen.
        abstractScreenFragment.performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        abstractScreenFragment.userActionUseCase = singletonCImpl.userActionUseCaseProvider.get()
        abstractScreenFragment.frameListenerProvider = singletonCImpl.jankStatsTrackerProvider.get()
        abstractScreenFragment.networkConfig = singletonCImpl.networkConfigProvider.get()
        abstractScreenFragment.globalBottomBannerObservable = singletonCImpl.navigationObservableProvider.get()
        abstractScreenFragment.userManager = singletonCImpl.userManagerProvider.get()
        abstractScreenFragment.userSettingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        abstractScreenFragment.settingsAssignment = singletonCImpl.launchStateProvider.get()
        abstractScreenFragment.eventManager = singletonCImpl.eventManagerProvider.get()
        abstractScreenFragment.sessionManager = singletonCImpl.sessionManagerProvider.get()
        // Performance tracker from a static AppComponent method, like several screen-specific
        // fields in this class.
        abstractScreenFragment.performanceTracker = AppComponent.providePerformanceTracker(singletonCImpl)
        // A screen navigates as a fragment host: its fragment-only routes open, and going back pops it
        // rather than finishing the activity.
        abstractScreenFragment.navigationPerformer =
            activityCImpl.createNavigator(com.obtavo.retailerbase.nav.NavigationHost.FragmentHost(abstractScreenFragment))
        // The same product filter storage provider the cartPhoenix cart screen reads.
        abstractScreenFragment.productFilterManager = singletonCImpl.productFilterNavigationStorageProvider.get()
        // Board analytics logger from a static AppComponent method.
        abstractScreenFragment.productTileBoardsAnalyticsEventsLogger = AppComponent.provideProductTileBoardsAnalyticsEventsLogger(singletonCImpl)
    }

    /**
     * Order cancellation confirmation: base fields plus the order manager.
     */
    override fun injectIntoPanel(confirmOrderCancellationFragment: com.obtavo.retailerbase.ui.fragments.ConfirmOrderCancellationFragment) {
        injectIntoFragment(confirmOrderCancellationFragment)
        confirmOrderCancellationFragment.orderManager = singletonCImpl.orderManagerProvider.get()
    }

    /**
     * Milestone onboarding: base fields plus the milestones manager.
     */
    override fun injectIntoScreen(milestoneOnboardingDialogFragment: com.obtavo.retailerbase.ui.fragments.MilestoneOnboardingDialogFragment) {
        injectIntoFragment(milestoneOnboardingDialogFragment)
        milestoneOnboardingDialogFragment.milestonesManager = singletonCImpl.milestonesManagerProvider.get()
    }

    /**
     * Exposed filter sheet: base fields, event sinks, insider data, a new refine mapper and the
     * filter service.
     */
    override fun injectIntoSheet(exposedFilterBottomSheetDialogFragment: com.obtavo.retailerbase.ui.fragments.ExposedFilterBottomSheetDialogFragment) {
        injectIntoFragment(exposedFilterBottomSheetDialogFragment)
        exposedFilterBottomSheetDialogFragment.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        exposedFilterBottomSheetDialogFragment.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        exposedFilterBottomSheetDialogFragment.buildInsiderDataUseCase = AppComponent.provideBuildInsiderDataUseCase(singletonCImpl)
        exposedFilterBottomSheetDialogFragment.refineContextMapper = com.obtavo.retailerbase.filters.RefineScreenEventMapper()
        exposedFilterBottomSheetDialogFragment.addressManager = singletonCImpl.filterEventsLoggerProvider.get()
        // The filter service comes from a static AppComponent method called with the singleton
        // component.
        exposedFilterBottomSheetDialogFragment.filterServiceProvider = AppComponent.provideFilterServiceProvider(singletonCImpl)
        exposedFilterBottomSheetDialogFragment.insiderManager = singletonCImpl.insiderManagerProvider.get()
    }

    /**
     * Shipment sort tooltip: base fields, event sinks and the milestones manager.
     */
    override fun injectIntoSheet(sortByShipmentTooltipFragment: com.obtavo.retailerbase.ui.fragments.SortByShipmentTooltipFragment) {
        injectIntoFragment(sortByShipmentTooltipFragment)
        sortByShipmentTooltipFragment.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        sortByShipmentTooltipFragment.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        sortByShipmentTooltipFragment.milestonesManager = singletonCImpl.milestonesManagerProvider.get()
    }

    override fun injectSheetDependencies() {
    }

    /**
     * Chat list: base fields plus the messenger manager.
     */
    override fun injectFragment(chatListFragment: com.obtavo.retailerchat.list.ChatListFragment) {
        injectIntoFragment(chatListFragment)
        chatListFragment.messengerManager = singletonCImpl.messengerManagerProvider.get()
    }

    /**
     * One-to-one chat adds a brand lookup, a date formatter and a clock to the messenger manager.
     */
    override fun injectFragment(chatOneToOneFragment: com.obtavo.retailerchat.onetoone.ChatOneToOneFragment) {
        injectIntoFragment(chatOneToOneFragment)
        chatOneToOneFragment.messengerManager = singletonCImpl.messengerManagerProvider.get()
        // The brand cache manager is also the brand lookup the chat reads names from.
        chatOneToOneFragment.brandManager = singletonCImpl.brandManagerProvider.get() as com.obtavo.retailerbase.managers.interfaces.CartManager
        chatOneToOneFragment.timeMillisToStringMapper = com.obtavo.fairecommon.time.DateFormatter()
        // A new SystemClock2 instance for this fragment.
        chatOneToOneFragment.timeUtil = com.obtavo.mvvmcore.SystemClock2()
    }

    override fun injectFragment() {
    }

    /**
     * The login screen skips the base filler; its SSO build config is the SsoNoOpUseCase from this
     * module.
     */
    override fun injectFragment(loginFragment: com.obtavo.retailerlogin.login.ui.LoginFragment) {
        loginFragment.googleSsoBuildConfig = SsoNoOpUseCase()
        // A new LoginEventChannel per fragment, so account selection events from one login screen
        // reach no other screen.
        loginFragment.loginSsoAccountSelectionUseCase = com.obtavo.retailerlogin.login.usecase.LoginEventChannel()
    }

    /**
     * The sign-up step screens in the next several methods have nothing filled here.
     */
    override fun inject(annualSalesFragment: com.obtavo.retailerlogin.signup.annualsales.AnnualSalesFragment) {
    }

    override fun inject(businessTypeFragment: com.obtavo.retailerlogin.signup.businesstype.BusinessTypeFragment) {
    }

    override fun injectCreationDateFragment(creationDateFragment: com.obtavo.retailerlogin.signup.creationdate.CreationDateFragment) {
    }

    override fun injectStoreDetailsFragment(signUpStoreDetailsFragment: com.obtavo.retailerlogin.signup.storedetails.SignUpStoreDetailsFragment) {
    }

    override fun injectStoreSearchFragment(signUpStoreSearchFragment: com.obtavo.retailerlogin.signup.storesearch.SignUpStoreSearchFragment) {
    }

    override fun injectStoreTypeFragment() {
    }

    override fun inject(signUpUserInfoFragment: com.obtavo.retailerlogin.signup.userinfo.SignUpUserInfoFragment) {
    }

    /**
     * The welcome screen gets the same no-op SSO config as the login screen.
     */
    override fun injectFragment(welcomeFragment: com.obtavo.retailerlogin.welcomephoenix.WelcomeFragment) {
        welcomeFragment.googleSsoBuildConfig = SsoNoOpUseCase()
    }

    /**
     * Saved screen: base fields, then boards, search, follow, reorder and promotion objects from
     * AppComponent providers.
     */
    override fun injectFragment(savedFragment: com.obtavo.retailersaved.saved.SavedFragment) {
        injectIntoFragment(savedFragment)
        savedFragment.boardsManager = singletonCImpl.boardsManagerProvider.get()
        savedFragment.searchService = singletonCImpl.searchServiceProvider.get()
        // Read from the same provider that brandFollowManager() wraps.
        savedFragment.followBrandsManager = singletonCImpl.followBrandsManagerProvider.get()
        savedFragment.reorderService = singletonCImpl.reorderServiceProvider.get()
        savedFragment.livePromotionManager = singletonCImpl.livePromotionManagerProvider.get()
        savedFragment.milestonesManager = singletonCImpl.milestonesManagerProvider.get()
        savedFragment.mainBottomNavBarEventUseCase = singletonCImpl.mainBottomNavBarEventUseCaseProvider.get()
        savedFragment.brandInsightListTileBuilderUseCase = com.obtavo.retailerbase.brandinsighttile.usecase.BrandInsightTileConverter()
        // The insight repository wraps a new BrandInsightApi proxy made from the singleton
        // Retrofit.
        savedFragment.brandInsightRepository = com.obtavo.retailerbase.brandinsighttile.repository.BrandInsightRepositoryImpl(
                singletonCImpl.retrofitProvider.get().create(com.obtavo.retailerbase.brandinsighttile.repository.BrandInsightApi::class.java))
        savedFragment.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        savedFragment.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        savedFragment.cartBrandNudgeRepository = singletonCImpl.cartBrandNudgeRepositoryProvider.get()
        savedFragment.deepLinkNavigationHelper = singletonCImpl.deepLinkNavigationHelperProvider.get()
        // A new brand-protection lookup, as on the board screens.
        savedFragment.getBrandProtectedForAnotherRetailerMapper = brandTokensUseCase()
    }

    /**
     * Account settings: base fields plus the two event sinks.
     */
    override fun inject(accountSettingsFragment: com.obtavo.retailersettings.accountsettings.AccountSettingsFragment) {
        injectIntoFragment(accountSettingsFragment)
        accountSettingsFragment.peteEventProvider = singletonCImpl.peteEventsProviderProvider.get()
        accountSettingsFragment.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
    }

    /**
     * Modal list: base fields, the app API and a new date formatter.
     */
    override fun inject(modalListFragment: com.obtavo.retailersettings.modallist.ModalListFragment) {
        injectIntoFragment(modalListFragment)
        modalListFragment.appApi = singletonCImpl.appApiProvider.get()
        modalListFragment.timeMillisToStringMapper = DateFormatter()
    }

    /**
     * The showroom sheet's service wraps a new ShowroomValueDetailsApi proxy.
     */
    override fun inject(bottomSheetFragment: com.obtavo.retailershowroom.bottomsheet.BottomSheetFragment) {
        injectIntoFragment(bottomSheetFragment)
        bottomSheetFragment.showroomService = com.obtavo.retailerbase.services.implementations.ShowroomValueServiceImpl(
                singletonCImpl.retrofitProvider.get().create(com.obtavo.retailerbase.network.ShowroomValueDetailsApi::class.java))
    }

    /**
     * The review list gets its own ProductApi proxy and its own shared network call factory,
     * separate from any made by productService().
     */
    override fun injectBrandListFragment(brandReviewListFragment: com.obtavo.reviews.brandlist.BrandReviewListFragment) {
        injectIntoFragment(brandReviewListFragment)
        brandReviewListFragment.brandManager = singletonCImpl.brandManagerProvider.get()
        brandReviewListFragment.productApi = productApi()
        brandReviewListFragment.brandService = singletonCImpl.brandServiceProvider.get()
        brandReviewListFragment.sharedNetworkCallFactory = DefaultSharedNetworkCallFactory()
    }

    /**
     * Write review: base fields, brand and review objects, event sinks and image upload.
     */
    override fun injectWriteReviewFragment(writeReviewFragment: com.obtavo.reviews.write.WriteReviewFragment) {
        injectIntoFragment(writeReviewFragment)
        writeReviewFragment.brandService = singletonCImpl.brandServiceProvider.get()
        writeReviewFragment.contactSupportUseCase = AppComponent.provideContactSupportUseCase(singletonCImpl)
        writeReviewFragment.clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        writeReviewFragment.peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        writeReviewFragment.brandOrderReviewManager = singletonCImpl.brandOrderReviewManagerProvider.get()
        // The upload use case wraps a subscriber repository created over the singleton file upload
        // repository.
        writeReviewFragment.imageUploadUseCase = com.obtavo.retailerbase.usecase.ImageUploadUseCase(
                com.obtavo.fileupload.di.SubscriberRepositoryFactory.create(singletonCImpl.fileUploadRepositoryProvider.get()))
    }

    /**
     * Wired like the other SDUI screens, though its renderer field has a different name.
     */
    override fun injectFragment(sDUICategoryResultsFragment: com.obtavo.sduicategoryresults.SDUICategoryResultsFragment) {
        sDUICategoryResultsFragment.rendererRegistry = sduiSectionRenderers()
        sDUICategoryResultsFragment.sduiImpressionsEmitter = SDUIImpressionsEmitter()
    }

    override fun onDataLoaded() {
    }

    /**
     * The compose navigation host and search suggestions (below) skip the base filler and get only
     * the launch state as their settings assigner.
     */
    override fun inject(composeNavigationFragment: com.obtavo.search.navigation.ComposeNavigationFragment) {
        composeNavigationFragment.settingsAssigner = singletonCImpl.launchStateProvider.get()
    }

    override fun inject(searchSuggestionsFragment: com.obtavo.search.suggestions.SearchSuggestionsFragment) {
        searchSuggestionsFragment.settingsAssigner = singletonCImpl.launchStateProvider.get()
    }
}
