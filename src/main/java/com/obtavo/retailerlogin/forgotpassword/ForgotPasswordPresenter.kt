package com.obtavo.retailerlogin.forgotpassword

import android.util.Patterns
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.interfaces.AuthService
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Asks the server to email a password reset link. The form starts with the email the previous
 * screen knew; a user whose account has no password yet gets the set-password wording.
 */
class ForgotPasswordPresenter(
    private val viewEvents: Observable<RetailerUiEvent>,
    private val emailAddress: String?,
    private val passwordNotSet: Boolean,
    private val authService: AuthService,
    private val scheduler: Scheduler = Schedulers.io(),
) {

    /**
     * The form, then for each submit: an invalid-email dialog, or a spinner followed by the sent
     * state or an error dialog with the form back. A newer submit drops the pending one.
     */
    val models: Observable<ForgotPasswordModel> = Observable.merge(
        Observable.just(form(emailAddress.orEmpty())),
        viewEvents
            .ofType(RetailerUiEvent.InputEvent.SubmitClicked::class.java)
            .switchMap { submit(it.newValue.trim()) },
    )

    /** Emits when the user is done with the screen. */
    val closeEvents: Observable<RetailerUiEvent> = viewEvents.filter { it is RetailerUiEvent.Closed }

    private fun form(inputText: String): ForgotPasswordModel = ForgotPasswordModel.Loaded(
        title = string(if (passwordNotSet) R.string.set_password_title else R.string.forgot_password_title),
        description = string(if (passwordNotSet) R.string.set_password_description else R.string.forgot_password_description),
        label = string(R.string.email),
        inputText = inputText,
        buttonText = string(R.string.send_email),
    )

    private fun submit(email: String): Observable<ForgotPasswordModel> {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return Observable.just(
                ForgotPasswordModel.ShowDialog(
                    DialogModelParcelable(string(R.string.login_dialog_error_title), string(R.string.invalid_email), string(R.string.ok)),
                ),
            )
        }
        return authService.sendVerificationEmail(email)
            .subscribeOn(scheduler)
            .andThen(Observable.just<ForgotPasswordModel>(ForgotPasswordModel.ShowButtonText(string(R.string.email_sent_successful_toast_message))))
            .startWithItem(ForgotPasswordModel.Loading)
            .onErrorResumeWith(
                Observable.just(
                    ForgotPasswordModel.ShowDialog(
                        DialogModelParcelable(string(R.string.generic_error_title), string(R.string.generic_error_message), string(R.string.ok)),
                    ),
                    form(email),
                ),
            )
    }
}
