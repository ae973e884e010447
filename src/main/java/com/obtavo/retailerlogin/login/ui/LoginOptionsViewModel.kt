/*
 * Builds the login options state from the account's arguments and a Google sign-in loading flag,
 * and turns the screen's taps into navigation. The state is rebuilt on every change of the flag.
 * Tapping the SSO button sets the flag and launches Google sign-in, and a cancelled account
 * selection or a missing email clears it again. A selected Google account becomes SSO credentials
 * for the login repository, whose results go to the navigation, success and error consumers.
 */
package com.obtavo.retailerlogin.login.ui

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.SSOToken
import com.obtavo.proto.data.SsoProvider
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.SsoProfileData
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerlogin.common.login.LoginRepository
import com.obtavo.retailerlogin.common.sso.view.SsoButtonViewState
import com.obtavo.retailerlogin.common.sso.view.SsoIcon
import com.obtavo.retailerlogin.login.ui.view.LoginViewEvent
import com.obtavo.retailerlogin.login.ui.view.LoginViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The login options of a known account (LoginArguments): continue with Google, or with the
 * password when the account has one.
 */
class LoginOptionsViewModel(
    dependencies: ViewModelDependencies,
    val eventManager: ServiceBinder,
    private val loginAttemptUseCase: LoginRepository,
) : BaseViewModel<LoginViewState>(dependencies) {

    /**
     * The arguments come from the state backup's last value; the cast throws if that value is not
     * LoginArguments.
     */
    private val arguments = stateBackup.lastValue as LoginArguments

    /**
     * Starts false, so the first state has active buttons; while true the SSO button shows loading
     * and the other two buttons are disabled.
     */
    val isGoogleSignInLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * userHasPassword is untyped, so the password button shows only when it equals the Boolean
     * true; null or any other value hides it.
     */
    override fun createStateStream(): Observable<LoginViewState> =
        isGoogleSignInLoading.map { loading ->
            LoginViewState(
                subtitle = stringWithLiteralArgs(arrayOf(arguments.userEmail), R.string.login_screen_subtitle_v2),
                ssoButton = SsoButtonViewState(
                    string(R.string.continue_with_Google),
                    if (loading) ButtonState.LOADING else ButtonState.ACTIVE,
                    SsoIcon.DefaultSsoIcon,
                ),
                showPasswordButton = arguments.userHasPassword == true,
                passwordButtonState = if (loading) ButtonState.DISABLED else ButtonState.ACTIVE,
                isChooseAnotherAccountSelected = if (loading) ButtonState.DISABLED else ButtonState.ACTIVE,
            )
        }

    /**
     * Events of other types are dropped; each login event first triggers its action, then is
     * passed on wrapped as an EventHolder.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents
            .filter { it is LoginViewEvent }
            .map { event ->
                when (event) {
                    LoginViewEvent.BackButtonTapped, LoginViewEvent.ChooseADifferentAccountTapped ->
                        navigate(NavigationDestination.Back)
                    LoginViewEvent.SsoButtonTapped -> {
                        // Set before navigating, so the buttons already show loading while the
                        // Google account picker is open.
                        isGoogleSignInLoading.onNext(true)
                        navigate(NavigationDestination.LaunchGoogleSignIn)
                    }
                    LoginViewEvent.SignInWithPasswordTapped ->
                        navigate(NavigationDestination.NavigateToLoginWithPasswordScreen(arguments.userEmail, null))
                    // Cancelling the picker turns the buttons active again.
                    LoginViewEvent.SsoAccountSelectionCancelled -> isGoogleSignInLoading.onNext(false)
                    is LoginViewEvent.GoogleAccountSelected -> loginWithGoogle(event)
                }
                event.wrapEvent()
            }

    /**
     * Lets callers outside the event stream trigger navigation through this view model.
     */
    fun handleNavigation(navigationDestination: NavigationDestination) = navigate(navigationDestination)

    private fun loginWithGoogle(event: LoginViewEvent.GoogleAccountSelected) {
        // Without an email no credentials can be built, so the flag is cleared and the buttons
        // become active again.
        val email = event.email ?: return isGoogleSignInLoading.onNext(false)
        val credentials = Credentials.SSOCredentials(
            SSOToken(event.idToken, SsoProvider.GOOGLE),
            email,
            SsoProfileData(event.givenName, event.familyName, event.photoUrl),
        )
        // The attempt is reported to analytics before the login request starts.
        eventManager.addServiceListener(AnalyticsEvent.SsoLoginAttempt(SsoProvider.GOOGLE))
        // Each notification of the login stream reaches the navigation consumer first, then the
        // success or error consumer; the subscription is added to the view model's disposables.
        loginAttemptUseCase.loginStream(credentials, null)
            .doOnEach(NavigationEventConsumer(this))
            .subscribe(GoogleLoginSuccessConsumer(this), LoginErrorConsumer(this))
            .addDisposable()
    }
}
