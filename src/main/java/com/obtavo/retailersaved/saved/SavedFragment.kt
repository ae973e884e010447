/*
 * Hosts a saved-items screen with three tab lists (reorder brands, followed brands and boards)
 * plus a bottom banner, each driven by its own presenter built on every resume. Each time content
 * resumes, onResumeContent merges the screen's view events into one stream, hands it to the
 * presenters, and feeds their merged UI states to the screen through a single shared connectable
 * stream. Search queries and filter sections that the presenters emit are copied into fields, so
 * the presenters built on the next resume start from them. Queries also survive instance-state
 * saving, while filter sections can be replaced by an activity result for the selected tab.
 */
package com.obtavo.retailersaved.saved

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brandinsighttile.repository.BrandInsightRepository
import com.obtavo.retailerbase.brandinsighttile.usecase.BrandInsightUseCase
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ShipmentManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.saved.SavedFilter
import com.obtavo.retailerbase.presenters.BottomBannerPresenter
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ProductRecommendationService
import com.obtavo.retailerbase.services.interfaces.SearchService
import com.obtavo.retailerbase.ui.views.BottomBannerView
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewStateFactory
import com.obtavo.retailerbase.usecase.EventDispatcher
import com.obtavo.retailerbase.util.subscribeToEvents
import com.obtavo.retailersaved.boardslist.BoardsListPresenter
import com.obtavo.retailersaved.followingbrands.FollowingBrandsPresenter
import com.obtavo.retailersaved.followingbrands.uistate.builder.BrandFollowingCardViewStateBuilder
import com.obtavo.retailersaved.followingbrands.uistate.builder.FollowingBrandsBuilders
import com.obtavo.retailersaved.reorder.ReorderBrandsPresenter
import com.obtavo.retailersaved.reorder.builder.BrandReorderCardCarouselViewStateBuilder
import com.obtavo.retailersaved.reorder.builder.ReorderBrandsPageViewStateBuilders
import com.obtavo.retailersaved.saved.di.TabsChildViewModelWrapper
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.retailersaved.saved.view.SavedScreenView
import com.obtavo.retailersaved.saved.view.SavedViewModel
import com.obtavo.retailersaved.saved.view.TabSelectionMapper
import com.obtavo.retailersaved.saved.view.UiStateConsumer
import com.obtavo.retailersaved.shared.brand.filter.uistate.builder.FilterSectionUiStateBuilder
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.retailersaved.databinding.SavedScreenBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import com.obtavo.viewcore.ViewEvent
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Expects every lateinit field to be assigned before onCreate and onResumeContent run; otherwise
 * reading one throws UninitializedPropertyAccessException.
 */
class SavedFragment : SavedFragmentBase() {

    lateinit var boardsManager: AddressBookManager
    lateinit var searchService: SearchService
    lateinit var followBrandsManager: ShipmentManager
    lateinit var reorderService: ProductRecommendationService
    lateinit var livePromotionManager: MessageStreamProvider
    lateinit var milestonesManager: UserMilestoneManager
    lateinit var mainBottomNavBarEventUseCase: EventDispatcher
    lateinit var brandInsightListTileBuilderUseCase: BrandInsightUseCase
    lateinit var brandInsightRepository: BrandInsightRepository
    lateinit var clientEventRepository: ClientEventRepository
    lateinit var peteEventsProvider: AnalyticsEventFactory
    lateinit var cartBrandNudgeRepository: BrandNudgeSource
    lateinit var deepLinkNavigationHelper: AuthTokenManager
    lateinit var getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase

    /**
     * Non-null only between onCreateView and onDestroyView; the binding!! reads in callbacks
     * depend on that window.
     */
    private var binding: SavedScreenBinding? = null
    /**
     * Starts at DEFAULT_INDEX and then follows the tab stream, so onActivityResult knows which
     * tab's filters to replace.
     */
    private var selectedTab = DEFAULT_INDEX
    private var brandToken: String? = null
    private var reorderSearchQuery: String? = null
    private var followingSearchQuery: String? = null
    private var reorderFilterSections: List<FilterSection> = emptyList()
    private var followingFilterSections: List<FilterSection> = emptyList()
    /**
     * Passed as enabled to the followed-brands presenter, so only the first resume of this
     * instance builds it with true.
     */
    private var isFirstLoad = true

