/*
 * Maps a Boolean to the navigation that follows the continue button. True fetches login data for
 * the entered email and turns it into a login result through SsoLoginMapper. False logs an email
 * sign-up analytics event and goes straight to the email sign-up screen.
 */
package com.obtavo.retailerlogin.welcome

import com.obtavo.proto.data.LoginData
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.SignUp
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class ContinueFlowMapper(
    private val viewModel: WelcomeViewModel2,
    private val signUpInput: WelcomeEvent.ContinueSignOnButtonTapped
) : Function<Boolean, Observable<NavigationDestination>> {
    override fun apply(bool: Boolean): Observable<NavigationDestination> {
        return if (bool) {
            val email = signUpInput.email
            // Only the Single type is checked at runtime, and the LoginData element type is
            // assumed.
            @Suppress("UNCHECKED_CAST")
            (viewModel.userManager.fetchLoginData(email) as Single<LoginData>)
                .toObservable()
                .map(SsoLoginMapper(viewModel, email))
        } else {
            viewModel.eventManager.addServiceListener(AnalyticsEvent.EmailSignUpSelected)
            Observable.just(NavigationDestination.NavigateToSignUpScreen(SignUp.EmailSignUp(signUpInput.email)))
        }
    }
}
