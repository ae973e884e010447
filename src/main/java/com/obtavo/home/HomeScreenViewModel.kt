/*
 * Builds the home screen's view state and handles its view events by combining child view models
 * for the server-driven layout, the mute-brand dialog, the search bar, the bottom banner and live
 * promotion into one HomeScreenViewState stream. Construction starts loading the layout and uses
 * network performance tracking only when a trace id was restored. It also routes reselection of
 * the home tab into a flag that asks for a programmatic scroll to top. createChildEvents resets
 * that flag once the scroll ends or the user scrolls, reports forward scrolls, reloads the layout
 * on refresh and opens the mute dialog for a tapped tile. The two BehaviorSubjects are the state
 * shared between the state stream and event handling.
 */
package com.obtavo.home

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.bottombanner.BottomBannerViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mutebranddialog.MuteBrandDialogState
import com.obtavo.mutebranddialog.MuteBrandDialogStateHolder
import com.obtavo.mutebranddialog.MuteBrandDialogViewModel
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.performanceapi.ContentId
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalChildViewModel
import com.obtavo.retailerbase.layout.items.LayoutItemEvent.CarouselEvent
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.usecase.EventDispatcher
import com.obtavo.retailerbase.usecase.ViewEvent as NavBarEvent
import com.obtavo.scaffolding.performance.ImagePerformanceChildViewModel
import com.obtavo.sdui.viewlayout.PerformanceViewLayoutRepository.NetworkPerformanceTracking
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel
import com.obtavo.sdui.viewlayout.ViewLayoutObservableFactory
import com.obtavo.sdui.viewlayout.ViewLayoutViewModel
import com.obtavo.searchbarbuttonnavigator.QueryToViewStateMapper
import com.obtavo.searchbarbuttonnavigator.SearchBarViewModel
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.of
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class HomeScreenViewModel(
  coreDependencies: ViewModelDependencies,
  muteBrandDialogChildViewModel: MuteBrandDialogViewModel,
  cartBrandNudgeModalChildViewModel: CartBrandNudgeModalChildViewModel,
  searchBarButtonNavigatorChildViewModel: SearchBarViewModel,
  private val viewLayoutRepository: SduiViewLayoutViewModel,
  private val sduiViewLayoutDataStreamProvider: ViewLayoutObservableFactory,
  private val viewLayoutChildViewModel: ViewLayoutViewModel,
  private val clientEventRepository: ClientEventRepository,
  private val eventManager: ServiceBinder,
  private val peteEventsProvider: AnalyticsEventFactory,
  private val muteBrandDialogStateHolder: MuteBrandDialogStateHolder,
  livePromotionManager: MessageStreamProvider,
  bottomBannerChildViewModel: BottomBannerViewModel,
  mainBottomNavBarEventUseCase: EventDispatcher,
  imagePerformanceChildViewModel: ImagePerformanceChildViewModel,
) : BaseViewModel<HomeScreenViewState>(
  coreDependencies,
  viewLayoutChildViewModel,
  bottomBannerChildViewModel,
  muteBrandDialogChildViewModel,
  cartBrandNudgeModalChildViewModel,
  searchBarButtonNavigatorChildViewModel,
  imagePerformanceChildViewModel
) {
  /**
   * Its default Unit starts the first layout subscription in uiState, and each RefreshHome event
   * pushes another Unit to restart it.
   */
  private val refreshTrigger = BehaviorSubject.createDefault(Unit)
  /**
   * Drives shouldProgrammaticallyScrollToTop: it becomes true when the home tab is reselected and
   * false when the scroll to top completes or the user scrolls.
   */
  private val isMuteDialogVisible = BehaviorSubject.createDefault(false)

  init {
    val homeScreenArgument =
      dependencies.stateBackup.getCurrent<HomeScreenArgument>()
    // A null trace id, for example when no HomeScreenArgument is in the state backup, makes the
    // layout load with NoTracking instead of ContentTracking.
    val traceId = homeScreenArgument?.traceId
    if (traceId == null) {
      Timber.i("TraceId is null, homepage is not logging TTI")
    }
    viewLayoutRepository.subscribeToViewLayoutData(
      sduiViewLayoutDataStreamProvider,
      traceId?.let { NetworkPerformanceTracking.ContentTracking(ContentId.HomeLoggedIn, it) }
        ?: NetworkPerformanceTracking.NoTracking
    )
    viewLayoutChildViewModel.bindComponents()
    // Selecting the home tab in the bottom navigation bar marks the mute dialog as visible
    mainBottomNavBarEventUseCase.events
      .filter(HomeFragmentFilter)
      .map(AlwaysTrueMapper)
      .subscribe(isMuteDialogVisible)
  }

  /**
   * combineLatest emits only after every source has emitted once, so the dialog and banner streams
   * start with EmptyOptional to avoid holding back the first state. After that, a change in any
   * source rebuilds the whole state, and distinctUntilChanged stops repeated home-tab taps from
   * re-emitting true.
   */
  private val uiState: Observable<HomeScreenViewState> =
    Observable.combineLatest(
      refreshTrigger.switchMap {
        // switchMap disposes the previous layout subscription when refreshTrigger fires, so only
        // the newest one feeds the state.
        viewLayoutChildViewModel.observeViewState(viewLayoutRepository)
      },
      muteBrandDialogChildViewModel.dialogStateUpdates.startWithItem(EmptyOptional),
      searchBarButtonNavigatorChildViewModel.queryStream
        .map(QueryToViewStateMapper(searchBarButtonNavigatorChildViewModel)),
      isMuteDialogVisible.distinctUntilChanged(),
      livePromotionManager.stateSubject,
      bottomBannerChildViewModel.observeBanners().startWithItem(EmptyOptional)
    ) { viewLayout, muteDialogState, searchBarState, isMuteDialogVisible, livePromotionModel, observableBannerState ->
      HomeScreenViewState(
        viewLayoutViewState = viewLayout,
        muteUpdatesDialogViewState = muteDialogState.value,
        searchBarButtonNavigatorViewState = searchBarState,
        shouldProgrammaticallyScrollToTop = isMuteDialogVisible,
        livePromotionStyleModel = livePromotionModel.value?.style,
        bottomBannerViewState = observableBannerState.value,
        isInteractive = viewLayout.isInteractive
      )
    }.logErrorsFlowable("Failed to create ui state")

  override fun createStateStream(): Observable<out HomeScreenViewState> = uiState

  override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
    // Only HomeScrollEvent and tile mute taps pass. observeOn runs the subject updates and side
    // effects below on uiScheduler.
    val observable = viewEvents.filter(ViewEventFilter)
      .observeOn(uiScheduler)
      .map<Optional<EventHolder>> { viewEvent ->
        if (viewEvent is HomeScrollEvent.ScrollToTopComplete ||
          viewEvent == HomeScrollEvent.UserScroll.instance
        ) {
          isMuteDialogVisible.onNext(false)
          // Every handled event is still wrapped and passed on after its side effect.
          return@map of(viewEvent.wrapEvent())
        } else if (viewEvent is HomeScrollEvent.ForwardScroll) {
          // A forward scroll reports a Scrolled analytics event with the scroll index for the Home
          // screen.
          eventManager.addServiceListener(
            AnalyticsEvent.Scrolled(
              ScreenName.Home,
              viewEvent.index
            )
          )
          return@map of(viewEvent.wrapEvent())
        } else if (viewEvent is HomeScrollEvent.RefreshHome) {
          // This makes the switchMap in uiState resubscribe to the layout view state.
          refreshTrigger.onNext(Unit)
          return@map of(viewEvent.wrapEvent())
        } else if (viewEvent is CarouselEvent.TileMuteTapped) {
          val brandName = viewEvent.brandName
          val brandToken = viewEvent.brandToken.token
          // The modal view event is submitted before the dialog state is published, and both use
          // the same brand token and the "home-page" origin.
          val modalView = peteEventsProvider.myBrandsMuteInsightsModalView(
            "home-page",
            brandToken
          )
          clientEventRepository.submit(modalView)
          val modalState = MuteBrandDialogState.Visible(
            brandToken = brandToken,
            brandName = brandName,
            originScreen = "home-page",
            isMuted = false
          )
          // Publishes a Visible state to the shared dialog state holder, always with isMuted
          // false.
          muteBrandDialogStateHolder.stateSubject.onNext(modalState)
          return@map of(viewEvent.wrapEvent())
        }
        // HomeScrollEvent kinds that match no branch above yield EmptyOptional instead of a
        // wrapped event.
        return@map EmptyOptional
      }
    return observable.mapObservableValues()
      .logErrors("Failed to handle ViewEvent in ${HomeScreenViewModel::class.java.name}.")
  }

  private object ViewEventFilter : Predicate<ViewEvent> {
    override fun test(viewEvent: ViewEvent) =
      viewEvent is HomeScrollEvent || viewEvent is CarouselEvent.TileMuteTapped
  }

  private object HomeFragmentFilter : Predicate<NavBarEvent> {
    override fun test(event: NavBarEvent): Boolean {
      // Only SelectedTabTapped events for the home fragment's tab pass, so taps on other tabs
      // never set the scroll flag.
      return event is NavBarEvent.SelectedTabTapped && event.tab == "main.activity.home.fragment"
    }
  }

  private object AlwaysTrueMapper : Function<NavBarEvent, Boolean> {
    /**
     * The event's contents don't matter; every event that passes the filter becomes true for
     * isMuteDialogVisible.
     */
    override fun apply(event: NavBarEvent) = true
  }

}
