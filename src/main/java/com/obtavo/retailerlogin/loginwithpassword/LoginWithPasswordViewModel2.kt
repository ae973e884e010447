/*
 * Turns the password screen's view events into two streams, one of navigation targets and one of
 * screen view states. Show-password checkbox clicks become a boolean flag, which combineLatest
 * joins with loginHelper's loading state through the builder's buildViewState. UI events are
 * mapped to a login attempt, forgot-password navigation, dialog closing or an error dialog, and
 * each branch first reports an analytics event through eventManager. Login calls go through a
 * LoginInteractor, which this class also exposes as its implementation of the common login
 * repository.
 */
package com.obtavo.retailerlogin.loginwithpassword

import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerlogin.common.login.LoginContext
import com.obtavo.retailerlogin.common.login.LoginInteractor
import com.obtavo.retailerlogin.login.data.LoginRepository
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.textResourceOf
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class LoginWithPasswordViewModel2(
    eventStream: PublishSubject<ViewEvent>,
    private val emailAddress: String,
    private val loginRepository: LoginRepository,
    private val userManager: UserManager,
    private val eventManager: ServiceBinder,
    private val loginWithPasswordViewStateBuilder: LoginWithPasswordUtils,
    private val userSettingsRepository: SettingsRepository,
) : com.obtavo.retailerlogin.common.login.LoginRepository, SubscriptionContext by RxDisposableBag() {

    /**
     * Built with the IO scheduler and the login-screen context. It is declared before the init
     * block and viewStates because property initializers run top to bottom.
     */
    private val loginHelper = LoginInteractor(
        loginRepository,
        userManager,
        Schedulers.io(),
        LoginContext.LOGIN_SCREEN,
        userSettingsRepository,
    )

    init {
        // Runs once, at construction, so the opened event is reported even if neither stream is
        // ever subscribed.
        eventManager.addServiceListener(AnalyticsEvent.LoginWithPasswordOpened)
    }

    private val showPasswordStream = eventStream
        .filter { it is LoginWithPasswordAction.ShowPasswordCheckboxClicked }
        .map { it as LoginWithPasswordAction.ShowPasswordCheckboxClicked }
        .map { it.isChecked }
        .startWithItem(false)

    val navigationEvents: Observable<LoginWithPasswordViewState.Navigate> = eventStream
        .filter { it is RetailerUiEvent }
        .map { it as RetailerUiEvent }
        .switchMap {
            when (it) {
                is RetailerUiEvent.LoginAttempt -> {
                    eventManager.addServiceListener(AnalyticsEvent.LoginWithPasswordLoginClicked)
                    // Both values need at least one non-whitespace character. A password of three
                    // spaces skips the login call and shows the error dialog.
                    if (emailAddress.isNotBlank() && it.password.isNotBlank()) {
                        loginStream(
                            Credentials.EmailCredentials(
                                emailAddress,
                                it.password,
                            ),
                            null,
                        )
                            .map(LoginResultMapper(this))
                    } else {
                        errorDialog()
                    }
                }
                is RetailerUiEvent.NavigateToForgotPassword -> {
                    eventManager.addServiceListener(AnalyticsEvent.LoginWithPasswordForgotPasswordClicked)
                    Observable.just(
                        LoginWithPasswordViewState.Navigate(
                            NavigationDestination.NavigateToForgotPasswordScreen(
                                emailAddress,
                                false,
                            ),
                        ),
                    )
                }
                is RetailerUiEvent.CloseDialogClicked -> {
                    eventManager.addServiceListener(AnalyticsEvent.LoginWithPasswordCloseClicked)
                    Observable.just(LoginWithPasswordViewState.Navigate(NavigationDestination.CloseDialog))
                }
                else -> {
                    Timber.e("Error Unhandled event: $it")
                    // An exception thrown in switchMap's mapper reaches subscribers as onError and
                    // ends navigationEvents for good, so any new RetailerUiEvent subtype needs its
                    // own branch here.
                    throw AssertionError("Unhandled event")
                }
            }
        }

    private fun errorDialog() = Observable.just(
        LoginWithPasswordViewState.Navigate(
            NavigationDestination.DialogParcelable(
                DialogModelParcelable(
                    textResourceOf(R.string.login_dialog_error_title),
                    textResourceOf(R.string.login_dialog_error_body),
                    textResourceOf(R.string.ok),
                    null,
                ),
            ),
        ),
    )

    /**
     * Emits only after both sources have emitted once, then again each time either one changes. It
     * must stay declared after showPasswordStream and loginHelper, since reading them earlier
     * would give null.
     */
    val viewStates: Observable<LoginWithPasswordViewState> = Observables.combineLatest(
        showPasswordStream,
        loginHelper.loadingState,
        loginWithPasswordViewStateBuilder::buildViewState,
    )

    override fun loginObservable(loginCredentials: Credentials, extra: String?) =
        loginHelper.loginObservable(loginCredentials, null)

    /**
     * Both overrides delegate to loginHelper and pass null as extra in place of the given value.
     */
    override fun loginStream(loginCredentials: Credentials, extra: String?) =
        loginHelper.loginStream(loginCredentials, null)
}
