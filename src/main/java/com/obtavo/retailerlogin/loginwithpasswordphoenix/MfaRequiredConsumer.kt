/*
 * Watches the navigation results of a sign-in and tracks an MFA-required analytics event when the
 * destination is the MFA login verification screen. The event name depends on the ordinal of the
 * login method type derived from the view model's current credential, and the ordinal 1 event
 * carries a one-element list. It only records analytics: it never navigates or reports an error.
 * Every other destination passes through with no effect.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

import com.obtavo.ClientEvent2
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

internal class MfaRequiredConsumer<T : Any>(private val viewModel: LoginWithPasswordViewModel) : Consumer<T> {
    override fun accept(t: T) {
        // Any value that is not a NavigationDestination makes this cast throw ClassCastException.
        t as NavigationDestination
        when (t) {
            is NavigationDestination.NavigateToMFALoginVerificationScreen -> {
                // The logger, method type and factory are read only inside this branch, so ignored
                // destinations trigger none of these lookups.
                val eventLogger = viewModel.eventLogger
                val screenType = viewModel.mapLoginMethodType(viewModel.loginCredential)
                val analyticsEventFactory = eventLogger.analyticsEventFactory
                // 0: password login, 1: password login for an SSO account
                val event: ClientEvent2 = when (screenType.ordinal) {
                    0 -> {
                        val timestamp = analyticsEventFactory.timestampProvider.timestamp
                        val source = analyticsEventFactory.eventContext().sourceEventFor("signin-login_with_password_mfa_required-action_unknown")
                        ClientEvent2(
                            "signin-login_with_password_mfa_required-action_unknown",
                            emptyList(),
                            timestamp,
                            "signin-login_with_password_mfa_required-action_unknown",
                            source.sourceEventHash,
                            null,
                        )
                    }
                    1 -> {
                        val timestamp = analyticsEventFactory.timestampProvider.timestamp
                        val source = analyticsEventFactory.eventContext().sourceEventFor("signin-login_with_password_for_sso_mfa_required-action_unknown")
                        ClientEvent2(
                            "signin-login_with_password_for_sso_mfa_required-action_unknown",
                            listOf("google"),
                            timestamp,
                            "signin-login_with_password_for_sso_mfa_required-action_unknown",
                            source.sourceEventHash,
                            null,
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Tracking is the whole effect; the destination itself is not passed on.
                eventLogger.eventTracker.track(event)
            }
            else -> {}
        }
    }
}
