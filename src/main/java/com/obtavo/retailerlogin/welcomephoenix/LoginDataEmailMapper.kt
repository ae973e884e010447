/*
 * Maps fetched LoginData to a login result through the view model's loginDataMapper, passing along
 * the email it was fetched for.
 */
package com.obtavo.retailerlogin.welcomephoenix

import com.obtavo.proto.data.LoginData
import io.reactivex.rxjava3.functions.Function

class LoginDataEmailMapper(private val viewModel: WelcomeViewModel, private val email: String) :
    Function<LoginData, Any> {

    override fun apply(loginData: LoginData) = viewModel.loginDataMapper.createLoginResult(loginData, email)
}
