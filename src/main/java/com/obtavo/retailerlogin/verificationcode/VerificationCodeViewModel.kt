/*
 * Drives the verification-code sign-in screen by turning five RxJava streams into one view state
 * and turning screen actions into navigation, analytics events and login requests. The streams are
 * the typed code, the signing-in, resending and code-sent flags, and an optional error message.
 * View events are filtered to VerificationCodeAction, cast, and paired with the latest typed code
 * before a when picks the handler. Handlers push new values into the subjects that
 * createStateStream reads, so each request's progress and errors reach the UI by re-rendering. The
 * email address comes from the state backup read at construction.
 */
package com.obtavo.retailerlogin.verificationcode

import com.obtavo.ClientEvent2
import com.obtavo.faireui.inputfields.InputFieldViewState
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.helpcenter.HelpCenterConfig
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerlogin.common.login.LoginViewModel
import com.obtavo.retailerlogin.verificationcode.VerificationCodeAction.BackPressed
import com.obtavo.retailerlogin.verificationcode.VerificationCodeAction.ContactUsButtonTapped
import com.obtavo.retailerlogin.verificationcode.VerificationCodeAction.ResendCodeButtonTapped
import com.obtavo.retailerlogin.verificationcode.VerificationCodeAction.SignInButtonTapped
import com.obtavo.retailerlogin.verificationcode.VerificationCodeAction.VerificationCodeChanged
import com.obtavo.scaffolding.stringBackupSubject
import com.obtavo.userstatemanagement.user.state.AuthAction
import com.obtavo.userstatemanagement.user.state.LoginResult
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Every tracked action goes through verificationCodeEventLogger. errorMapper turns thrown login
 * failures into an ErrorType for handleErrorState, and loginUseCase runs both the sign-in and the
 * resend requests.
 */
