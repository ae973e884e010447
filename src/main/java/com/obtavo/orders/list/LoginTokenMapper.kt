/*
 * Maps a login result into a Navigate empty state. An unsupported operation becomes an error
 * dialog that shows the result's own message. A success becomes web navigation to the string that
 * titleResolver builds from the login token.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.EmptyState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.usecase.login.LoginResult
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

class LoginTokenMapper(
    val titleResolver: (String) -> String,
) : Function<Any, Any> {
    public override fun apply(loginToken: Any): Any {
        // The input must be a LoginResult or this cast throws; the when has no else, which
        // compiles only because these two cases cover every LoginResult.
        return EmptyState.Navigate(when (val token = loginToken as LoginResult) {
            is LoginResult.UnsupportedOperation -> {
                val dialogModel = DialogModelParcelable(string(R.string.generic_error_title),
                    token.errorMessage,
                    string(R.string.ok),
                    null)
                NavigationDestination.DialogParcelable(dialogModel)
            }
            is LoginResult.Successful -> {
                // The resolver receives the raw login token, and its result is the only argument
                // to NavigateToWeb.
                NavigationDestination.NavigateToWeb(titleResolver(token.loginToken))
            }
        })
    }
}
