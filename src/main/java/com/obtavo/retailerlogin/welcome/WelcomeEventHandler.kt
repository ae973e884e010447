/*
 * Dispatches welcome-screen events for the view model. Continue first records analytics. An
 * invalid email then gets an error dialog; a valid one turns on the loading flag and runs the
 * email availability check through a chain that ends in navigation, with separate consumers for
 * results and errors. Google sign-in records its own analytics before publishing the SSO
 * destination, and create-account publishes account navigation directly.
 */
package com.obtavo.retailerlogin.welcome

import com.obtavo.proto.data.SsoProvider
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityResponse
import com.obtavo.retailerbase.util.EmailValidator
import io.reactivex.rxjava3.core.Single
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

class WelcomeEventHandler<T>(
    private val viewModel: WelcomeViewModel2
) : Consumer<WelcomeEvent> {
    override fun accept(event: WelcomeEvent) {
        when (event) {
            is WelcomeEvent.ContinueSignOnButtonTapped -> {
                viewModel.eventManager.addServiceListener(AnalyticsEvent.ContinueTapped)
                // The early return means an invalid email never sets isLoading or starts the
                // network check, so there is no loading state to reset.
                if (EmailValidator.isValidEmail(event.email).not()) {
                    val dialogModel = DialogModelParcelable(
                        string(R.string.login_dialog_error_title),
                        string(R.string.invalid_email),
                        string(R.string.ok),
                        null
                    )
                    viewModel.publish(NavigationDestination.DialogParcelable(dialogModel))
                    return
                }
                // This is set before subscribing, so the loading state is in place for the whole
                // availability check.
                viewModel.isLoading.onNext(true)
                // with(viewModel) brings the autoDispose member extension into scope, so the
                // subscription joins the view model's disposable bag.
                with(viewModel) {
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.userManager
                        .checkEmailAvailability(event.email) as Single<CheckEmailAddressAndBusinessAvailabilityResponse>)
                        .toObservable()
                        .map(EmailUnavailablePredicate.instance)
                        .flatMap(ContinueFlowMapper(viewModel, event))
                        .map(NavigationModelHandler(viewModel))
                        .subscribe(ResetLoadingOnComplete(viewModel), ResetLoadingOnError(viewModel))
                        .autoDispose()
                }
            }
            is WelcomeEvent.CreateAccountTapped -> viewModel.publish(
                NavigationDestination.NavigateToAccount
            )
            is WelcomeEvent.GoogleSignInTapped -> {
                SsoProvider.Companion
                viewModel.eventManager.addServiceListener(AnalyticsEvent.WelcomeScreenSSOButtonTapped())
                viewModel.publish(NavigationDestination.SsoLoginButtonTapped)
            }
            else -> throw UnsupportedOperationException("Unknown event: $event")
        }
    }
}