internal class VerificationCodeViewModel(
    dependencies: ViewModelDependencies,
    private val loginUseCase: LoginViewModel,
    private val helpCenterUrlUseCase: HelpCenterConfig,
    private val verificationCodeViewStateMapper: VerificationCodeArguments2,
    val errorMapper: VerificationErrorMapper,
    val verificationCodeEventLogger: VerificationCodeAnalytics,
) : BaseViewModel<VerificationCodeViewState>(dependencies) {

    /**
     * Read once at construction. stateBackup's last value must be a VerificationCodeArguments, or
     * the cast throws and the view model cannot be built. Its emailAddress feeds the subtitle, the
     * sign-in request and the resend request.
     */
    private val loginSession: VerificationCodeArguments = stateBackup.lastValue as VerificationCodeArguments
    /**
     * Both createStateStream (through combineLatest) and createChildEvents (through
     * withLatestFrom) need this to have emitted. Until it does, no view state is produced, and
     * withLatestFrom drops every view event.
     */
    private val codeStream = stringBackupSubject(CODE_STREAM_KEY)
    /**
     * The flags start false and the error starts empty, so combineLatest waits only on codeStream
     * for its first emission; the handlers below set them.
     */
    val isSigningIn: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isResendingCode: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val codeSent: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val errorMessage: BehaviorSubject<Optional<TextResource<String>>> =
        BehaviorSubject.createDefault(EmptyOptional)

    init {
        // Tracks the screen-view event once per view model instance, at construction. Each tracked
        // event in this class uses the same string as its name, its second name argument and its
        // source-event key.
        val analytics = verificationCodeEventLogger.peteEventsProvider
        val timestamp = analytics.timestampProvider.timestamp
        val eventInfo = analytics.eventContext().sourceEventFor("signin-verification_code-view")
        verificationCodeEventLogger.clientEventRepository.track(
            ClientEvent2(
                "signin-verification_code-view",
                emptyList(),
                timestamp,
                "signin-verification_code-view",
                eventInfo.sourceEventHash,
                null,
            ),
        )
    }

    /**
     * An emission from any of the five sources recomputes the whole state from the latest value of
     * each. The sources are listed in the parameter order ViewStateCombiner expects.
     */
    override fun createStateStream(): Observable<out VerificationCodeViewState> = Observable.combineLatest(
        codeStream,
        isSigningIn,
        isResendingCode,
        codeSent,
        errorMessage.hide(),
        ViewStateCombiner,
    ).map {
        // Gathers the combined values and the session email into one Arguments object. The error
        // Optional becomes nullable text, so EmptyOptional yields null.
        val args = VerificationCodeArguments2.Arguments(
            code = it.code,
            emailAddress = loginSession.emailAddress,
            codeSent = it.codeSent,
            isSigningIn = it.isSigningIn,
            isResendingCode = it.isResendingCode,
            errorText = it.errorMessage.orNull(),
        )
        val title = string(R.string.verification_code_title)
        // The email address is inserted as a literal argument into the subtitle string.
        val subtitle = stringWithLiteralArgs(arrayOf(args.emailAddress), R.string.verification_code_subtitle)
        val signInLabel = string(R.string.verification_code_sign_in_button_text)
        // The sign-in button stays disabled until a full code has been typed
        val signInButtonState = when {
            // Length is checked before the signing flag, so a short code stays DISABLED even while
            // a request runs. For "123" the button is DISABLED, for "123456" while signing in it
            // is LOADING, and for "123456" otherwise it is ACTIVE.
            args.code.length < MAX_CODE_LENGTH -> ButtonState.DISABLED
            args.isSigningIn -> ButtonState.LOADING
            else -> ButtonState.ACTIVE
        }
        val signInButton = ButtonViewState(signInLabel, signInButtonState)
        val inputFieldStatus = when {
            // Signing in takes precedence over an error, so the field is locked during a request
            // even if an old error text is set. That text is still passed to the field.
            args.isSigningIn -> InputFieldStatus.DISABLED
            args.errorText != null -> InputFieldStatus.ERROR
            else -> InputFieldStatus.ENABLED
        }
        val inputFieldLabel = string(R.string.verification_code_input_field_label)
        val inputField = InputFieldViewState(args.code, inputFieldStatus, args.errorText, inputFieldLabel)
        // The three cases are checked in order. Resending shows only a label, a sent code shows a
        // sent label plus a resend button, and otherwise a plain resend button shows; both buttons
        // are disabled while signing in.
        val resendSection = if (args.isResendingCode) {
            ResendUiState.ResendingLabel(string(R.string.verification_code_resending_label_text))
        } else if (args.codeSent) {
            ResendUiState.Sent(
                string(R.string.verification_code_resent_label_text),
                string(R.string.verification_code_resent_button_text),
                if (args.isSigningIn) ButtonState.DISABLED else ButtonState.ACTIVE,
            )
        } else {
            ResendUiState.Resend(
                string(R.string.verification_code_resend_button_text),
                if (args.isSigningIn) ButtonState.DISABLED else ButtonState.ACTIVE,
            )
        }
        VerificationCodeViewState(title, subtitle, inputField, signInButton, resendSection)
    }

    /**
     * Each event is paired with the value codeStream held when the event arrived, then
     * destructured into viewEvent and code. Every branch returns the event wrapped as an
     * EventHolder after its side effects.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents.filter(ViewEventFilter)
            .map(IdentityMapper)
            .withLatestFrom(codeStream, ViewEventCodeZipper)
            .map { (viewEvent, code) ->
                when (viewEvent) {
                    is ContactUsButtonTapped -> {
                        // Takes a builder from helpCenterUrlUseCase.networkConfig.client, then
                        // appends "support" and "retailers" as path segments, in that order,
                        // before building the string.
                        val helpUrlBuilder = helpCenterUrlUseCase.networkConfig.client.newBuilder()
                        helpUrlBuilder.addPathSegment("support")
                        helpUrlBuilder.addPathSegment("retailers")
                        val helpUrl = helpUrlBuilder.build().toString()
                        // The help page opens in the web view with the login token.
                        navigate(NavigationDestination.NavigateToWeb(faireUrl = helpUrl, args = true))
                        viewEvent.wrapEvent()
                    }

                    is BackPressed -> {
                        navigate(NavigationDestination.NavigateSearchEvent)
                        viewEvent.wrapEvent()
                    }

                    is SignInButtonTapped -> {
                        val analytics = verificationCodeEventLogger.peteEventsProvider
                        val timestamp = analytics.timestampProvider.timestamp
                        val eventInfo = analytics.eventContext().sourceEventFor("signin-verification_code_sign_in_button-click")
                        verificationCodeEventLogger.clientEventRepository.track(
                            ClientEvent2(
                                "signin-verification_code_sign_in_button-click",
                                emptyList(),
                                timestamp,
                                "signin-verification_code_sign_in_button-click",
                                eventInfo.sourceEventHash,
                                null,
                            ),
                        )
                        // Clears the previous attempt's error before the new request, so a stale
                        // message is not shown alongside it.
                        errorMessage.onNext(EmptyOptional)

                        // Uses the code paired by withLatestFrom, that is, the latest codeStream
                        // value when the tap arrived.
                        submitCode(code)

                        viewEvent.wrapEvent()
                    }

                    is VerificationCodeChanged -> {
                        // The new text goes onto codeStream first, so the state and later events
                        // see it. The error is then cleared on every edit.
                        codeStream.onNext(viewEvent.code)
                        errorMessage.onNext(EmptyOptional)

                        // Submits automatically only when the length equals MAX_CODE_LENGTH
                        // exactly. Typing the sixth digit of "123456" starts one request, while a
                        // five- or seven-character value does not. The filled-field event is
                        // tracked after the request starts.
                        if (viewEvent.code.length == MAX_CODE_LENGTH) {
                            submitCode(viewEvent.code)

                            val analytics = verificationCodeEventLogger.peteEventsProvider
                            val timestamp = analytics.timestampProvider.timestamp
                            val eventInfo = analytics.eventContext().sourceEventFor("signin-verification_code_input_field_filled-action_unknown")
                            verificationCodeEventLogger.clientEventRepository.track(
                                ClientEvent2(
                                    "signin-verification_code_input_field_filled-action_unknown",
                                    emptyList(),
                                    timestamp,
                                    "signin-verification_code_input_field_filled-action_unknown",
                                    eventInfo.sourceEventHash,
                                    null,
                                ),
                            )
                        }

                        viewEvent.wrapEvent()
                    }

                    is ResendCodeButtonTapped -> {
                        // Set before the request, so the resend area switches to the resending
                        // label at once.
                        isResendingCode.onNext(true)

                        val analytics = verificationCodeEventLogger.peteEventsProvider
                        val timestamp = analytics.timestampProvider.timestamp
                        val eventInfo = analytics.eventContext().sourceEventFor("signin-verification_code_resend-click")
                        verificationCodeEventLogger.clientEventRepository.track(
                            ClientEvent2(
                                "signin-verification_code_resend-click",
                                emptyList(),
                                timestamp,
                                "signin-verification_code_resend-click",
                                eventInfo.sourceEventHash,
                                null,
                            ),
                        )

                        val resendCodeAuthAction = AuthAction.ResendVerificationCode(loginSession.emailAddress)
                        // Results are observed on uiScheduler, and doFinally runs
                        // ClearLoadingFlagAction after success, error or disposal.
                        // LoginResultConsumer and SendCodeErrorConsumer both receive this view
                        // model, and the consumer also gets the resend action.
                        loginUseCase.loginWithOption(resendCodeAuthAction)
                            .observeOn(uiScheduler)
                            .doFinally(ClearLoadingFlagAction(this@VerificationCodeViewModel))
                            .subscribe(
                                LoginResultConsumer(this@VerificationCodeViewModel, resendCodeAuthAction),
                                SendCodeErrorConsumer(this@VerificationCodeViewModel),
                            )
                            .addDisposable()

                        viewEvent.wrapEvent()
                    }
                }
            }

    /**
     * Sets signing-in before subscribing, so the button shows LOADING and the field and resend
     * button are disabled during the request. Called from a sign-in tap and from auto-submit on a
     * full code.
     */
    private fun submitCode(code: String) {
        isSigningIn.onNext(true)
        val authAction = AuthAction.LoginWithVerificationCode(
            email = loginSession.emailAddress,
            verificationCode = code,
        )

        // doFinally runs ClearSendingFlagAction once the request ends or is disposed, after the
        // success or error handler below has run.
        loginUseCase.loginWithOption(authAction)
            .observeOn(uiScheduler)
            .doFinally(ClearSendingFlagAction(this@VerificationCodeViewModel))
            .subscribe(
                { loginResult ->
                    if (loginResult is LoginResult.Succeeded) {
                        // Only a Succeeded result counts as signed in; it is tracked, then leads
                        // to NavigateToLaunch.
                        val analytics = verificationCodeEventLogger.peteEventsProvider
                        val timestamp = analytics.timestampProvider.timestamp
                        val eventInfo = analytics.eventContext().sourceEventFor("signin-verification_code-success")
                        verificationCodeEventLogger.clientEventRepository.track(
                            ClientEvent2(
                                "signin-verification_code-success",
                                emptyList(),
                                timestamp,
                                "signin-verification_code-success",
                                eventInfo.sourceEventHash,
                                null,
                            ),
                        )
                        navigate(NavigationDestination.NavigateToLaunch())
                    } else {
                        // Any other result is logged with the action that produced it, then shown
                        // as a fixed invalid-login-state dialog rather than a field error.
                        verificationCodeEventLogger.loginInvalidStateEventLogger.log(authAction, loginResult)
                        handleErrorState(
                            errorType = VerificationErrorMapper.ErrorType.DialogErrorType(
                                DialogModelParcelable(
                                    string(R.string.login_dialog_error_title),
                                    string(R.string.invalid_login_state),
                                    string(R.string.ok),
                                ),
                            ),
                        )
                    }
                },
                { throwable ->
                    val analytics = verificationCodeEventLogger.peteEventsProvider
                    val timestamp = analytics.timestampProvider.timestamp
                    val eventInfo = analytics.eventContext().sourceEventFor("signin-verification_code-error")
                    verificationCodeEventLogger.clientEventRepository.track(
                        ClientEvent2(
                            "signin-verification_code-error",
                            emptyList(),
                            timestamp,
                            "signin-verification_code-error",
                            eventInfo.sourceEventHash,
                            null,
                        ),
                    )
                    // A thrown error is tracked first; errorMapper then decides whether it becomes
                    // a field error or a dialog.
                    handleErrorState(errorMapper.toErrorType(throwable = throwable))
                },
            )
            .addDisposable()
    }

    /**
     * An InputFieldErrorType goes onto errorMessage, which the state shows as the field's error
     * text with ERROR status. A DialogErrorType opens its dialog through navigation and leaves the
     * field as it is.
     */
    fun handleErrorState(errorType: VerificationErrorMapper.ErrorType) {
        when (errorType) {
            is VerificationErrorMapper.ErrorType.InputFieldErrorType -> {
                errorMessage.onNext(errorType.errorMessage.toOptional())
            }

            is VerificationErrorMapper.ErrorType.DialogErrorType -> {
                navigate(NavigationDestination.DialogParcelable(errorType.dialogModelParcelable))
            }
        }
    }

    /**
     * Being a data class lets the event handler destructure it as (viewEvent, code).
     */
    internal data class ViewEventPipelineData(
        val viewEvent: VerificationCodeAction,
        val code: String,
    )

    /**
     * One snapshot of the five combined streams, in the same order as the sources passed to
     * combineLatest.
     */
    internal data class ViewStatePipelineData(
        val code: String,
        val isSigningIn: Boolean,
        val isResendingCode: Boolean,
        val codeSent: Boolean,
        val errorMessage: Optional<TextResource<String>>,
    )

    private companion object {
        const val CODE_STREAM_KEY = "CODE_STREAM_KEY"
        /**
         * The code length that enables the sign-in button and triggers auto-submit.
         */
        const val MAX_CODE_LENGTH = 6
    }
}
