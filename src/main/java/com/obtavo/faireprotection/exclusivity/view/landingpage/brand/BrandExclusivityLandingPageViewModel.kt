/*
 * Drives the brand exclusivity landing page by merging six child view models into one view state
 * and handling brand view events. The arguments come from the last backed-up state. On init, a
 * feature-flag check sends the user to the brand screen in a new flow whenever the flag reads
 * false. The state stream combines the header, brand card, summary, map, scroll flag and FAQ
 * outputs. The event stream updates the shared expandedState subject, which becomes
 * isVerticalScrollEnabled, so map movement and touches lock or unlock page scrolling.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.faireprotection.exclusivity.view.landingpage.ExclusivityLandingPageArguments
import com.obtavo.faireprotection.exclusivity.view.landingpage.brandcard.BrandCardViewModel
import com.obtavo.faireprotection.exclusivity.view.landingpage.detailsfooter.DetailsFooterViewModel
import com.obtavo.faireprotection.exclusivity.view.landingpage.faq.LandingPageFaqViewModel
import com.obtavo.faireprotection.exclusivity.view.landingpage.header.ExclusivityLandingPageViewModel
import com.obtavo.faireprotection.exclusivity.view.landingpage.map.ExclusivityMapViewModel
import com.obtavo.faireprotection.exclusivity.view.landingpage.summary.LandingPageSummaryViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.nullSafe
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

internal class BrandExclusivityLandingPageViewModel(
    dependencies: ViewModelDependencies,
    private val headerChildViewModel: ExclusivityLandingPageViewModel,
    detailsFooterChildViewModel: DetailsFooterViewModel,
    private val mapChildViewModel: ExclusivityMapViewModel,
    private val brandCardChildViewModel: BrandCardViewModel,
    private val relationshipSummaryChildViewModel: LandingPageSummaryViewModel,
    private val faqChildViewModel: LandingPageFaqViewModel,
    private val userSettingsRepository: SettingsRepository,
    private val userActionUseCase: PerformanceMonitor,
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory
) : BaseViewModel<BrandExclusivityLandingPageViewState>(
    dependencies,
    headerChildViewModel,
    brandCardChildViewModel,
    detailsFooterChildViewModel,
    mapChildViewModel,
    relationshipSummaryChildViewModel,
    faqChildViewModel
) {

    /**
     * Declared before the init block, so it is already set when the flag callback reads it. The
     * cast throws if the backed-up value is of another type.
     */
    private val viewModelArguments =
        this.stateBackup.lastValue as ExclusivityLandingPageArguments

    init {
        // The filter keeps only false values, so every false emission of the flag triggers a
        // redirect and a true value does nothing.
        userSettingsRepository.loadSettings(
            FeatureFlag.ENABLE_EXCLUSIVITY_AGREEMENTS_FOR_RETAILERS_230915
        )
            .observeOn(uiScheduler)
            .filter { it.not() }
            .subscribe({
                // startSession is called once per redirect, and its id goes with the brand-screen
                // destination.
                navigate(
                    NavigationDestination.NavigateWithNewFlow(
                        NavigationDestination.NavigateToBrandScreen(
                            brandToken = viewModelArguments.brandToken.nullSafe(""),
                            callingScreen = ScreenName.ExclusivityLandingPage,
                            trackingSessionId = userActionUseCase.startSession(),
                        )
                    )
                )
            }, {
                // An error ends the subscription after logging, so no redirect happens after it.
                Timber.e(it, "Error while fetching isFaireProtectionV2EnabledStream")
            })
            .let { addDisposable(it) }
    }

    /**
     * Seeded with true, so the scroll input to combineLatest has a value from the start and the
     * page begins scrollable.
     */
    private val expandedState =
        BehaviorSubject.createDefault(true)

    /**
     * combineLatest emits nothing until all six sources have emitted at least once. After that,
     * any single source change produces a new state built from the latest values of the rest. The
     * parenthesised lambda parameters destructure the summary and map results and keep only their
     * first component.
     */
    override fun createStateStream(): Observable<BrandExclusivityLandingPageViewState> = Observable.combineLatest(
        headerChildViewModel.exclusivityTypeState
            .flatMap(headerChildViewModel::toViewState),
        brandCardChildViewModel.exclusivityCardViewState.map(brandCardChildViewModel::toViewState)
            .toObservable(),
        relationshipSummaryChildViewModel.landingPageSummaryViewState
            .flatMap(relationshipSummaryChildViewModel::toViewState),
        mapChildViewModel.protectionZoneRatios.flatMap(mapChildViewModel::toViewState),
        expandedState.distinctUntilChanged(),
        faqChildViewModel.toViewState(),
    ) { headerViewState, brandCardViewState, (cardSummaryViewState), (mapViewState), isVerticalScrollEnabled, faqViewState ->
        BrandExclusivityLandingPageViewState(
            headerViewState = headerViewState,
            brandCardViewState = brandCardViewState,
            mapViewState = mapViewState,
            relationshipSummaryViewState = cardSummaryViewState,
            isVerticalScrollEnabled = isVerticalScrollEnabled,
            faqViewState = faqViewState
        )
    }


    /**
     * Events that are not BrandEvent are dropped here. Every BrandEvent is wrapped and passed on,
     * including the ones handled locally.
     */
    override fun createChildEvents(
        viewEvents: Observable<ViewEvent>
    ): Observable<EventHolder> {
        return viewEvents
            .filter {
                it is BrandEvent
            }
            .map {
                it as BrandEvent
            }.map { viewEvent ->
                when (viewEvent) {
                    is BrandEvent.MapsEvent.OnMapsMovingStateChanged -> {
                        // Scrolling follows the inverse of map motion: isMoving true emits false
                        // and disables scrolling, and isMoving false emits true and enables it
                        // again.
                        expandedState.onNext(!viewEvent.isMoving)
                        viewEvent.wrapEvent()
                    }

                    is BrandEvent.MapsEvent.OnMapsTouched -> {
                        // Disable scroll
                        clientEventRepository.submit(
                            peteEventsProvider.zipCodeProtectionRetailerExclusivityMapSectionClick(
                                origin = "EXCLUSIVITY_PAGE"
                            )
                        )
                        // A touch disables scrolling until a later OnMapsMovingStateChanged with
                        // isMoving false turns it back on. distinctUntilChanged downstream
                        // suppresses repeated false values.
                        expandedState.onNext(
                            false
                        )
                        viewEvent.wrapEvent()
                    }

                    is BrandEvent.OnBackTapped -> {
                        // Back goes to search instead of finishing, and the event is still
                        // forwarded after navigating.
                        navigate(
                            NavigationDestination.NavigateSearchEvent
                        )
                        viewEvent.wrapEvent()
                    }

                    else -> viewEvent.wrapEvent()
                }
            }
    }


}
