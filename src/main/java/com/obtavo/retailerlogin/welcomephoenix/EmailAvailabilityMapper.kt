/*
 * Decides where an email entered on the welcome screen leads. If the service reports the address
 * as not available, the login data for that email is fetched and mapped to a login result.
 * Otherwise a sign-up-required client event is logged and the stream emits a destination to the
 * sign-up screen carrying the email.
 */
package com.obtavo.retailerlogin.welcomephoenix

import com.obtavo.ClientEvent
import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityResponse
import com.obtavo.proto.data.LoginData
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.SignUp
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class EmailAvailabilityMapper(
    private val viewModel: WelcomeViewModel,
    private val email: String
) : Function<CheckEmailAddressAndBusinessAvailabilityResponse, Single<*>> {

    override fun apply(response: CheckEmailAddressAndBusinessAvailabilityResponse): Single<*> =
        if (response.emailAddressAvailable != true) {
            // The fetch result is cast to a Single of LoginData so that LoginDataEmailMapper can
            // be applied to it.
            @Suppress("UNCHECKED_CAST")
            (viewModel.loginService.fetchLoginData(email) as Single<LoginData>)
                .map(LoginDataEmailMapper(viewModel, email))
        } else {
            // Log that a sign up is required before navigating to the sign up screen.
            val dependencies = viewModel.welcomeUseCaseDependencies
            val eventsProvider = dependencies.peteEventsProvider
            val eventName = "retailer_mobile-welcome_sign_up_required-action_unknown"
            val timestamp = eventsProvider.timestampProvider.timestamp
            // The source-event property is derived from the same event name and timestamp that the
            // submitted ClientEvent carries, so the two stay consistent.
            val sourceEventProperty = eventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName, timestamp)
            dependencies.clientEventRepository.submit(
                ClientEvent(eventName, emptyList(), timestamp, "/signup", sourceEventProperty.sourceEventHash, null)
            )
            Single.just(NavigationDestination.NavigateToSignUpScreen(SignUp.EmailSignUp(email)))
        }
}
