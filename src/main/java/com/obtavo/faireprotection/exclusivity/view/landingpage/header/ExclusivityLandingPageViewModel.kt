package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityRepository
import com.obtavo.faireprotection.exclusivity.model.ExclusivityType
import com.obtavo.faireprotection.exclusivity.usecase.impl.ExclusivityLandingPageUseCase
import com.obtavo.faireprotection.exclusivity.view.landingpage.ExclusivityLandingPageArguments
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class ExclusivityLandingPageViewModel(
    dependencies: ViewModelDependencies,
    getExclusivityLandingPageTypeUseCase: ExclusivityLandingPageUseCase,
    internal val exclusivityRepository: ExclusivityRepository,
    private val genericExclusivityLandingPageHeaderViewStateBuilder: HeaderExecutor,
    private val brandFocusedExclusivityLandingPageHeaderViewStateBuilder: HeaderArguments,
    internal val postCommitmentHeaderViewStateBuilder: ExclusivityHeaderViewStateFactory,
    val userActionUseCase: PerformanceMonitor,
    val userManager: UserManager,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
) : PresenterViewModel(dependencies) {

    /**
     * The cast throws ClassCastException if the backed-up state is not page arguments.
     */
    val landingPageArgs: ExclusivityLandingPageArguments =
        stateBackup.lastValue as ExclusivityLandingPageArguments

    /**
     * Emits a retailer token only when it changes. Retailers without a token are skipped, so the
     * page waits until one has a token. The latest token is replayed to the header's fetches,
     * which subscribe once the page type is known.
     */
    val tokenState = userManager.observeRetailer(false)
        .filter(HasTokenFilter)
        .map(RetailerTokenMapper)
        .distinctUntilChanged()
        .shareLatest()

    /**
     * switchMap drops the lookup for the previous token when the token changes, so only the
     * current retailer's type is emitted. The latest type is replayed: the page's state subscribes
     * after the logger below, once the lookup may have answered.
     */
    val exclusivityTypeState: Observable<ExclusivityType> = tokenState
        .switchMap(ExclusivityTypeLookup(getExclusivityLandingPageTypeUseCase, this))
        .shareLatest()

    /**
     * Logs each distinct page type. The subscription is held until the view model's disposables
     * are released.
     */
    init {
        exclusivityTypeState
            .distinctUntilChanged()
            .subscribe(PageTypeLogger(this))
            .addToDisposables()
    }

    /**
     * The header state for one page type; a new type gives a new header.
     */
    fun toViewState(exclusivityType: ExclusivityType): Observable<LandingPageHeaderViewState> =
        PageTypeStateMapper(this).apply(exclusivityType)

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler(::handleViewEvents)

    private fun handleViewEvents(events: Observable<ViewEvent>): Observable<EventHolder> {
        // withLatestFrom drops view events that arrive before any exclusivity type has been
        // emitted.
        return events
            .filter(ViewStateFilter)
            .map(ViewStateIdentityMapper)
            .withLatestFrom(exclusivityTypeState, PairCombiner)
            .map(LandingPageEventHandler(this))
    }
}
