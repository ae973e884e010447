/*
 * Builds a category brand list screen from navigation arguments, a filter section list and many
 * injected collaborators. onCreate reads the arguments and the starting filters, and onCreateView
 * inflates the layout and binds the banner and screen views. onResumeContent merges screen,
 * filter, visible-item and banner events into one stream. That stream feeds the list, app bar and
 * bottom banner presenters, whose models are rendered on the main thread. Navigation results from
 * several sources are merged, throttled and passed to navigateTo, while filterList keeps the
 * latest filter sections for the next resume.
 */
package com.obtavo.categorybrandlist.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.categorybrandlist.CategoryLinkBrandListAnalytics
import com.obtavo.categorybrandlist.databinding.CategoryBrandListScreenBinding
import com.obtavo.categorybrandlist.model.CategoryBrandListViewAction
import com.obtavo.categorybrandlist.presenter.CategoryBrandListPresenterImpl
import com.obtavo.categorybrandlist.presenter.CategoryBrandListLayoutItemsPresenter
import com.obtavo.categorylink.appbar.CategoryLinkAppBarBuilder
import com.obtavo.categorylink.appbar.CategoryLinkAppBarPresenter
import com.obtavo.categorylink.common.NavigationLinkMapper
import com.obtavo.filter.bar.usecase.FilterBarBuilder
import com.obtavo.filter.bar.usecase.FilterBarDisposableTask
import com.obtavo.filter.refine.usecase.UseCaseDisposable
import com.obtavo.insidercore.InsiderCoreComponent
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.orDefault
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.usecase.BrandBadgeUseCase
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemFactory
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemsPresenter
import com.obtavo.retailerbase.managers.implementations.SearchManager
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ShipmentManager
import com.obtavo.retailerbase.models.BrandListItem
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
    /**
     * Set in onCreate from the fragment arguments; the `!!` there throws if the argument is
     * absent, so every later use can assume it is set.
     */
    private lateinit var navigationPath: NavigationPath

    /**
     * Stays null when the argument is absent; it is passed as-is to the app bar presenter.
     */
    private var brandValueFilterKey: String? = null

    /**
     * Goes through orDefault with an empty default, so a missing argument does not stop the screen
     * from building.
     */
    private lateinit var pathIdentifier: String

    /**
     * Non-null only between onCreateView and onDestroyView; onResumeContent returns early while it
     * is null.
     */
    private var viewBinding: CategoryBrandListScreenBinding? = null

    /**
     * Built in onCreate around the injected searchService and handed to the list presenter on each
     * resume.
     */
    private lateinit var categoryLinkBrandManager: SearchManager

    /**
     * Starting filter sections for the list presenter. It is reassigned by the refine result
     * listener, by filter-carrying navigation and by the presenter's filterSectionsSubject, so a
     * later resume starts from the newest sections.
     */
    private lateinit var filterList: List<FilterSection>

    @Inject
    internal lateinit var searchService: SearchService

    @Inject
    internal lateinit var categoryManager: CategoryManager

    @Inject
    internal lateinit var followBrandsManager: ShipmentManager

    @Inject
    internal lateinit var livePromotionManager: MessageStreamProvider

    @Inject
    internal lateinit var layoutModelBuilder: LayoutItemFactory

    @Inject
    internal lateinit var layoutItemEventHandler: LayoutItemsPresenter

    @Inject
    internal lateinit var peteEventsProvider: AnalyticsEventFactory

    @Inject
    internal lateinit var filterRedesignFilterBarAnalyticsHandler: FilterBarDisposableTask

    @Inject
    internal lateinit var buildExposedFiltersUseCase: FilterBarBuilder

    @Inject
    internal lateinit var buildBrandTileDataUseCase: BrandBadgeUseCase

    @Inject
    internal lateinit var cartBrandNudgeRepository: BrandNudgeSource

    @Inject
    internal lateinit var filterEducationalBannerHandler: UseCaseDisposable

    @Inject
    internal lateinit var buildInsiderDataUseCase: InsiderCoreComponent

    @Inject
    internal lateinit var clientEventRepository: ClientEventRepository

    @Inject
    internal lateinit var screenPerformanceStateUpdater: ObservableTracer

    @Inject
    internal lateinit var categoryLinkBrandListApplyFiltersActionLatencyLogger: CategoryLinkBrandListAnalytics

    @Inject
    internal lateinit var categoryLinkOperationsUseCase: NavigationLinkMapper

    /**
     * Created through viewModels(), so it is scoped to this fragment and outlives view recreation;
     * performanceState reads its child view model on first use.
     */
    private val viewModel: ImagePerformanceChildViewModelWrapper by viewModels()

    private val performanceState by lazy { viewModel.imagePerformanceChildViewModel }


    override fun onResumeContent() {
        // Without a bound view there is nothing to subscribe to, so no streams are built.
        val viewBinding = viewBinding ?: return
        val strings = ResourceStrings(resources)

        val screenEvents = Observable.merge(
            viewBinding.screenView.viewEvents,
            viewBinding.screenView.screenState
        )
            .mergeWith(viewBinding.screenView.filtersAdapter.uiEvents)
            .mergeWith(viewBinding.screenView.visibleItems)
        // Because merge is not shared, each consumer of clientEvents (list presenter, refine
        // stream, banner presenter) subscribes to the underlying view sources separately.
        val clientEvents = screenEvents.mergeWith(viewBinding.bottomBanner.viewEvents)
        // Called per impression batch; it stamps one timestamp, looks up the source event for that
        // same time and name, and submits a ClientEvent whose arguments are the request id and the
        // product token list.
        val clientEventLogger =  ImpressionLogger<BrandListItem.Card2> { requestId: String, productTokensList: String ->
            val repository = clientEventRepository
            val eventsProvider = peteEventsProvider
            val eventTime = eventsProvider.timestampProvider.timestamp
            val eventInfo = eventsProvider.sourceEventPropertyProvider.sourceEventFor("categories-brand_batch-view", eventTime)
            repository.submit(
                ClientEvent(
                    "categories-brand_batch-view",
                    listOf(requestId, productTokensList),
                    eventTime,
                    "categories-brand_batch-view",
                    eventInfo.sourceEventHash,
                    null
                )
            )
        }

        // The io scheduler is used for upstream work of the app bar and performance streams;
        // results are always observed on the main thread before touching views.
        val scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io()
        // App bar models are mapped with ModelMapper and rendered by ScreenEventConsumer; the
        // presenter itself is also added to the disposables so it is released with its
        // subscription.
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
            disposables.add(appBarPresenter)
        }

        // The cast makes the event stream error if any merged item is not a ViewEvent.
        // traceIdOrFallback supplies the trace id, with the given message used when the
        // performance arguments carry none.
        val presenter = CategoryBrandListPresenterImpl(
            eventStream = clientEvents.cast(ViewEvent::class.java),
            eventManager = eventManager,
            categoryManager = categoryManager,
            followBrandsManager = followBrandsManager,
            initialFilterSectionList = filterList,
            livePromotionManager = livePromotionManager,
            listItemImpressionLoggerUseCase = clientEventLogger,
            filterEducationalBannerHandler = filterEducationalBannerHandler,
            filterRedesignFilterBarAnalyticsHandler = filterRedesignFilterBarAnalyticsHandler,
            cartBrandNudgeRepository = cartBrandNudgeRepository,
            peteEventsProvider = peteEventsProvider,
            categoryLinkBrandManager = categoryLinkBrandManager,
            navigationPath = navigationPath,
            pathIdentifier = pathIdentifier,
            stringManager = strings,
            userSettingsRepository = userSettingsRepository,
            buildExposedFiltersUseCase = buildExposedFiltersUseCase,
            buildBrandTileDataUseCase = buildBrandTileDataUseCase,
            screenPerformanceStateUpdater = screenPerformanceStateUpdater,
            categoryLinkBrandListApplyFiltersActionLatencyLogger = categoryLinkBrandListApplyFiltersActionLatencyLogger,
            clientEventRepository = clientEventRepository,
            userActionUseCase = userActionUseCase,
            traceId = performanceArgs.traceIdOrFallback("CategoryLinkBrandListFragment traceId is null"),
            performanceImageIdRepository = performanceState.performanceImageIdRepository
        )

        // Receives the list presenter's filterSectionsSubject so the layout items follow filter
        // changes made on the list.
        val layoutItemsPresenter = CategoryBrandListLayoutItemsPresenter(
            navigationPath = navigationPath,
            modelBuilder = layoutModelBuilder,
            pathIdentifier = pathIdentifier,
            layoutItemEventHandler = layoutItemEventHandler,
            categoryManager = categoryManager,
            filterListStream = presenter.filterSectionsSubject,
            buildInsiderDataUseCase = buildInsiderDataUseCase
        )

        val eventHandler = layoutItemEventHandler
        // Only ViewEvents the layout item handler reports it can handle pass the filter; `also`
        // hands that filtered stream to bindActions.
        viewBinding.screenView.loadingAdapter.events
            .filter { e -> e is ViewEvent && eventHandler.canHandle(e) }
            .also(layoutItemsPresenter::bindActions)

        // Subscribed only for its side effect of feeding item adapter system events into the
        // performance view states.
        addDisposable(
            performanceState
                .viewStates.handleEvents(viewBinding.screenView.itemsAdapter.systemEvents)
                .subscribe()
        )

        val layoutItemModelStream = layoutItemsPresenter.modelStream
            .map(CategoryBrandListViewAction::LayoutItemList)

        // Any OnPressed event, whatever its source, becomes a Navigate action to EmptyDestination.
        val refineEventStream = clientEvents
            .filter { event -> event is RetailerUiEvent.OnPressed }
            .map { CategoryBrandListViewAction.Navigate(NavigationDestination.EmptyDestination) }

        // replay() returns a connectable stream: nothing flows until connect() below, and every
        // subscriber shares one upstream subscription. Both the performance subscription and the
        // navigation subscription must be attached before connecting, or they would only see
        // replayed items.
        val screenPerformanceStateChanges = Observable.merge(
            Observable.merge(presenter.observeModel(), layoutItemModelStream),
            refineEventStream
        ).replay()

        val bottomBannerPresenter = BottomBannerPresenter(
            clientEvents,
            globalBottomBannerObservable,
            eventManager
        )
        bindBottomBanner(bottomBannerPresenter, viewBinding.bottomBanner)
        // Also connectable and replaying, connected after the navigation subscription attaches so
        // banner results reach it through one shared upstream.
        val refineEventStreamProxy = bottomBannerPresenter.actionResultStream.replay()

        // The performance tracker observes every state change; its output is cast back to
        // CategoryBrandListViewAction and rendered on the screen view.
        addDisposable(
            performanceTracker.createObservable(
                performanceArgs,
                screenPerformanceStateChanges.cast(Any::class.java),
                requireView()
            ).subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .cast(CategoryBrandListViewAction::class.java)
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
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { navigationModel ->
                    if ( navigationModel is NavigationDestination.NavigateToExposedFilterBottomSheet ) {
                        // A null section list in the destination keeps the current filters instead
                        // of clearing them.
                        filterList = navigationModel.filterSections ?: filterList
                    }
                    if ( navigationModel is NavigationDestination.NavigateToRefineScreen ) {
                        filterList = navigationModel.filterSections ?: filterList
                    }
                    // Every destination that passes the throttle is navigated to, including
                    // EmptyDestination from the pressed events.
                    navigateTo(navigationModel)
                }
        )

        /* disposables */
        addDisposable(screenPerformanceStateChanges.connect())
        addDisposable(refineEventStreamProxy.connect())
        // Both presenters are registered as disposables so their internal subscriptions end with
        // the others.
        addDisposable(presenter)
        addDisposable(layoutItemsPresenter)

        addDisposable(
            presenter.filterSectionsSubject.subscribe { filterSections ->
                filterList = filterSections
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the NavigationPath argument is missing, since the screen cannot be built
        // without it.
        navigationPath = BundleCompat.getParcelable(
            requireArguments(),
            "CategoryLinkBrandListFragment.NavigationPath",
            NavigationPath::class.java
        )!!
        brandValueFilterKey = requireArguments().getString("CategoryLinkBrandListFragment.BrandValueFilterKey")
        pathIdentifier = requireArguments().getString("CategoryLinkBrandListFragment.PathIdentifier").orDefault("")
        // Falls back to an empty list when the filter manager has no sections.
        filterList = productFilterManager.getFilterSections() ?: listOf()
        categoryLinkBrandManager = SearchManager(searchService)
        // Registered on childFragmentManager with this fragment as lifecycle owner; the result
        // bundle is ignored and the sections are reread from productFilterManager.
        childFragmentManager.setFragmentResultListener(
            REFINE_FILTERS_BOTTOM_SHEET_REQUEST_CODE,
            this,
        ) { _, _ -> filterList = productFilterManager.filterSections ?: listOf() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val rootView: View = inflater.inflate(R.layout.fragment_category_link_brand_list, container, false)

        // Looks up the required child views; reports the first one that is missing.
        var missingId = R.id.bottom_banner_view
        val bottomBannerView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(rootView, R.id.bottom_banner_view) as BottomBannerView?
        if (bottomBannerView != null) {
            // missingId is advanced before each lookup, so the exception names the first view that
            // was not found.
            missingId = R.id.brand_category_screen_view
            val brandCategoryScreenView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(
                rootView,
                R.id.brand_category_screen_view
            ) as CategoryBrandListScreenView?
            if (brandCategoryScreenView != null) {
                // The cast assumes the layout root is a FrameLayout and throws otherwise.
                val layout = rootView as FrameLayout
                viewBinding = CategoryBrandListScreenBinding(layout, bottomBannerView, brandCategoryScreenView)
                return layout
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        // Closes the latency monitor, when one exists, before the fragment is destroyed.
        categoryLinkBrandListApplyFiltersActionLatencyLogger.screenActionLatencyMonitor?.close()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Dropping the binding releases the destroyed views; onResumeContent then skips wiring
        // until a new view is created.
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
