/*
 * Finishes a successful password sign-in. It tracks a success event picked by the ordinal of the
 * view model's login method type, then navigates to the very destination it was given. The ordinal
 * 0 event uses the path /login/success. The ordinal 1 event adds a one-element list and uses a
 * path with a {{PARAM1}} placeholder. Tracking comes first, so the event is recorded before
 * navigation starts.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

import com.obtavo.ClientEvent2
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

internal class LoginSuccessNavigationConsumer<T : Any>(private val viewModel: LoginWithPasswordViewModel) : Consumer<T> {
    override fun accept(navigationModelResult: T) {
        // The value must be a NavigationDestination; it is passed unchanged to navigate.
        navigationModelResult as NavigationDestination
        val eventLogger = viewModel.eventLogger
        // The method type is recomputed from the current credential on each emission rather than
        // stored.
        val screenType = viewModel.mapLoginMethodType(viewModel.loginCredential)
        val analyticsEventFactory = eventLogger.analyticsEventFactory
        // 0: password login, 1: password login for an SSO account
        val event: ClientEvent2 = when (screenType.ordinal) {
            0 -> {
                val timestamp = analyticsEventFactory.timestampProvider.timestamp
                val source = analyticsEventFactory.eventContext().sourceEventFor("signin-login_with_password_login-success")
                ClientEvent2(
                    "signin-login_with_password_login-success",
                    emptyList(),
                    timestamp,
                    "/login/success",
                    source.sourceEventHash,
                    null,
                )
            }
            1 -> {
                val timestamp = analyticsEventFactory.timestampProvider.timestamp
                val source = analyticsEventFactory.eventContext().sourceEventFor("signin-login_with_password_for_sso-success")
                ClientEvent2(
                    "signin-login_with_password_for_sso-success",
                    listOf("google"),
                    timestamp,
                    "/login/success/{{PARAM1}}",
                    source.sourceEventHash,
                    null,
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        eventLogger.eventTracker.track(event)
        viewModel.navigate(navigationModelResult)
    }
}
