/*
 * View model for the welcome screen. It owns a navigation relay fed by publish and exposed through
 * getEvents, plus a loading flag and uiState, which maps the first maker-count setting and the
 * latest loading flag to a WelcomeState. When given sub-user sign-up data, it fetches the invited
 * user once. Subscriptions go into the disposable bag that backs SubscriptionContext.
 */
package com.obtavo.retailerlogin.welcome

import com.obtavo.proto.data.GetInvitedUserResponse
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.subusersignup.SubUserSignUpData
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerlogin.common.login.LoginResultFactory
import com.obtavo.retailerlogin.login.data.LoginRepository
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Locale

class WelcomeViewModel2(
    val loginRepository: LoginRepository,
    val userManager: UserManager,
    val userSettingsRepository: SettingsRepository,
    val eventManager: ServiceBinder,
    val locale: Locale,
    val loginNavigationModelUseCase: LoginResultFactory,
    subUserSignUpData: SubUserSignUpData?,
    private val bag: RxDisposableBag = RxDisposableBag()
) : SubscriptionContext by bag, EventChannel<NavigationDestination> {
    /**
     * Adds the receiver to the bag and returns it, so a chain can end in .autoDispose() and still
     * yield its Disposable.
     */
    fun <T : Disposable> T.autoDispose(): T = with(bag) { this@autoDispose.addDisposable() }

    val navigationEvents: EventRelay<NavigationDestination> =
        EventRelay<NavigationDestination>()
    /**
     * Starts at false, so combineLatest below can emit as soon as the setting arrives without
     * waiting for a loading change.
     */
    val isLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val uiState: Observable<WelcomeState>

    /**
     * This block runs after navigationEvents and isLoading are initialised, so a handler that
     * publishes during subscribe finds the relay ready.
     */
    init {
        if (subUserSignUpData != null) {
            val invitedUserResponseObservable: Single<GetInvitedUserResponse> =
                loginRepository.fetchInvitedUser(
                    subUserSignUpData.invitationToken,
                    subUserSignUpData.deactivationToken
                )
            invitedUserResponseObservable.subscribe(
                InvitedUserResponseHandler<GetInvitedUserResponse>(
                    subUserSignUpData,
                    this@WelcomeViewModel2
                )
            ).autoDispose()
        }
        // take(1) keeps only the first setting value, while every isLoading change re-emits. For
        // example, a setting of 40 followed by loading true and then false yields states for (40,
        // false), (40, true) and (40, false).
        uiState = Observable.combineLatest(
            userSettingsRepository.streamSettings<Long>(FeatureFlag.HOME_PAGE_MAKER_COUNT)
                .take(1),
            isLoading,
            LongBooleanZipper.instance
        ).map(WelcomeStateMapper(this))
    }

    override fun getEvents(): Observable<NavigationDestination> = navigationEvents.subject


    override fun publish(event: NavigationDestination) {
        navigationEvents.emit(event)
    }

}
