/*
 * Turns fetched login data into a navigation destination by passing it, with the email given at
 * construction, to the view model's login result factory.
 */
package com.obtavo.retailerlogin.welcome

import com.obtavo.proto.data.LoginData
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

internal class SsoLoginMapper(
    private val viewModel: WelcomeViewModel2,
    private val email: String
) : Function<LoginData, NavigationDestination> {
    override fun apply(loginData: LoginData): NavigationDestination {
        return viewModel.loginNavigationModelUseCase.createLoginResult(loginData, email)
    }
}
