package com.obtavo.categorybrandlist.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import com.obtavo.ClientEvent
import com.obtavo.autogen.PeteEventsProvider
import com.obtavo.categorybrandlist.CategoryLinkBrandListApplyFiltersActionLatencyLogger
import com.obtavo.categorybrandlist.databinding.CategoryBrandListScreenBinding
import com.obtavo.categorybrandlist.model.CategoryBrandListViewAction
import com.obtavo.categorybrandlist.presenter.CategoryBrandListLayoutItemsPresenter
import com.obtavo.categorybrandlist.presenter.CategoryBrandListPresenter
import com.obtavo.categorylink.appbar.CategoryLinkAppBarBuilder
import com.obtavo.categorylink.appbar.CategoryLinkAppBarPresenter
import com.obtavo.categorylink.common.NavigationLinkMapper
import com.obtavo.filter.bar.usecase.BuildExposedFiltersUseCase
import com.obtavo.filter.bar.usecase.FilterRedesignFilterBarAnalyticsHandler
import com.obtavo.filter.refine.usecase.FilterEducationalBannerHandler
import com.obtavo.insidercore.BuildInsiderDataUseCase
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.orDefault
import com.obtavo.performancemonitor.ScreenPerformanceStateUpdater
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.usecase.BuildBrandTileDataUseCase
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeRepository
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemEventHandler
import com.obtavo.retailerbase.layout.items.presenter.LayoutModelBuilder
import com.obtavo.retailerbase.managers.implementations.SearchManager
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.FollowBrandsManager
import com.obtavo.retailerbase.managers.interfaces.LivePromotionManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.presenters.BottomBannerPresenter
import com.obtavo.retailerbase.services.interfaces.SearchService
import com.obtavo.retailerbase.ui.views.BottomBannerView
import com.obtavo.retailerbase.util.ImpressionLogger
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.retailerbase.util.ResourceStrings
import com.obtavo.scaffolding.performance.ImagePerformanceChildViewModelWrapper
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CategoryBrandListFragment : CategoryBrandListHiltFragment() {
    private lateinit var navigationPath: NavigationPath

    private var brandValueFilterKey: String? = null

    private lateinit var pathIdentifier: String

    private var viewBinding: CategoryBrandListScreenBinding? = null

    private lateinit var categoryLinkBrandManager: SearchManager

    private lateinit var filterList: List<FilterSection>

    @Inject
    internal lateinit var searchService: SearchService

    @Inject
    internal lateinit var categoryManager: CategoryManager

    @Inject
    internal lateinit var followBrandsManager: FollowBrandsManager

    @Inject
    internal lateinit var livePromotionManager: LivePromotionManager

    @Inject
    internal lateinit var layoutModelBuilder: LayoutModelBuilder

    @Inject
    internal lateinit var layoutItemEventHandler: LayoutItemEventHandler

    @Inject
    internal lateinit var peteEventsProvider: PeteEventsProvider

    @Inject
    internal lateinit var filterRedesignFilterBarAnalyticsHandler: FilterRedesignFilterBarAnalyticsHandler

    @Inject
    internal lateinit var buildExposedFiltersUseCase: BuildExposedFiltersUseCase

    @Inject
    internal lateinit var buildBrandTileDataUseCase: BuildBrandTileDataUseCase

    @Inject
    internal lateinit var cartBrandNudgeRepository: CartBrandNudgeRepository

    @Inject
    internal lateinit var filterEducationalBannerHandler: FilterEducationalBannerHandler

    @Inject
    internal lateinit var buildInsiderDataUseCase: BuildInsiderDataUseCase

    @Inject
    internal lateinit var clientEventRepository: ClientEventRepository

    @Inject
    internal lateinit var screenPerformanceStateUpdater: ScreenPerformanceStateUpdater

    @Inject
    internal lateinit var categoryLinkBrandListApplyFiltersActionLatencyLogger: CategoryLinkBrandListApplyFiltersActionLatencyLogger

    @Inject
    internal lateinit var categoryLinkOperationsUseCase: NavigationLinkMapper

    private val viewModel: ImagePerformanceChildViewModelWrapper by viewModels()

    /**
     * Lazy, so the child view model is read only on first use, once the fragment can supply view
     * models.
     */
    private val performanceState by lazy { viewModel.viewModel }


    override fun bindStreams() {
        // With no view (before onCreateView or after onDestroyView) nothing is bound and no
        // subscriptions are made.
        val viewBinding = viewBinding ?: return
        val strings = ResourceStrings(resources)

        val screenEvents = Observable.merge(
            viewBinding.screenView.viewEvents,
            viewBinding.screenView.itemsAdapter.uiEvents()
        )
            .mergeWith(viewBinding.screenView.filtersAdapter.filterChanges)
            .mergeWith(viewBinding.screenView.visibleItems)
        // screenEvents plus the bottom banner's view events. The presenters receive this wider
        // stream.
        val clientEvents = screenEvents.mergeWith(viewBinding.bottomBanner.viewEvents)
        val clientEventLogger =  ImpressionLogger { requestId: String, productTokensList: String ->
            val repository = clientEventRepository
            val eventsProvider = peteEventsProvider
            val eventTime = eventsProvider.timestampProvider.timestamp
            val eventInfo = eventsProvider.sourceEventPropertyProvider.sourceEventFor("categories-brand_batch-view")
            // Each impression batch is submitted as one event carrying the request id and the
            // product token list.
            repository.submit(
                ClientEvent(
                    "categories-brand_batch-view",
                    listOf(requestId, productTokensList),
                    eventTime,
                    "categories-brand_batch-view",
                    eventInfo.value,
                    null
                )
            )
        }

        val scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io()
        CategoryLinkAppBarPresenter(
            navigationPath,
            brandValueFilterKey,
            categoryManager,
            CategoryLinkAppBarBuilder(categoryLinkOperationsUseCase)
        ).also { appBarPresenter ->
            disposables.add(
                appBarPresenter.observeModel()
                    .map(ModelMapper)
                    .subscribeOn(scheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ScreenEventConsumer(viewBinding.screenView))
            )
            // The presenter itself is disposed together with its model subscription.
            disposables.add(appBarPresenter)
        }

        val presenter = CategoryBrandListPresenter(
            clientEvents = clientEvents,
            event = getEventManager(),
            categoryManager = categoryManager,
            followBrandsManager = followBrandsManager,
            filterSections = filterList,
            livePromotionManager = livePromotionManager,
            impressionLogger = clientEventLogger,
            filterEducationalBannerHandler = filterEducationalBannerHandler,
            filterRedesignFilterBarAnalyticsHandler = filterRedesignFilterBarAnalyticsHandler,
            cartBrandNudgeRepository = cartBrandNudgeRepository,
            peteEventsProvider = peteEventsProvider,
            categoryLinkBrandManagerImpl = categoryLinkBrandManager,
            navigationPath = navigationPath,
            pathIdentifier = pathIdentifier,
            strings = strings,
            userSettingsRepository = userSettingsRepository,
            buildExposedFiltersUseCase = buildExposedFiltersUseCase,
            buildBrandTileDataUseCase = buildBrandTileDataUseCase,
            screenPerformanceStateUpdater = screenPerformanceStateUpdater,
            categoryLinkBrandListApplyFiltersActionLatencyLogger = categoryLinkBrandListApplyFiltersActionLatencyLogger,
            clientEventRepository = clientEventRepository,
            performanceMonitor = performanceMonitorUseCase,
            contextName = traceIdOrFallback(performanceArgs, "CategoryLinkBrandListFragment traceId is null"),
            performanceImageIdRepository = performanceState.performanceImageIdRepository
        )

        // Layout items read the presenter's filterSectionsSubject, so the presenter must be built
        // before this presenter.
        val layoutItemsPresenter = CategoryBrandListLayoutItemsPresenter(
            navigationPath = navigationPath,
            layoutModelBuilder = layoutModelBuilder,
            pathIdentifier = pathIdentifier,
            layoutItemEventHandler = layoutItemEventHandler,
            categoryManager = categoryManager,
            filterSectionsStream = presenter.filterSectionsSubject,
            buildInsiderDataUseCase = buildInsiderDataUseCase
        )

        val eventHandler = layoutItemEventHandler
        // Only ViewEvents that layoutItemEventHandler reports it can handle reach the layout items
        // presenter. Loading and scroll events share one stream.
        viewBinding.screenView.loadingAdapter.loadingAdapter.events
            .mergeWith(viewBinding.screenView.scrollPosition)
            .filter { e -> e is ViewEvent && eventHandler.canHandle(e) }
            .also(layoutItemsPresenter::bindViewEvents)

        addDisposable(
            performanceState
                .trackImageLoads(viewBinding.screenView.itemsAdapter.imageLoadEvents)
                .subscribe()
        )

        val layoutItemModelStream = layoutItemsPresenter.modelStream
            .map(CategoryBrandListViewAction::LayoutItemList)

        // clientEvents includes bottom banner events, so any OnPressed from either source becomes
        // a navigation to EmptyDestination.
        val refineEventStream = clientEvents
            .filter { event -> event is RetailerUiEvent.OnPressed }
            .map { event -> event }
            .map { CategoryBrandListViewAction.Navigate(NavigationDestination.EmptyDestination) }

        // replay() holds back every emission until connect() below. Both the screen-load tracker
        // and the navigation chain subscribe first, so neither misses the first models.
        val screenPerformanceStateChanges = Observable.merge(
            Observable.merge(presenter.observeModel(), layoutItemModelStream),
            refineEventStream
        ).replay()

        val bottomBannerPresenter = BottomBannerPresenter(
            clientEvents,
            this.getGlobalBottomBannerObservable(),
            getEventManager()
        )
        bindBottomBanner(bottomBannerPresenter, viewBinding.bottomBanner)
        // Bottom banner navigation is replayed the same way and connected only after the
        // navigation chain has subscribed to it.
        val refineEventStreamProxy = bottomBannerPresenter.navigationEvents.replay()

        addDisposable(
            performanceTracker.trackScreenLoad(
                performanceArgs,
                screenPerformanceStateChanges,
                requireView()
            ).subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ScreenEventConsumer(viewBinding.screenView))
        )

        /* eventsFromActions */
        addDisposable(
            Observable.merge(
                screenPerformanceStateChanges
                    .subscribeOn(scheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { it is CategoryBrandListViewAction.Navigate }
                    .map { (it as CategoryBrandListViewAction.Navigate).model },
                refineEventStreamProxy
            )
                .mergeWith(layoutItemsPresenter.layoutItemEventHandler.observeElement())
                .W(1, TimeUnit.SECONDS)
                .subscribe { navigationModel ->
                    if ( navigationModel is NavigationDestination.NavigateToExposedFilterBottomSheet ) {
                        // The sections handed to the bottom sheet become the fragment's current
                        // list, so a rebind starts from what the sheet was opened with.
                        filterList = navigationModel.filterSections
                    }
                    if ( navigationModel is NavigationDestination.NavigateToRefineScreen ) {
                        // Same for the refine screen: the sections it receives replace filterList
                        // before navigating.
                        filterList = navigationModel.filterSections
                    }
                    navigateTo(navigationModel)
                }
        )

        /* disposables */
        addDisposable(screenPerformanceStateChanges.connect())
        addDisposable(refineEventStreamProxy.connect())
        addDisposable(presenter)
        addDisposable(layoutItemsPresenter)

        // filterList follows the presenter's latest filter sections. A later bindStreams call,
        // after the view is recreated, then builds the presenter from the current sections rather
        // than the ones read in onCreate.
        addDisposable(
            presenter.filterSectionsSubject.subscribe { filterSections ->
                filterList = filterSections
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigation path argument is required. A missing value throws NullPointerException,
        // and missing arguments throw IllegalStateException.
        navigationPath = BundleCompat.getParcelable(
            requireArguments(),
            "CategoryLinkBrandListFragment.NavigationPath",
            NavigationPath::class.java
        )!!
        // May stay null. It is passed as-is to the app bar presenter.
        brandValueFilterKey = requireArguments().getString("CategoryLinkBrandListFragment.BrandValueFilterKey")
        // Unlike the navigation path, a missing path identifier falls back to a default instead of
        // failing.
        pathIdentifier = orDefault(requireArguments().getString("CategoryLinkBrandListFragment.PathIdentifier"), "")
        // No stored filter sections means starting with an empty list, never null.
        filterList = productFilterManager.getFilterSections() ?: listOf()
        // Each fragment instance gets its own SearchManager over the injected service.
        categoryLinkBrandManager = SearchManager(searchService)
        // The listener is registered on childFragmentManager, so the refine bottom sheet must be
        // shown through it for results to arrive. The listener is removed when this fragment is
        // destroyed.
        childFragmentManager.setFragmentResultListener(
            REFINE_FILTERS_BOTTOM_SHEET_REQUEST_CODE,
            this,
            com.adyen.checkout.card.b0(this, 2)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the view for the container to attach.
        val rootView: View = inflater.inflate(R.layout.fragment_category_link_brand_list, container, false)

        // Looks up the required child views; reports the first one that is missing.
        var missingId = R.id.bottom_banner_view
        // missingId is set before each lookup so the thrown message names the first view that was
        // not found.
        val bottomBannerView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(rootView, R.id.bottom_banner_view) as BottomBannerView?
        if (bottomBannerView != null) {
            missingId = R.id.brand_category_screen_view
            val brandCategoryScreenView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(
                rootView,
                R.id.brand_category_screen_view
            ) as CategoryBrandListScreenView?
            if (brandCategoryScreenView != null) {
                // The layout root must be a FrameLayout; any other root type throws
                // ClassCastException here.
                val layout = rootView as FrameLayout
                viewBinding = CategoryBrandListScreenBinding(layout, bottomBannerView, brandCategoryScreenView)
                return layout
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        // A missing child view fails fast with the resource name rather than leaving viewBinding
        // null.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        // Closed in onDestroy, which happens once per fragment, not once per view. The safe call
        // skips this when no monitor was created.
        categoryLinkBrandListApplyFiltersActionLatencyLogger.screenActionLatencyMonitor?.close()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Drop the binding so views are not held past the view lifecycle; bindStreams checks for
        // null.
        viewBinding = null
        super.onDestroyView()
    }

    companion object Defaults {
        /**
         * Request key for the refine filters bottom sheet result
         */
        const val REFINE_FILTERS_BOTTOM_SHEET_REQUEST_CODE = "REFINE_FILTERS_BOTTOM_SHEET_REQUEST_CODE"
    }
}
