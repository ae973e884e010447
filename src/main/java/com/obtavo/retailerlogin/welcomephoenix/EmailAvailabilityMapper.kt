package com.obtavo.retailerlogin.welcomephoenix

import androidx.activity.m
import com.obtavo.ClientEvent2
import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityResponse
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.SignUp
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class EmailAvailabilityMapper(
    private val viewModel: WelcomeViewModel,
    private val email: String
) : Function<CheckEmailAddressAndBusinessAvailabilityResponse, Single<*>> {

    /**
     * Only an explicit true means sign up; false or null is treated as taken and links the email
     * to an existing user token instead.
     */
    override fun apply(response: CheckEmailAddressAndBusinessAvailabilityResponse): Single<*> =
        if (response.emailAddressAvailable != true) {
            viewModel.loginService.fetchUserTokenForLinking(email)
                .map(LoginDataEmailMapper(viewModel, email))
        } else {
            // Log that a sign up is required before navigating to the sign up screen.
            val dependencies = viewModel.welcomeUseCaseDependencies
            val eventsProvider = dependencies.peteEventsProvider
            val timestamp = eventsProvider.clock.currentTimeMillis()
            // This event name must match the one submitted below.
            val sourceEventProperty = m.c(
                "retailer_mobile-welcome_sign_up_required-action_unknown",
                eventsProvider.sessionContext,
                null
            )
            // Runs when apply maps the response, before the returned Single is subscribed.
            dependencies.clientEventRepository.submit(
                ClientEvent2(
                    "retailer_mobile-welcome_sign_up_required-action_unknown",
                    emptyList(),
                    timestamp,
                    "/signup",
                    sourceEventProperty.value,
                    null
                )
            )
            Single.just(NavigationDestination.NavigateToSignUpScreen(SignUp.EmailSignUp(email)))
        }
}
