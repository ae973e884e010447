/*
 * Handles a successful Google sign-in: it logs an SSO success analytics event, passes the
 * destination to the view model's navigation, then clears the Google loading flag.
 */
package com.obtavo.retailerlogin.login.ui

import com.obtavo.proto.data.SsoProvider
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Consumer

class GoogleLoginSuccessConsumer(private val viewModel: LoginOptionsViewModel) :
    Consumer<NavigationDestination> {
    override fun accept(navigationModel: NavigationDestination) {
        viewModel.eventManager.addServiceListener(AnalyticsEvent.SsoLoginSucceeded(SsoProvider.GOOGLE))
        viewModel.handleNavigation(navigationModel)
        viewModel.isGoogleSignInLoading.onNext(false)
    }
}
