/*
 * Drives the duplicated-account screen from one button state: every value pushed into ctaState is
 * mapped to a full view state, and LOADING also makes the screen non-interactive. View events pass
 * MessageFilter and then, depending on whether the invitation carries a deactivation token, start
 * a repository call whose subscription is tied to this view model; each event is then passed on
 * wrapped.
 */
package com.obtavo.retailerlogin.subusersignup

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.SignUp
import com.obtavo.retailerlogin.login.data.LoginRepository
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * An invited sub-user who already has an account: the button deactivates that account with the
 * invitation's deactivation token and goes on to sign up. Without a deactivation token the user
 * is sent an email to confirm first, which the confirmation row can send again.
 */
class DuplicatedAccountScreenViewModel(
    dependencies: ViewModelDependencies,
    private val loginRepository: LoginRepository,
) : BaseViewModel<DuplicatedAccountScreenViewState>(dependencies) {

    /**
     * The backed-up value must be a DuplicatedAccountScreenArguments; any other value makes
     * construction fail with a ClassCastException.
     */
    val arguments = stateBackup.lastValue as DuplicatedAccountScreenArguments

    /**
     * Null for any other sign-up type; then no repository call is made and the confirmation
     * message is shown.
     */
    private val subUserSignUp = arguments.signUpTypeData as? SignUp.SubUserSignUp

    val ctaState: BehaviorSubject<ButtonState> = BehaviorSubject.createDefault(ButtonState.ACTIVE)

    /**
     * Since ctaState starts as ACTIVE, a first state is emitted as soon as the stream is
     * subscribed.
     */
    override fun createStateStream(): Observable<DuplicatedAccountScreenViewState> =
        ctaState.map { state ->
            DuplicatedAccountScreenViewState(
                title = string(R.string.duplicated_account_title),
                banner = AlertBannerViewState(titleText = null, descriptionText = string(R.string.duplicated_account_banner)),
                descriptionList = listOf(string(R.string.duplicated_account_description)),
                ctaButton = ButtonViewState(string(R.string.duplicated_account_cta), state),
                confirmationMessage = if (subUserSignUp?.deactivationToken != null) null else
                    DuplicatedAccountScreenViewState.ConfirmationMessage(
                        Icon.Email,
                        string(R.string.duplicated_account_email_sent),
                        string(R.string.duplicated_account_resend_email),
                    ),
                isInteractive = state != ButtonState.LOADING,
            )
        }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents
            .filter(MessageFilter)
            .map { event ->
                val deactivationToken = subUserSignUp?.deactivationToken
                // The !! below holds because the token was read from a non-null subUserSignUp. Any
                // other event, or a missing token, falls through to the password reset request
                // whenever subUserSignUp is present.
                if (event is SubUserSignUpState.Idle && deactivationToken != null) {
                    // LOADING is pushed before the request, which turns the button to loading and
                    // isInteractive to false.
                    ctaState.onNext(ButtonState.LOADING)
                    loginRepository.loginWithPassword(subUserSignUp!!.invitationToken, deactivationToken)
                        .subscribe(DuplicatedAccountSuccessConsumer(this), DuplicatedAccountErrorConsumer(this))
                        .addDisposable()
                } else if (subUserSignUp != null) {
                    loginRepository.requestPasswordReset(subUserSignUp.invitationToken)
                        .subscribe({}, DuplicatedAccountErrorConsumer(this))
                        .addDisposable()
                }
                (event as ViewEvent).wrapEvent()
            }
}
