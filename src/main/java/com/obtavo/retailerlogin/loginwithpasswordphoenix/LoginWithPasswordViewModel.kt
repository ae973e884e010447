package com.obtavo.retailerlogin.loginwithpasswordphoenix

import com.obtavo.ClientEvent2
import com.obtavo.faireui.inputfields.PasswordInputFieldViewState
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerlogin.common.login.LoginRepository
import com.obtavo.retailerlogin.common.login.LoginViewModel
import com.obtavo.scaffolding.booleanBackupSubject
import com.obtavo.scaffolding.stringBackupSubject
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.userstatemanagement.user.state.AuthAction
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The **View Model** in the Phoenix UI stack.
 *
 * View model for the login with password screen activity.
 * Responsible for handling input events, processing them, and returning the view state that corresponds to those input events.
 * The view state is returned in the form of a stream of [LoginWithPasswordViewState].
 * Whenever the view state is changed, the new state will automatically be emitted through the stream.
 *
 * Other perks of this view model:
 * 1. All event tracking is done here and ONLY here. This allows for reliability in event tracking.
 * It will also mitigate duplicated events issue.
 * An example of this is seen in the forgot password button tapped event below.
 * 2. Great testability across all aspects of the view and logic component of the view model.
 */
class LoginWithPasswordViewModel(
    dependencies: ViewModelDependencies,
    userSettingsRepository: SettingsRepository,
    private val loginUseCase: LoginViewModel,
    private val loginWithPasswordViewStateMapper: LoginWithPasswordStateHolder,
    private val loginAttemptUseCase: LoginRepository,
    val errorMapper: LoginWithPasswordErrorMapper,
    val eventLogger: LoginWithPasswordEventLogger,
) : BaseViewModel<LoginWithPasswordViewState>(dependencies) {

    /**
     * This value is backed up under PASSWORD_USER_INPUT_KEY, so the typed password is restored
     * along with the screen state.
     */
    private val passwordSubject = stringBackupSubject(PASSWORD_USER_INPUT_KEY)
    /**
     * This value is backed up under SHOULD_SHOW_PASSWORD_USER_TOGGLE_KEY, so the visibility toggle
     * is restored along with the screen state.
     */
    private val showPasswordToggleSubject = booleanBackupSubject(SHOULD_SHOW_PASSWORD_USER_TOGGLE_KEY)
    /**
     * The false default lets combineLatest emit before any sign-in happens.
     */
    private val signInSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * The false default lets combineLatest emit before any code send happens.
     */
    private val sendingVerificationCodeSubject = BehaviorSubject.createDefault(false)
    /**
     * EmptyOptional as the default means the first render shows no error.
     */
    private val errorMessageSubject: BehaviorSubject<Optional<TextResource<String>>> =
        BehaviorSubject.createDefault(EmptyOptional)

    /**
     * Flag used to show the verification code button or not.
     */
    private val verificationCodeEnabled: Observable<Boolean> = userSettingsRepository.loadSettings(
        flag = FeatureFlag.RETAILER_MOBILE_VERIFICATION_CODE_LOGIN_240611,
        default = true,
    ).take(1)

    /**
     * The credential is read once, at construction, and stays fixed for the life of the view
     * model. The cast throws ClassCastException unless the state backup's last value is a
     * LoginCredential.
     */
    val loginCredential = stateBackup.lastValue as LoginCredential

    /**
     * The screen view is logged once per view model instance, not once per state emission.
     */
    init {
        logEvent("signin-login_with_password_screen-view", "/login")
    }

    /**
     * The primary login screen state stream.
     * Emits the entire view state whenever a change occurs to any field.
     *
     * @see BaseViewModel.createStateStream.
     */
    override fun createStateStream(): Observable<LoginWithPasswordViewState> {
        // combineLatest emits nothing until every source has emitted once. The subjects all start
        // with a value, so the first state waits on the settings load. Because of take(1), the
        // flag is read once per view model, and later flag changes do not reach this screen.
        return Observables.combineLatest(
            passwordSubject,
            showPasswordToggleSubject,
            signInSubject,
            verificationCodeEnabled,
            sendingVerificationCodeSubject,
            errorMessageSubject.hide(),
        ) { password, shouldShowPassword, isSigningIn, isVerificationCodeEnabled, isSendingVerificationCode, errorMessage ->
            ViewStatePipelineData(
                password = password,
                shouldShowPassword = shouldShowPassword,
                isSigningIn = isSigningIn,
                isVerificationCodeEnabled = isVerificationCodeEnabled,
                isSendingVerificationCode = isSendingVerificationCode,
                errorMessage = errorMessage,
            )
        }.map {
            // The email and the SSO check come from the fixed credential, so only the
            // subject-driven fields change between emissions.
            val arguments = LoginWithPasswordStateHolder.LoginWithPasswordArguments(
                emailAddress = loginCredential.emailAddress,
                password = it.password,
                showPassword = it.shouldShowPassword,
                isSignIn = it.isSigningIn,
                errorMessage = it.errorMessage.orNull(),
                isVerificationCodeEnabled = it.isVerificationCodeEnabled,
                isSendingVerificationCode = it.isSendingVerificationCode,
                isSsoLogin = loginCredential is LoginCredential.SSO,
            )
            val title = if (arguments.isSsoLogin) {
                string(R.string.login_with_password_sso_title)
            } else {
                string(R.string.login_screen_title)
            }
            // The credential's email is the single format argument of the subtitle string.
            val subtitle = stringWithLiteralArgs(arrayOf(arguments.emailAddress), R.string.login_screen_subtitle_v2)
            // Order matters here. While signing in, the field is DISABLED even if an error is
            // present. ERROR applies only when idle.
            val passwordInputStatus = when {
                arguments.isSignIn -> InputFieldStatus.DISABLED
                arguments.errorMessage != null -> InputFieldStatus.ERROR
                else -> InputFieldStatus.ENABLED
            }
            val passwordField = PasswordInputFieldViewState(
                arguments.password,
                arguments.showPassword,
                passwordInputStatus,
                arguments.errorMessage,
            )
            // The forgot password button is disabled while any request is in flight.
            val isForgotPasswordDisabled = arguments.isSignIn || arguments.isSendingVerificationCode
            val forgotPasswordButton = ButtonViewState(
                string(R.string.login_with_password_forgot_password_button_text),
                if (isForgotPasswordDisabled) ButtonState.DISABLED else ButtonState.ACTIVE,
            )
            // isBlank treats a whitespace-only password as empty, for example "   ". The same
            // check at 248 rejects such a tap with an error, without making a request.
            val isSignInDisabled = arguments.password.isBlank() || arguments.isSendingVerificationCode
            val signInButton = ButtonViewState(
                string(R.string.login_with_password_sign_in_button_text),
                when {
                    // LOADING is checked before the disabled rule, so an in-flight sign-in shows
                    // loading even when the password is blank or a code send is running.
                    arguments.isSignIn -> ButtonState.LOADING
                    isSignInDisabled -> ButtonState.DISABLED
                    else -> ButtonState.ACTIVE
                },
            )
            // The verification code login is not offered for SSO logins.
            val verificationCodeButton = if (arguments.isVerificationCodeEnabled && !arguments.isSsoLogin) {
                ButtonViewState(
                    string(R.string.login_with_password_send_verification_code_button_text),
                    when {
                        // A running code send wins over an in-flight sign-in. Each button disables
                        // itself only for the other button's request.
                        arguments.isSendingVerificationCode -> ButtonState.LOADING
                        arguments.isSignIn -> ButtonState.DISABLED
                        else -> ButtonState.ACTIVE
                    },
                )
            } else {
                null
            }
            LoginWithPasswordViewState(
                title,
                subtitle,
                passwordField,
                forgotPasswordButton,
                signInButton,
                verificationCodeButton,
            )
        }
    }

    /**
     * Processes the view events from the factory and return an event holder.
     *
     * Code documentation:
     * 1. First, the filtered input events are combined with the latest show password and password values;
     * 2. Map each event into its corresponding event handling logic.
     * 3. Return the event holder with the required view event data.
     * See child event definitions below and in [LoginWithPasswordEvent] with additional comments.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // Only LoginWithPasswordEvent instances pass. Any other ViewEvent is dropped and produces
        // no EventHolder.
        return viewEvents
            .filter { it is LoginWithPasswordEvent }
            .map { it as LoginWithPasswordEvent }
            .withLatestFrom(
                showPasswordToggleSubject,
                passwordSubject,
            ) { event, showPassword, password ->
                ViewEventPipelineData(event, showPassword, password)
            }
            .map {
                // The when is the map result, so every LoginWithPasswordEvent subtype needs a
                // branch that returns an EventHolder.
                when (val viewEvent = it.viewEvent) {
                    /**
                     * Toggles the state of show vs hide password.
                     * The toggle value is maintained by the default backup mechanic built into our Phoenix stack.
                     * We have achieved that by simply backing up the subject.
                     */
                    is LoginWithPasswordEvent.ToggleShowPassword -> {
                        // The new value is the negation of the value captured when the event
                        // arrived.
                        showPasswordToggleSubject.onNext(!it.shouldShowPassword)
                        viewEvent.wrapEvent()
                    }
                    /**
                     * Updates the local state of the password when the user types.
                     * The error message is reset when the user continues to type.
                     * The password value is maintained by the default backup mechanic built into our Phoenix stack.
                     * We have achieved that by simply backing up the subject.
                     */
                    is LoginWithPasswordEvent.PasswordChanged -> {
                        passwordSubject.onNext(viewEvent.password)
                        // Typing clears any shown error, so the field leaves the ERROR status on
                        // the next keystroke.
                        errorMessageSubject.onNext(EmptyOptional)
                        viewEvent.wrapEvent()
                    }
                    /**
                     * Tracks the forgot password button click event, pushes forgot password screen into the stack.
                     */
                    is LoginWithPasswordEvent.ForgotPasswordTapped -> {
                        logEvent("signin-login_with_password_forgot_password-click", "/login/forgot-password")

                        // isEmailUnrecognized is always false from this screen.
                        val navDestination = NavigationDestination.NavigateToForgotPasswordScreen(
                            emailAddress = loginCredential.emailAddress,
                            passwordNotSet = false,
                        )
                        navigate(navDestination)

                        viewEvent.wrapEvent()
                    }
                    /**
                     * Tracks the back button click and then navigates back.
                     */
                    is LoginWithPasswordEvent.BackPressed -> {
                        logEvent("signin-login_with_password_back-click", "/login/back-button")
                        navigate(NavigationDestination.NavigateBack)
                        viewEvent.wrapEvent()
                    }
                    /**
                     * Events that are related to the login button.
                     * On each tap, we will emit an event to our event tracking system.
                     * A blank password shows an error message right away.
                     * Otherwise the login button is set into a "loading" state and the login request is made
                     * with the email (or SSO token) and the password from the user.
                     * At the end of each request, we will ensure the login button is reset into its default state.
                     * The errors are mapped into our errorMessageSubject which our state stream has exposed.
                     */
                    is LoginWithPasswordEvent.LoginButtonTapped -> {
                        logEvent("signin-login_with_password_login_button-click", "/login/submit-button")

                        val password = it.password
                        // This keeps a blank password from reaching the login request, even if a
                        // tap arrives while the button state is not yet DISABLED.
                        if (password.isBlank()) {
                            val error = errorMapper.createDefaultError(
                                message = string(R.string.login_dialog_error_body),
                            )
                            handleErrorResult(error)
                        } else {
                            // Loading is set and any old error is cleared before the request
                            // starts. Without this, a stale message would stay visible next to the
                            // loading button.
                            signInSubject.onNext(true)
                            errorMessageSubject.onNext(EmptyOptional)
                            // The request uses the credential type to choose the payload. Email
                            // sends email and password, while SSO also sends the token.
                            val currentCredentials = loginCredential
                            val loginCredentials = when (currentCredentials) {
                                is LoginCredential.Email -> {
                                    Credentials.EmailCredentials(
                                        email = currentCredentials.emailAddress,
                                        password = password,
                                    )
                                }
                                is LoginCredential.SSO -> {
                                    Credentials.LinkSocialAccount(
                                        email = currentCredentials.emailAddress,
                                        ssoToken = currentCredentials.ssoToken,
                                        password = password,
                                    )
                                }
                            }
                            // A login answer is a destination: MfaRequiredConsumer tracks the MFA
                            // step, LoginSuccessNavigationConsumer tracks the success and navigates,
                            // LoginErrorConsumer tracks the failure and shows its error.
                            loginAttemptUseCase.loginObservable(loginCredentials, null)
                                .observeOn(uiScheduler)
                                .doFinally {
                                    // doFinally runs on completion, on error and on disposal.
                                    // The sign-in loading state is therefore cleared on every
                                    // exit path, including when the subscription is dropped
                                    // mid-request.
                                    signInSubject.onNext(false)
                                }
                                .doOnNext(MfaRequiredConsumer(this))
                                .subscribe(
                                    LoginSuccessNavigationConsumer(this),
                                    LoginErrorConsumer(this),
                                )
                                .addDisposable()
                        }
                        // The holder is returned right away. The request outcome reaches the view
                        // later, through the subjects and navigation.
                        viewEvent.wrapEvent()
                    }
                    /**
                     * Events that are related to the verification code button.
                     * On each tap, we will emit an event to our event tracking system.
                     * We will also set the verification code button into a "loading" state when the user taps on the button,
                     * and reset it once the request finishes.
                     */
                    is LoginWithPasswordEvent.SendVerificationCodeButtonTapped -> {
                        // This is to mark the button as loading.
                        // The button has been set to disable during the login button loading state.
                        sendingVerificationCodeSubject.onNext(true)
                        logEvent(
                            "signin-login_with_password_send_verification_code_button-click",
                            "signin-login_with_password_send_verification_code_button-click",
                        )

                        // The code is sent to the credential's email. VerificationCodeSent opens the
                        // code screen; any other answer or a failed call shows an error.
                        // This branch does not check for SSO. Only the state stream leaves out
                        // the button for SSO logins.
                        val authOption = AuthAction.SendVerificationCode(
                            email = loginCredential.emailAddress,
                        )
                        loginUseCase.loginWithOption(authOption)
                            .observeOn(uiScheduler)
                            .doFinally { sendingVerificationCodeSubject.onNext(false) }
                            .subscribe(
                                LoginResultConsumer(this, authOption),
                                VerificationCodeSendErrorConsumer(this),
                            )
                            .addDisposable()
                        viewEvent.wrapEvent()
                    }
                }
            }
    }

    /**
     * ErrorMessage feeds the state stream, which shows it in the password field with ERROR status.
     * ErrorNavigation opens a dialog and leaves the current error message unchanged.
     */
    fun handleErrorResult(error: LoginWithPasswordErrorMapper.ErrorResult) {
        when (error) {
            is LoginWithPasswordErrorMapper.ErrorResult.ErrorMessage -> errorMessageSubject.onNext(
                OptionalFactory.of(
                    error.message,
                ),
            )
            is LoginWithPasswordErrorMapper.ErrorResult.ErrorNavigation -> navigate(
                NavigationDestination.DialogParcelable(error.dialog),
            )
        }
    }

    /**
     * This when has no else branch, so it covers every LoginCredential subtype. A new subtype must
     * be added here and at 257, or the code will not compile.
     */
    fun mapLoginMethodType(loginCredential: LoginCredential): LoginWithPasswordEventLogger.LoginMethodType {
        return when (loginCredential) {
            is LoginCredential.Email -> LoginWithPasswordEventLogger.LoginMethodType.EMAIL
            is LoginCredential.SSO -> LoginWithPasswordEventLogger.LoginMethodType.SSO
        }
    }

    /**
     * Builds a client event with the given name and path and sends it through the event logger.
     */
    private fun logEvent(eventName: String, path: String) {
        val analyticsEventFactory = eventLogger.analyticsEventFactory
        // The timestamp comes from the factory's clock rather than the system clock, so whatever
        // clock the factory provides sets the event time.
        val timestamp = analyticsEventFactory.timestampProvider.timestamp
        // The source is the event built before this one; this event becomes the next one's source.
        val source = analyticsEventFactory.eventContext().sourceEventFor(eventName)
        val event = ClientEvent2(eventName, emptyList(), timestamp, path, source.sourceEventHash, null)
        eventLogger.eventTracker.track(event)
    }

    /**
     * Used to internally combine latest outputs from the view event stream.
     *
     * @field viewEvent is self explaining by naming.
     * @field shouldShowPassword indicates if the password field should be in the show or hide password state.
     * @field password is the local password state. This is backed up from the password field input view event.
     */
    data class ViewEventPipelineData(
        val viewEvent: LoginWithPasswordEvent,
        val shouldShowPassword: Boolean,
        val password: String,
    )

    /**
     * Used to internally combine latest outputs from the view state stream.
     *
     * @field password is the local password state. This is backed up from the password field input view event.
     * @field shouldShowPassword indicates if the password field should be in the show password or hide password state.
     * @field isSigningIn indicates the state of the login button. If this value is false, enable login button. Disable otherwise.
     * @field isVerificationCodeEnabled indicates if the dynamic login feature (AKA passwordless login) is enabled or not.
     * @field isSendingVerificationCode indicates the state of the verification code button. This is only relevant if dynamic login is enabled.
     * @field errorMessage is the error message that should be shown below the password input field.
     */
    data class ViewStatePipelineData(
        val password: String,
        val shouldShowPassword: Boolean,
        val isSigningIn: Boolean,
        val isVerificationCodeEnabled: Boolean,
        val isSendingVerificationCode: Boolean,
        val errorMessage: Optional<TextResource<String>>,
    )

    companion object {
        /**
         * Stored backups are looked up by these keys. Renaming a key means a previously saved
         * value is no longer found.
         */
        private const val PASSWORD_USER_INPUT_KEY = "PASSWORD_USER_INPUT_KEY"
        private const val SHOULD_SHOW_PASSWORD_USER_TOGGLE_KEY = "SHOULD_SHOW_PASSWORD_USER_TOGGLE_KEY"
    }
}
