/*
 * Wraps each navigation result of a retried login in a Navigate state; on the verification retry
 * destination it first pushes a state that shows the password field again, with the credentials
 * carried by the event.
 */
package com.obtavo.retailerlogin.mfa

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

class CredentialRetryMapper(private val presenter: MfaPresenter, private val event: RetailerUiEvent): Function<NavigationDestination, MFALoginState.Navigate> {
    override fun apply(
        it: NavigationDestination
    ): MFALoginState.Navigate {
        if (it is NavigationDestination.NavigateToMFALoginVerificationRetryScreen) {
            // The cast requires this mapper to be built with an MfaCodeReattempt event, as
            // UserEventHandler does in that branch.
            presenter.stateSubject.onNext(
                MFAFailedPasswordFieldModel(
                    true,
                    (event as RetailerUiEvent.MfaCodeReattempt).loginCredentials
                )
            )
        }
        return MFALoginState.Navigate(it)
    }
}
