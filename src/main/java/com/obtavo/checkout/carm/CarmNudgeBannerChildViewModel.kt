/*
 * Holds the streams and subjects behind the checkout nudge banner and sends its view events into
 * HandleViewEventsFunction. The event pipeline reads the record-view flag, client portal URL and
 * registration date each time a CarmEvent arrives. ViewEventHandler writes back into
 * bannerDismissed, shouldRecordViewSubject and navigate. Destinations leave through
 * navigationRequests.
 */
package com.obtavo.checkout.carm

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CarmNudgeBannerChildViewModel(
    userSettingsRepository: SettingsRepository,
    timeUtil: SystemClock2,
    internal val timeMillisToStringMapper: DateFormatter,
    internal val networkConfig: HttpClientProvider,
    internal val milestonesManager: UserMilestoneManager,
    internal val clientEventRepository: ClientEventRepository,
    internal val peteEventsProvider: AnalyticsEventFactory,
    dependencies: ViewModelDependencies
) : PresenterViewModel(dependencies) {

    /**
     * Kept as an internal property so CarmNudgeBannerCombiner and ViewEventHandler can compare the
     * current time with the registration date.
     */
    internal val timeUtil: SystemClock2 = timeUtil

    private val dismissSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * ViewEventHandler sets this to true when the dismiss button is tapped; it is created through
     * createBackedSubject under a fixed key, with a default of false.
     */
    internal val bannerDismissed: BehaviorSubject<Boolean> = createBackedSubject(
        key = "IS_CARM_NUDGE_BANNER_DISMISSED_KEY",
        defaultValue = false,
    )
    /**
     * refCountShare lets every subscriber share one settings subscription. CarmNudgeBannerCombiner
     * treats a date of 0 as absent.
     */
    internal val registrationDate = userSettingsRepository
        .streamSettings<Long>(FeatureFlag.CARM_REGISTRATION_DATE)
        .refCountShare()
    internal val clientPortalUrl: Observable<String> = userSettingsRepository
        .observeSettingsChanges(FeatureFlag.CARM_CLIENT_PORTAL_URL_240426)
    /**
     * Starts true and is set to false after the first recorded banner view, so later
     * NudgeBannerVisible events record nothing.
     */
    internal val shouldRecordViewSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    private val _navigationSubject: BehaviorSubject<NavigationDestination> = BehaviorSubject.create()
    /**
     * hide() stops callers from pushing into the subject. Because it is a BehaviorSubject, it
     * replays the last destination to each new subscriber.
     */
    val navigationRequests: Observable<NavigationDestination> = _navigationSubject.hide()

    private val viewEventHandler = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent>(
        HandleViewEventsFunction(this)
    )

    /**
     * The base implementation runs first, so its handling is done before subscribers of
     * navigationRequests see the destination.
     */
    override fun navigate(request: NavigationEvent) {
        super.navigate(request)
        // Only navigation destinations are pushed to the subject.
        if (request is NavigationDestination) {
            _navigationSubject.onNext(request)
        }
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewEventHandler

    /**
     * One snapshot per CarmEvent: the event plus the flag, portal URL and registration date that
     * were latest when it arrived.
     */
    data class ViewEventPipelineData(
        val viewEvent: CarmEvent,
        val recordCarmNudgeBannerViewed: Boolean,
        val carmClientPortalUrl: String,
        val carmRegistrationDate: Long,
    )
}
