package com.obtavo.retailerlogin.welcome

import com.obtavo.proto.data.LoginData
import com.obtavo.retailerbase.models.NavigationModel
import io.reactivex.rxjava3.functions.Function

/**
 * Turns the invited user's login data into the next navigation step, using the same email.
 */
internal class SsoLoginMapper(
    private val viewModel: WelcomeViewModel2,
    private val email: String
) : Function<LoginData, NavigationModel> {
    override fun apply(loginData: LoginData): NavigationModel {
        return viewModel.loginResultFactory.createLoginResult(loginData, email)
    }
}
