/*
 * Drives a password screen that links a social sign-in to an existing account. Four
 * BehaviorSubjects hold the loading, error, password-visibility and typed-password flags, and
 * createStateStream combines them with the arguments restored from stateBackup into a fresh view
 * state whenever any of them changes. View events from createChildEvents update those subjects,
 * navigate, or start login. login turns loading on and subscribes to the login repository, handing
 * results to consumer objects that receive this view model. A screen-viewed client event is logged
 * when the view model is constructed.
 */
package com.obtavo.retailerlogin.linksso.screen

import com.obtavo.ClientEvent2
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerlogin.common.login.LoginRepository
import com.obtavo.retailerlogin.linksso.models.LinkSocialAccountArguments
import com.obtavo.retailerlogin.linksso.models.LinkSocialAccountViewEvent
import com.obtavo.retailerlogin.linksso.models.LinkSocialAccountViewState
import com.obtavo.retailerlogin.linksso.models.PasswordFieldState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.subjects.BehaviorSubject

class LinkSocialAccountViewModel(
    coreDependencies: ViewModelDependencies,
    private val clientEventRepository: ClientEventRepository,
    peteEventsProvider: AnalyticsEventFactory,
    val eventManager: ServiceBinder,
    private val loginAttemptUseCase: LoginRepository,
) : BaseViewModel<LinkSocialAccountViewState>(coreDependencies) {

    /**
     * The screen's arguments must be the last value in stateBackup. Any other type makes this cast
     * throw while the view model is being built.
     */
    private val linkSocialAccount = stateBackup.lastValue as LinkSocialAccountArguments
    /**
     * Starts false so combineLatest can emit right away. login resets it to false before each
     * attempt, so an old error is hidden while a new request runs.
     */
    val isErrorVisibleSubject = BehaviorSubject.createDefault(false)
    val isContentLoadingSubject = BehaviorSubject.createDefault(false)
    /**
     * Starts as an empty array, which keeps Continue DISABLED until a PasswordChangedEvent
     * arrives.
     */
    private val typedPasswordSubject = BehaviorSubject.createDefault("".toCharArray())
    private val showPasswordSubject = BehaviorSubject.createDefault(false)

    /**
     * combineLatest emits only after every source has a value. Because all four subjects have
     * defaults, a first state is produced as soon as the stream is subscribed.
     */
    override fun createStateStream(): Observable<out LinkSocialAccountViewState> =
        Observable.combineLatest(
                isContentLoadingSubject,
                isErrorVisibleSubject,
                showPasswordSubject,
                typedPasswordSubject,
                StreamResultCombiner
        ).map { (isContentLoading, isErrorVisible, showPassword, typedPassword) ->
            // data binding
            val profileImage =
                linkSocialAccount.imageUrl?.let {
                    // Built only when the arguments carry an image URL; otherwise profileImage
                    // stays null.
                    ImageContent.UrlImage(
                        contentDescription =
                            string(R.string.link_social_account_profile_photo),
                        url = it,
                    )
                }

            val errorText =
                if (isErrorVisible) {
                    string(R.string.link_social_account_generic_error_message)
                } else {
                    null
                }

            // The linked email is inserted as a literal argument into the subtitle text.
            val subtitle = stringWithLiteralArgs(
                linkSocialAccount.email,
                resId = R.string.link_social_account_subtitle
            )

            // The order of checks matters: an empty password wins over loading. For example, an
            // empty password during a request gives DISABLED, not LOADING.
            val continueStatus =
                if (typedPassword.isEmpty()) {
                    ButtonState.DISABLED
                } else if (isContentLoading) {
                    ButtonState.LOADING
                } else {
                    ButtonState.ACTIVE
                }

            // While a request runs, the password field and Forgot password are both locked, and
            // Continue shows LOADING.
            val uiStatus =
                if (isContentLoading) {
                    InputFieldStatus.DISABLED
                } else {
                    InputFieldStatus.ENABLED
                }

            // The typed CharArray is attached with apply after construction rather than passed to
            // the constructor.
            LinkSocialAccountViewState(
                profileImage = profileImage,
                subtitle = subtitle,
                continueStatus = continueStatus,
                forgotPasswordStatus = if (isContentLoading) {
                    ButtonState.DISABLED
                } else {
                    ButtonState.ACTIVE
                },
                passwordFieldState =
                    PasswordFieldState(
                        fieldStatus = uiStatus,
                        isPasswordVisible = showPassword
                    )
                        .apply { password = typedPassword },
                errorText = errorText,
            )
        }

    /**
     * Each incoming event runs its side effects and is then passed through one-to-one via
     * wrapEvent. Any event type not listed throws, which errors the stream after logErrors records
     * it.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
            viewEvents
                .logErrors(
                    "Failed to handle ViewEvent in ${LinkSocialAccountViewModel::class.java.name}.",
                )
                .map {
                    when (it) {
                        LinkSocialAccountViewEvent.ForgotPasswordEvent -> {
                            // The tap is reported through the service binder before navigation
                            // starts.
                            eventManager.addServiceListener(AnalyticsEvent.LinkSocialAccountForgotPasswordTapped)
                            navigateToResetPassword()
                            it.wrapEvent()
                        }
                        LinkSocialAccountViewEvent.TopBarEvent -> {
                            eventManager.addServiceListener(AnalyticsEvent.LinkSocialAccountBackTapped)
                            navigate(NavigationDestination.Back)
                            it.wrapEvent()
                        }
                        LinkSocialAccountViewEvent.PasswordToggleEvent -> {
                            // Comparing with != true treats a missing value as false, so the flag
                            // alternates false, true, false on each tap.
                            showPasswordSubject.onNext(showPasswordSubject.value != true)
                            it.wrapEvent()
                        }
                        is LinkSocialAccountViewEvent.PasswordChangedEvent -> {
                            typedPasswordSubject.onNext(it.password)
                            it.wrapEvent()
                        }
                        is LinkSocialAccountViewEvent.ContinueEvent -> {
                            eventManager.addServiceListener(AnalyticsEvent.LinkSocialAccountContinueTapped)
                            // The current password is passed as-is; this branch does not check for
                            // empty input. Only the DISABLED Continue state keeps an empty
                            // password from being sent.
                            typedPasswordSubject.value?.let(::login)
                            it.wrapEvent()
                        }
                        else -> throw UnsupportedOperationException("Unknown event: $it")
                    }
                }

    /**
     * Opens the reset flow for the linked email with passwordNotSet = false.
     */
    private fun navigateToResetPassword() =
        navigate(
            NavigationDestination.NavigateToForgotPasswordScreen(
                linkSocialAccount.email,
                passwordNotSet = false
            ),
        )

    /**
     * Each onNext below re-emits the combined state, so the UI first clears the error and then
     * switches to loading.
     */
    private fun login(password: CharArray) {
        isErrorVisibleSubject.onNext(false)
        isContentLoadingSubject.onNext(true)

        // The CharArray is copied into a String because the credentials take a String password.
        val credentials =
            Credentials.LinkSocialAccount(
                ssoToken = linkSocialAccount.ssoToken,
                email = linkSocialAccount.email,
                password = String(password),
            )

        // addDisposable keeps the subscription with this view model. Success and error are handled
        // by separate consumer objects that are given this view model.
        addDisposable(
            loginAttemptUseCase.loginObservable(credentials, null)
                .logErrors("Failed to link social account to faire account")
                .subscribe(
                    LinkSocialAccountNavigationConsumer(
                        viewModel = this,
                    ),
                    LinkSocialAccountErrorConsumer(this),
                )
        )
    }

    init {
        // The same name is used as the event name, as the source-event lookup key and as a field
        // of the logged ClientEvent2.
        val eventName = "signin-link_social_account_screen_viewed-view"
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val sourceEventProperty = peteEventsProvider.eventContext().sourceEventFor(eventName)
        clientEventRepository.logEvent(
            ClientEvent2(eventName, emptyList(), timestamp, eventName, sourceEventProperty.sourceEventHash, null)
        )
    }

    /**
     * The map in createStateStream destructures this class by position (isContentLoading,
     * isErrorVisible, showPassword, typedPassword). Reordering these fields would silently swap
     * the Boolean flags.
     */
    data class LinkSocialAccountStreamResult(
        val isContentLoading: Boolean,
        val isErrorVisible: Boolean,
        val showPassword: Boolean,
        val typedPassword: CharArray,
    )

    /**
     * Maps t1 to t4 in the same order as the sources passed to combineLatest: loading, error,
     * show-password, then the typed password.
     */
    private object StreamResultCombiner :
        Function4<Boolean, Boolean, Boolean, CharArray, LinkSocialAccountStreamResult> {
        override fun apply(t1: Boolean, t2: Boolean, t3: Boolean, t4: CharArray): LinkSocialAccountStreamResult =
            LinkSocialAccountStreamResult(
                isContentLoading = t1,
                isErrorVisible = t2,
                showPassword = t3,
                typedPassword = t4,
            )
    }
}