    private val tabsWrapper: TabsChildViewModelWrapper by viewModels()

    /**
     * Read lazily so the view-model wrapper exists on first access; viewModels() keeps the wrapper
     * across configuration changes.
     */
    private val savedViewModel: SavedViewModel by lazy {
        tabsWrapper.tabsChildViewModel
    }

    public override fun onResumeContent() {
        binding!!.run {
            // hide() exposes the subject as a plain Observable, so presenters can read view
            // actions but cannot push into the subject.
            val eventStream: Observable<ViewEvent> = savedScreenView.actionSubject.hide()
                .mergeWith(savedScreenView.boardsAdapter.uiEvents)
                .mergeWith(bottomBannerView.viewEvents)
            val tabEventSubject = savedScreenView.tabEventStream

            // Handle the nav bar event: scroll the visible list back to the top
            addDisposable(
                mainBottomNavBarEventUseCase.subscribeToEvents(
                        "main.activity.saved.fragment", {
                    // Checks the lists in a fixed order (followed brands, reorder, boards) and
                    // scrolls only the first one visible; if none is visible, nothing happens.
                    val screenView = binding!!.savedScreenView
                    val listBinding = screenView.viewBinding
                    if (listBinding.followingBrandsView.isVisible) {
                        screenView.followingScrollToTopSubject.onNext(Unit)
                    } else if (listBinding.reorderBrandsView.isVisible) {
                        screenView.reorderScrollToTopSubject.onNext(Unit)
                    } else if (listBinding.boardsListContainer.isVisible) {
                        listBinding.boardsTabList.smoothScrollToPosition(0)
                    }
                })
            )

            val reorderBrandsPresenter = ReorderBrandsPresenter(
                baseViewEvents = eventStream,
                userManager = userManager,
                reorderService = reorderService,
                clientEventRepository = clientEventRepository,
                peteEventsProvider = peteEventsProvider,
                eventManager = eventManager,
                livePromotionManager = livePromotionManager,
                brandInsightListTileBuilderUseCase = brandInsightListTileBuilderUseCase,
                brandInsightRepository = brandInsightRepository,
                muteUpdatesDialogViewStateBuilderUseCase = MuteUpdatesDialogViewStateFactory,
                milestonesManager = milestonesManager,
                initialFilterSectionList = reorderFilterSections,
                initialQuery = reorderSearchQuery,
                boardsManager = boardsManager,
                productTileBoardsAnalyticsEventsLogger = productTileBoardsAnalyticsEventsLogger,
                cartBrandNudgeRepository = cartBrandNudgeRepository,
                deepLinkNavigationHelper = deepLinkNavigationHelper,
                reorderBrandsPageDataBuilder = ReorderBrandsPageViewStateBuilders(BrandReorderCardCarouselViewStateBuilder(), FilterSectionUiStateBuilder()),
                getBrandProtectedForAnotherRetailerMapper = getBrandProtectedForAnotherRetailerMapper,
                userActionUseCase = userActionUseCase,
            ).apply {
                // Copies each emitted value into a field, so a presenter built on a later resume
                // gets it as initialFilterSectionList or initialQuery.
                addDisposable(filterSectionsSubject.subscribe { filterSections ->
                    reorderFilterSections = filterSections
                })
                addDisposable(queryStringSubject.subscribe { searchQuery ->
                    reorderSearchQuery = searchQuery
                })
                // Subscribed with no consumer so their work inside the presenter starts; the
                // disposables end it with the rest of this resume's subscriptions.
                addDisposable(brandsStream.subscribe())
                addDisposable(promotionStream.subscribe())
                addDisposable(sideEffectStream.subscribe())
            }
            // Reads only RetailerUiEvent items from the shared stream, and the current brandToken
            // and isFirstLoad are passed in at build time.
            val followingBrandsPresenter = FollowingBrandsPresenter(
                eventStream = eventStream.ofType(RetailerUiEvent::class.java),
                searchService = searchService,
                followBrandsManager = followBrandsManager,
                eventManager = eventManager,
                livePromotionManager = livePromotionManager,
                initialFilterSectionList = followingFilterSections,
                query = followingSearchQuery,
                boardsManager = boardsManager,
                productTileBoardsAnalyticsEventsLogger = productTileBoardsAnalyticsEventsLogger,
                enabled = isFirstLoad,
                brandToken = brandToken,
                clientEventRepository = clientEventRepository,
                peteEventsProvider = peteEventsProvider,
                followingBrandsDataBuilder = FollowingBrandsBuilders(
                    BrandFollowingCardViewStateBuilder(),
                    FilterSectionUiStateBuilder()
                ),
                getBrandProtectedForAnotherRetailerMapper = getBrandProtectedForAnotherRetailerMapper,
                userActionUseCase = userActionUseCase,
            ).apply {
                addDisposable(filterSectionsSubject.subscribe { filterSections ->
                    followingFilterSections = filterSections
                })
                addDisposable(queryInputSubject.subscribe { searchQuery ->
                    followingSearchQuery = searchQuery
                })
            }
            val boardsListPresenter = BoardsListPresenter(
                eventStream = eventStream,
                boardsManager = boardsManager,
                eventManager = eventManager
            )
            val bottomBannerPresenter =
                BottomBannerPresenter(
                    eventStream.ofType(RetailerUiEvent::class.java),
                    globalBottomBannerObservable,
                    eventManager
                )
            // The banner presenter is bound to the banner view here, while its navigation results
            // are only taken later through the replayed stream.
            bindBottomBanner(bottomBannerPresenter, bottomBannerView)

            // Registering the presenters themselves lets addDisposable dispose them along with
            // their subscriptions.
            addDisposable(reorderBrandsPresenter)
            addDisposable(followingBrandsPresenter)
            addDisposable(boardsListPresenter)
            addDisposable(bottomBannerPresenter)

            // replay() returns a connectable stream that emits nothing until connect() is called
            // near the end of this method.
            val bannerModels = bottomBannerPresenter.actionResultStream.replay()

            // publish() lets the UI-state consumer and the navigation subscriber share one
            // upstream subscription; connecting only after both subscribe ensures neither misses
            // the starting Refresh item.
            val initialPresenter = boardsListPresenter.observeModel()
                .mergeWith(reorderBrandsPresenter.observeModel())
                .mergeWith(followingBrandsPresenter.observeModel())
                .startWithItem(SavedUiState.Refresh)
                .subscribeOn(Schedulers.io())
                .publish()

            // The cast lets the stream pass through the performance tracker's Observable<Any>
            // parameter, and the map casts each item back to SavedUiState.
            @Suppress("UNCHECKED_CAST")
            val resumeObservableAndConsume = performanceTracker.createObservable(
                performanceArgs,
                initialPresenter as Observable<Any>,
                requireView()
            ).map { it as SavedUiState }
            addDisposable(
                resumeObservableAndConsume
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(UiStateConsumer(savedScreenView))
            )

            // Consumes the same tab event stream that the view model subscribes to below, so tab
            // clicks reach both.
            val savedTabsController =
                SavedTabsController(
                    eventStream = tabEventSubject,
                    clientEventRepository = clientEventRepository,
                    peteEventsProvider = peteEventsProvider,
                    tabsChildViewModel = savedViewModel
                )

            // The mapping runs on the io scheduler, then setupTabs and the selectedTab update run
            // on the main thread.
            addDisposable(
                savedViewModel.selectedTabSubject
                    .hide()
                    .map(TabSelectionMapper(savedViewModel))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { tabsViewState ->
                        binding!!.savedScreenView.setupTabs(tabsViewState)
                        selectedTab = tabsViewState.selectedTab
                    }
            )

            addDisposable(
                tabsWrapper.tabsChildViewModel
                    .subscribeViewEvents(tabEventSubject)
                    .subscribe()
            )

            addDisposable(savedTabsController)

            // Navigation can come from a presenter's Navigate state or from a banner result;
            // throttleFirst keeps only the first in each one-second window, so items at 0.0s and
            // 0.4s navigate once, and one at 1.2s navigates again.
            val jumpState = Observable.merge(
                initialPresenter
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { savedUiState -> savedUiState is SavedUiState.Navigate }
                    .map { savedUiState -> (savedUiState as SavedUiState.Navigate).model },
                bannerModels
            )
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { navigationModel -> navigateTo(navigationModel) }
            addDisposable(jumpState)

            // Connecting comes last, after every subscriber is attached; the returned disposables
            // stop both shared upstreams.
            addDisposable(initialPresenter.connect())
            addDisposable(bannerModels.connect())
            // Cleared only after the first full resume, so later resumes pass enabled = false to
            // the followed-brands presenter.
            isFirstLoad = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The refresh callback is empty, so only the returned list is used; a null result leaves
        // both filter fields unchanged.
        val updatedFilterSections: List<FilterSection>? =
            refreshAndGetFilters(requestCode = requestCode, refreshFunc = {})

        updatedFilterSections?.let { sections ->
            when {
                // If the selected tab matches the reorder tab, the reorder sections are replaced
                // and the next resume's reorder presenter starts from them; a tab that matches
                // neither case is only logged.
                selectedTab == SavedFilter.REORDER.ordinal -> reorderFilterSections = sections
                selectedTab == SavedFilter.FOLLOWED_BRANDS.ordinal -> followingFilterSections = sections
                else -> Timber.d("Error: Unhandled tab for activity result")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing parcelable leaves args null, and brandToken then
        // stays null.
        val args = arguments?.let {
            BundleCompat.getParcelable(it, "VIEW_MODEL_ARGS", SavedTabSelection::class.java)
        }

        // Only the two search queries are restored; filter sections are not saved in the bundle
        // and start empty in a new instance.
        if (savedInstanceState != null) {
            reorderSearchQuery =
                savedInstanceState.getString(SAVED_FRAGMENT_REORDER_SEARCH_QUERY)
            followingSearchQuery =
                savedInstanceState.getString(SAVED_FRAGMENT_FOLLOWING_SEARCH_QUERY)
        }

        // Runs in onCreate, before any tab stream subscription exists, so it compares against
        // selectedTab as it stands at that moment.
        if (selectedTab == SavedFilter.BOARDS.ordinal) {
            eventManager.addServiceListener(AnalyticsEvent.ScreenDismissed)
        }

        brandToken = args?.tab?.token
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching to the container, and the binding is then built
        // by hand from views looked up by ID.
        val view = inflater.inflate(R.layout.fragment_saved, container, false)
        // Throws with the resource name if the layout lacks the view, instead of failing later in
        // the binding.
        val bottomBannerView = view.findViewById<BottomBannerView>(R.id.bottom_banner_view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_banner_view)}")
        val savedScreenView = view.findViewById<SavedScreenView>(R.id.saved_screen_view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.saved_screen_view)}")

        // The cast requires the layout's root to be a FrameLayout; otherwise it throws
        // ClassCastException.
        binding = SavedScreenBinding(view as FrameLayout, bottomBannerView, savedScreenView)
        // Set before the view is returned, so the screen view has it before any resume uses it.
        savedScreenView.eventManager = eventManager
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so no binding outlives its views; any binding!! read after this
        // point throws.
        binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Null queries are stored as null, and onCreate reads them back as null.
        outState.putString(SAVED_FRAGMENT_REORDER_SEARCH_QUERY, reorderSearchQuery)
        outState.putString(SAVED_FRAGMENT_FOLLOWING_SEARCH_QUERY, followingSearchQuery)
        super.onSaveInstanceState(outState)
    }

    companion object {

        /**
         * The tab index selectedTab holds until the tab stream first emits.
         */
        private const val DEFAULT_INDEX = 0
        /**
         * Bundle keys shared by onSaveInstanceState and onCreate; the two sides must use the same
         * strings for the queries to be restored.
         */
        private const val SAVED_FRAGMENT_REORDER_SEARCH_QUERY = "SavedFragment.ReordersFragmentSavedSearchQuery"
        private const val SAVED_FRAGMENT_FOLLOWING_SEARCH_QUERY = "SavedFragment.FollowingFragmentSavedSearchQuery"
    }
}
