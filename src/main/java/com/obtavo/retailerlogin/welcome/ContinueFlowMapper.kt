package com.obtavo.retailerlogin.welcome

import com.obtavo.retailerbase.models.NavigationModel
import com.obtavo.retailerbase.models.SignUpData
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class ContinueFlowMapper(
    private val viewModel: WelcomeViewModel2,
    private val signUpInput: WelcomeEvent.ContinueSignOnTapped
) : Function<Boolean, Observable<NavigationModel>> {
    /**
     * On true, looks up the invited user for the entered email and maps the login result; on
     * false, starts email sign-up.
     */
    override fun apply(bool: Boolean): Observable<NavigationModel> {
        return if (bool) {
            val email = signUpInput.email
            viewModel.loginRepository
                .fetchInvitedUser(email)
                .toObservable()
                .map(SsoLoginMapper(viewModel, email))
        } else {
            // The email sign-up analytics event is only published on this branch.
            viewModel.eventManager.publish(AnalyticsEvent.EmailSignUpSelected)
            Observable.just(NavigationModel.SignUp(SignUpData.Email(signUpInput.email)))
        }
    }
}
