/*
 * Builds the welcome screen's state from three streams, the typed email, the shared
 * WelcomeStateHolder state and the SSO child's loading flag, and recomputes it whenever any of
 * them emits. Events update the email, start the availability check or navigate to the override
 * screen; the check writes LOADING to the state holder and its error path writes ACTIVE back, so
 * that one holder gates both buttons.
 */
package com.obtavo.retailerlogin.welcomephoenix

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerlogin.common.login.LoginResultFactory
import com.obtavo.retailerlogin.common.sso.view.SsoButtonViewState
import com.obtavo.retailerlogin.common.sso.view.SsoIcon
import com.obtavo.retailerlogin.common.sso.viewmodel.SsoViewModel
import com.obtavo.retailerlogin.login.data.LoginRepository
import com.obtavo.retailerlogin.welcomephoenix.usecase.WelcomeStateHolder
import com.obtavo.retailerlogin.welcomephoenix.usecase.WelcomeUseCaseDependencies
import com.obtavo.scaffolding.stringBackupSubject
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables

/**
 * The welcome screen: the typed email, the continue button that checks the email and leads to
 * login or sign up, and the Google button, whose events the SSO child view model handles.
 * Opened from a sub-user invitation (WelcomeArguments), it looks the invited user up first.
 */
class WelcomeViewModel(
    dependencies: ViewModelDependencies,
    ssoViewModel: SsoViewModel,
    loginRepository: LoginRepository,
    val loginService: UserManager,
    val loginDataMapper: LoginResultFactory,
    val welcomeUseCaseDependencies: WelcomeUseCaseDependencies,
    val welcomeStateHolder: WelcomeStateHolder,
) : BaseViewModel<WelcomeViewState>(dependencies, ssoViewModel) {

    /**
     * Backed up under EMAIL_USER_INPUT_KEY, so the typed email survives recreation.
     */
    private val emailSubject = stringBackupSubject(EMAIL_USER_INPUT_KEY)

    /**
     * startWithItem(false) lets combineLatest emit before the SSO child has reported anything.
     */
    private val ssoLoading: Observable<Boolean> = ssoViewModel.loading.startWithItem(false)

    init {
        val subUserSignUpData = (lastValue as? WelcomeArguments)?.subUserSignUpData
        if (subUserSignUpData != null) {
            // Runs only when opened with WelcomeArguments that carry sub-user data; the empty
            // error handler leaves the screen unchanged if the lookup fails.
            loginRepository.fetchInvitedUser(subUserSignUpData.invitationToken, subUserSignUpData.deactivationToken)
                .subscribe(InvitedUserResponseHandler(this, subUserSignUpData)) { }
                .addDisposable()
        }
    }

    override fun createStateStream(): Observable<WelcomeViewState> =
        Observables.combineLatest(emailSubject, welcomeStateHolder.state, ssoLoading) { email, state, isSsoLoading ->
            val isChecking = state == WelcomeStateHolder.State.LOADING
            WelcomeViewState(
                title = string(R.string.welcome_screen_title),
                message = string(R.string.welcome_screen_subtitle),
                userEmail = email,
                continueButtonViewState = ButtonViewState(
                    string(R.string.continue_text),
                    when {
                        // LOADING wins over everything else, so a check in progress shows loading
                        // even if the email was cleared meanwhile.
                        isChecking -> ButtonState.LOADING
                        // Example: an email of three spaces is blank, so the button stays
                        // DISABLED; so does any email while Google sign-in is loading.
                        email.isBlank() || isSsoLoading -> ButtonState.DISABLED
                        else -> ButtonState.ACTIVE
                    },
                ),
                googleSSOButtonViewState = SsoButtonViewState(
                    string(R.string.continue_with_Google),
                    when {
                        // When both are in flight each button shows LOADING, since each checks its
                        // own flag first.
                        isSsoLoading -> ButtonState.LOADING
                        isChecking -> ButtonState.DISABLED
                        else -> ButtonState.ACTIVE
                    },
                    SsoIcon.DefaultSsoIcon,
                ),
                experimentOverrideButtonViewState = null,
            )
        }

    /**
     * withLatestFrom drops events until emailSubject has emitted once, and hands each event the
     * email as it was before that event.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents
            .filter { it is WelcomeViewEvent }
            .withLatestFrom(emailSubject) { event, email ->
                when (event) {
                    is WelcomeViewEvent.EmailInputChanged -> emailSubject.onNext(event.email)
                    // Leading and trailing spaces are removed before the check.
                    WelcomeViewEvent.ContinueButtonTapped -> checkEmail(email.trim())
                    WelcomeViewEvent.ExperimentOverrideButtonTapped ->
                        navigate(NavigationDestination.NavigateToSettingsOverrideScreen)
                }
                event.wrapEvent()
            }

    /**
     * A taken email goes to login, a free one to sign up; the screen shows LOADING meanwhile and
     * is ACTIVE again once the destination is known or the check failed.
     */
    private fun checkEmail(email: String) {
        // Covers a tap that arrives while the button is disabled: nothing is sent and the state
        // holder is left untouched.
        if (email.isBlank()) return
        // Set before the request is made, so the continue button shows loading and the Google
        // button is disabled until a result arrives.
        welcomeStateHolder.updateState(WelcomeStateHolder.State.LOADING)
        // The unchecked cast only fixes the generic type; a response of another type would fail
        // later, in the mapper or the cast to NavigationDestination, and reach the error handler.
        @Suppress("UNCHECKED_CAST")
        (loginService.checkEmailAvailability(email) as Single<CheckEmailAddressAndBusinessAvailabilityResponse>)
            .flatMap(EmailAvailabilityMapper(this, email))
            .cast(NavigationDestination::class.java)
            .subscribe(ActiveStateConsumer(this)) { welcomeStateHolder.updateState(WelcomeStateHolder.State.ACTIVE) }
            .addDisposable()
    }

    companion object {
        /**
         * Key the typed email is backed up under.
         */
        const val EMAIL_USER_INPUT_KEY = "EMAIL_USER_INPUT_KEY"
    }
}
