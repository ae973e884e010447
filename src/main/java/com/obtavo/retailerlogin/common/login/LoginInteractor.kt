/*
 * Runs a login request through the repository, maps its result to a navigation destination and
 * publishes a loading flag around the call. loginObservable sets the flag to true as soon as it is
 * called, not on subscription. LoginResultMapper clears the flag on any result, and
 * LoginErrorConsumer clears it on error. Two feature flags are read lazily and are only combined
 * when a social account must be linked.
 */
package com.obtavo.retailerlogin.common.login

import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerlogin.login.data.LoginRepository
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

class LoginInteractor(
    private val loginRepository: LoginRepository,
    val userManager: UserManager,
    val scheduler: Scheduler,
    val loginContext: LoginContext,
    private val userSettingsRepository: SettingsRepository
) : com.obtavo.retailerlogin.common.login.LoginRepository {

    /**
     * Starts at false and replays the latest value to new subscribers, so a view that attaches
     * during a request still sees true.
     */
    val loadingState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * The Lazy caches the Observable instance, and take(1) makes every subscription finish after
     * the first setting value.
     */
    val passwordMigrationEnabled = lazy {
        userSettingsRepository.loadSettings(
            FeatureFlag.MOBILE_LOGIN_WITH_PASSWORD_PHOENIX_MIGRATION_240522,
            false
        ).take(1)
    }
    val ssoWithPasswordEnabled: Lazy<Observable<Boolean>> = lazy {
        userSettingsRepository.loadSettings(
            FeatureFlag.RETAILER_ANDROID_SUPPORT_SSO_WITH_PASSWORD_ON_LOGIN_SCREEN_240624,
            false
        ).take(1)
    }

    override fun loginObservable(loginCredentials: Credentials, source: String?): Observable<NavigationDestination> {
        loadingState.onNext(true)
        return loginRepository
            .signUpRetailer(loginCredentials, source)
            .flatMap(LoginResultMapper(this, loginCredentials))
            .doOnError(LoginErrorConsumer(this))
    }

    /**
     * After LoginErrorConsumer resets the flag, errors are swallowed: the stream switches to one
     * that never emits or completes.
     */
    override fun loginStream(loginCredentials: Credentials, source: String?): Observable<NavigationDestination> =
        loginObservable(loginCredentials, source).onErrorResumeWith(Observable.never())
}
