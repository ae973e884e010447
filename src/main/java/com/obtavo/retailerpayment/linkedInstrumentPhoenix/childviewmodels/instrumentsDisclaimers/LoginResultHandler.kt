/*
 * Navigates to NavigationDestination.NavigateToMyTeam with the login token of a successful login.
 * It is the last map step after a tap on the no-payment-access banner.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.usecase.login.LoginResult
import io.reactivex.rxjava3.functions.Function

internal class LoginResultHandler(
    val viewModel: InstrumentDisclaimersViewModel,
) : Function<LoginResult.Successful, Unit> {
    override fun apply(loginResult: LoginResult.Successful) {
        val payload = loginResult.loginToken
        viewModel.navigate(NavigationDestination.NavigateToMyTeam(payload))
    }

}
