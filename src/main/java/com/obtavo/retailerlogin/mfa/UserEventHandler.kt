/*
 * Maps each MFA screen event to a stream of states, used by the presenter through switchMap. Code
 * attempts and reattempts are checked for blank input and either answer with a missing-fields
 * dialog or start a login whose navigation result becomes a state. Closing starts a login with no
 * code and drops its result, forgot-password navigates using the stored key, and any other event
 * throws.
 */
package com.obtavo.retailerlogin.mfa

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.Credentials
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Converts screen view events into a state.
 */
class UserEventHandler(private val presenter: MfaPresenter) :
    Function<RetailerUiEvent, Observable<out MFALoginState>> {
    override fun apply(userEvent: RetailerUiEvent): Observable<out MFALoginState> {
        return when (userEvent) {
            is RetailerUiEvent.MfaCodeAttempt -> {
                // Example: a code of only spaces is blank, so no login starts and an error dialog
                // with an OK button is emitted instead.
                if (userEvent.verificationCode.isBlank()) {
                    Observable.just(
                        MFALoginState.Navigate(
                            NavigationDestination.DialogParcelable(
                                DialogModelParcelable(
                                    string(R.string.generic_error_title),
                                    string(R.string.missing_fields_error_message),
                                    string(R.string.ok),
                                    null
                                )
                            )
                        )
                    )
                } else {
                    // Uses the credentials the presenter was built with, not anything typed in the
                    // password field.
                    presenter.loginStream(
                        presenter.loginCredentials,
                        userEvent.verificationCode
                    ).map(
                        CodeSentMapper(
                            presenter
                        )
                    )
                }
            }
            is RetailerUiEvent.MfaCodeReattempt -> {
                // Both the code and the retyped password must be non-blank; the email is not
                // checked.
                if (userEvent.verificationCode.isBlank() || userEvent.loginCredentials.password.isBlank()) {
                    Observable.just(
                        MFALoginState.Navigate(
                            NavigationDestination.DialogParcelable(
                                DialogModelParcelable(
                                    string(R.string.generic_error_title),
                                    string(R.string.missing_fields_error_message),
                                    string(R.string.ok),
                                    null
                                )
                            )
                        )
                    )
                } else {
                    // Logs in with the event's credentials, which CredentialRetryMapper keeps in
                    // the state if the retry screen is reached again.
                    presenter.loginStream(
                        userEvent.loginCredentials,
                        userEvent.verificationCode
                    ).map(
                        CredentialRetryMapper(
                            presenter,
                            userEvent
                        )
                    )
                }
            }
            is RetailerUiEvent.Closed -> {
                // The code is null and IgnoreResultMapper swallows each result, so this branch
                // emits no state.
                presenter.loginStream(presenter.loginCredentials, null)
                    .flatMap(IgnoreResultMapper)
            }
            is RetailerUiEvent.ForgotPasswordClicked -> {
                // Navigates with the key of the presenter's credentials, not any credentials from
                // a retry.
                Observable.just(
                    MFALoginState.Navigate(
                        NavigationDestination.NavigateToForgotPasswordScreen(
                            presenter.loginCredentials.key,
                            false
                        )
                    )
                )
            }
            else -> {
                timber.log.Timber.d("Error Unhandled event: $userEvent")
                // Throwing inside the switchMap mapper makes the presenter's result stream end
                // with an error.
                throw AssertionError("Unhandled event")
            }
        }
    }
}
