/*
 * Wraps each navigation result of a login with the typed code in a Navigate state; on the
 * verification retry destination it first pushes a state that shows the password field, filled
 * with the presenter's original credentials.
 */
package com.obtavo.retailerlogin.mfa

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

class CodeSentMapper(private val presenter: MfaPresenter): Function<NavigationDestination, MFALoginState.Navigate> {
    override fun apply(
        it: NavigationDestination
    ): MFALoginState.Navigate {
        if (it is NavigationDestination.NavigateToMFALoginVerificationRetryScreen) {
            presenter.stateSubject.onNext(MFAFailedPasswordFieldModel(true, presenter.loginCredentials))
        }
        return MFALoginState.Navigate(it)
    }
}
