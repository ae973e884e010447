/*
 * Chooses where the welcome flow sends a known email based on the account's login data, and logs
 * an analytics event for two of the three outcomes. Google SSO availability takes priority.
 * Otherwise a missing password leads to the password-reset screen, and any other account goes to
 * password login. Each logged branch reads one timestamp and uses it for both the source-event
 * lookup and the submitted event.
 */
package com.obtavo.retailerlogin.common.login

import com.obtavo.ClientEvent2
import com.obtavo.proto.data.LoginData
import com.obtavo.proto.data.SsoProvider
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerlogin.welcomephoenix.usecase.WelcomeUseCaseDependencies

class WelcomeStateResolverImpl(
    private val welcomeEventLogger: WelcomeUseCaseDependencies
) : LoginResultFactory {

    override fun createLoginResult(loginData: LoginData, email: String): NavigationDestination = when {
        // Google is checked first, so an account with Google SSO and no password still reaches the
        // options screen, with password shown as unavailable.
        loginData.availableSocialProviders.contains(SsoProvider.GOOGLE) -> {
            // Log the SSO welcome-back event before navigating
            val eventsProvider = welcomeEventLogger.peteEventsProvider
            val timestamp = eventsProvider.timestampProvider.timestamp
            val sourceProperty = eventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_mobile-welcome_sso_welcome_back-action_unknown", timestamp)
            welcomeEventLogger.clientEventRepository.submit(
                ClientEvent2(
                    "retailer_mobile-welcome_sso_welcome_back-action_unknown",
                    emptyList(),
                    timestamp,
                    "retailer_mobile-welcome_sso_welcome_back-action_unknown",
                    sourceProperty.sourceEventHash,
                    null
                )
            )
            // Comparing with false makes a null missingPassword count as no password, so the
            // password option is hidden.
            NavigationDestination.NavigateToLoginOptions(
                email = email,
                isPasswordAvailable = loginData.missingPassword == false
            )
        }
        // Only an explicit true leads here; null falls through to password login.
        loginData.missingPassword == true -> {
            NavigationDestination.NavigateToForgotPasswordScreen(
                emailAddress = email,
                passwordNotSet = true
            )
        }
        else -> {
            // Log the sign-in event before navigating
            val eventsProvider = welcomeEventLogger.peteEventsProvider
            val timestamp = eventsProvider.timestampProvider.timestamp
            val sourceProperty = eventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_mobile-welcome_sign_in-action_unknown", timestamp)
            welcomeEventLogger.clientEventRepository.submit(
                ClientEvent2(
                    "retailer_mobile-welcome_sign_in-action_unknown",
                    emptyList(),
                    timestamp,
                    "retailer_mobile-welcome_sign_in-action_unknown",
                    sourceProperty.sourceEventHash,
                    null
                )
            )
            NavigationDestination.NavigateToLoginWithPasswordScreen(
                email = email,
                ssoToken = null
            )
        }
    }
}
