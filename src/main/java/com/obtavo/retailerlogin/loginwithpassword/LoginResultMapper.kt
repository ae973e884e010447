package com.obtavo.retailerlogin.loginwithpassword

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps each destination a login attempt produces (main screen, MFA, sign-up, error dialog) as a
 * Navigate state of the password screen.
 */
class LoginResultMapper(
    private val viewModel: LoginWithPasswordViewModel2,
) : Function<NavigationDestination, LoginWithPasswordViewState.Navigate> {
    override fun apply(destination: NavigationDestination): LoginWithPasswordViewState.Navigate =
        LoginWithPasswordViewState.Navigate(destination)
}
