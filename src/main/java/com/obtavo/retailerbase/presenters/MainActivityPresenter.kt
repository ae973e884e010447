/*
 * Builds the main screen's tab state and handles navigation at start-up. The cart brand count, a
 * combined notification flag and a my-brands flag are combined with the selected tab by
 * ScreenStateCombiner to produce stateStream. Tab events pushed into navigationSubject are handled
 * by TabViewEventConsumer. When a saved bundle is passed in, a logged-in user's stored session
 * token is used to fetch a deep-link destination; otherwise a destination is loaded from the
 * bundle. Either way the result is published to navigationDestinationSubject. Every tracked
 * subscription is released by dispose.
 */
package com.obtavo.retailerbase.presenters

import android.os.Bundle
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.proto.data.UserMilestone
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.insider.usecases.AlertBannerType
import com.obtavo.retailerbase.insider.usecases.InsiderEventsUseCase
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.managers.interfaces.MessengerManager
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.MainTab
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.TabViewEvent
import com.obtavo.retailerbase.models.TabViewState
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.services.interfaces.UserAccountService
import com.obtavo.retailerbase.usecase.LoadUseCase
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class MainActivityPresenter(
    cartManager: CartManager,
    savedInstanceState: Bundle?,
    val mainActivityNavigationUseCase: LoadUseCase,
    val deepLinkNavigationHelper: AuthTokenManager,
    messengerManager: MessengerManager,
    orderManager: OrderManager,
    userManager: UserManager,
    retailerService: UserAccountService,
    milestonesManager: UserMilestoneManager,
    val selectedTabStream: BehaviorSubject<MainTab>,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    insiderMembershipAlertUseCase: InsiderEventsUseCase
) : SubscriptionContext {

    val disposables = RxDisposableBag()

    val refreshSubject: PublishSubject<NavigationDestination> = PublishSubject.create()

    /**
     * A BehaviorSubject keeps the last destination, so a subscriber that attaches after init still
     * receives one published during init.
     */
    val navigationDestinationSubject: BehaviorSubject<NavigationDestination> = BehaviorSubject.create()

    val navigationSubject: PublishSubject<TabViewEvent> = PublishSubject.create()

    val stateStream: Observable<TabViewState>

    init {
        val scheduler = Schedulers.io()

        // A failure becomes a count of 0 after the logging step, so the combined tab state still
        // gets a cart value.
        val brandCountStream = (cartManager.cartUpdates as Observable<Int>).logErrorsFlowable(
            "failed to get brand count"
        ).onErrorReturnItem(0)

        // The current user is resolved first, and ReferralRewardsMapper then turns that user into
        // the flag.
        val hasReferralRewards = userManager.getCurrentUser().flatMap(ReferralRewardsMapper(retailerService)).toObservable()
            .logErrorsFlowable("Failed to get has non-viewed referral rewards")
        // True only when the insider alert is the Reminder banner type.
        val insiderNotifications = insiderMembershipAlertUseCase.observeEvents().map { it == AlertBannerType.Reminder }
            .logErrorsFlowable("Failed to get insider reminders")
        // Nothing is emitted until each of the four flags has produced a value.
        // distinctUntilChanged on messages and orders keeps repeated identical values from
        // recomputing the result.
        val hasNotificationsStream = Observable.combineLatest(
            (messengerManager.conversationStream as Observable<Boolean>).logErrorsFlowable("Failed to get has unread messages")
                .distinctUntilChanged(),
            (orderManager.observeOrderList() as Observable<Boolean>).logErrorsFlowable("Failed to get has pending orders")
                .distinctUntilChanged(),
            hasReferralRewards,
            insiderNotifications,
            FlagAnyCombiner.flagCombiner
        )

        // The nested lets only name the two intermediate streams. The milestone result, filtered
        // through MyBrandsOnboardingFilter, and the retailer result, filtered through
        // RetailerFilter, are paired and then mapped by NotificationFlagsHandler.ALTERNATE.
        val myBrandsFlowable = (milestonesManager.observeMilestones(false) as Observable<Set<UserMilestone>>).map(MyBrandsOnboardingFilter)
            .logErrorsFlowable("Failed to get passed on-boarding milestone")
            .let { passedOnboardingMyBrands ->
                userManager.observeRetailer(false).map(RetailerFilter)
                    .logErrorsFlowable("Failed to get is my brands enabled")
                    .distinctUntilChanged()
                    .let { isMyBrandsEnabled ->
                        Observables
                            .combineLatest(passedOnboardingMyBrands, isMyBrandsEnabled)
                            .map(NotificationFlagsHandler.ALTERNATE)
                    }
            }

        val mapper = ScreenStateCombiner

        // stateStream emits only after each of the four inputs has emitted once. It then emits
        // again on each later change of any input.
        stateStream = Observable.combineLatest(
            selectedTabStream,
            brandCountStream,
            hasNotificationsStream,
            myBrandsFlowable,
            mapper)

        // Tracked so that dispose stops the tab event handling.
        navigationSubject.subscribe(TabViewEventConsumer(this)).track()

        // This runs only when a saved bundle is passed in; with null, no destination is published
        // at start-up.
        savedInstanceState?.let {
            if (deepLinkNavigationHelper.isLoggedIn()) {
                deepLinkNavigationHelper.sessionToken
                    ?.apply {
                        deepLinkNavigationHelper.sessionToken = null
                    }
                    ?.let { sessionToken ->
                        deepLinkNavigationHelper.fetchWithService(
                            ScreenName.DeepLink,
                            sessionToken
                        ).subscribe(
                            DeepLinkNavigationConsumer(navigationDestinationSubject),
                            DeepLinkErrorLogger
                        )
                    }
                    ?.track()
            } else {
                // load may return null, in which case nothing is subscribed or tracked.
                mainActivityNavigationUseCase.load(it)?.subscribe(
                    Consumer { navigationDestinationSubject.onNext(it) }
                )?.track()
            }
        }
    }

    override fun dispose() {
        disposables.dispose()
    }

    /**
     * Adds the receiver to the bag and returns the same object for chaining.
     */
    fun <T : Disposable> T.track(): T {
        with(disposables) { this@track.addDisposable() }
        return this
    }

    override fun isDisposed(): Boolean = disposables.isDisposed
}
