/*
 * Acts on the result of a login-token request for the team-members modal, always through the view
 * model's navigate. A successful result opens a web page built on the view model's streamingClient
 * base. An unsupported-operation result shows a dialog with the generic error title, the result's
 * message and an OK button only.
 */
package com.obtavo.retailerbase.teammembers

import com.obtavo.fairecommon.url.addLoginToken
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.usecase.login.LoginResult
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

class LoginTokenResultConsumer(private val viewModel: TeamMembersModalViewModel) : Consumer<LoginResult> {
    override fun accept(result: LoginResult) {
        // The when is a statement, so only these two LoginResult cases are handled here.
        when (result) {
            is LoginResult.Successful -> {
                val loginToken = result.loginToken
                // Segments are added in order, giving retailer/settings/my-team. also returns the
                // builder after addLoginToken puts the token on it, so toString yields the full
                // URL with the token.
                val url = viewModel.networkConfig.streamingClient.newBuilder()
                    .addPathSegment("retailer")
                    .addPathSegment("settings")
                    .addPathSegment("my-team")
                    .also { it.addLoginToken(loginToken) }
                    .toString()
                viewModel.navigate(NavigationDestination.NavigateToWeb(url))
            }

            is LoginResult.UnsupportedOperation ->
                viewModel.navigate(
                    NavigationDestination.DialogParcelable(
                        DialogModelParcelable(
                            title = string(R.string.generic_error_title),
                            message = result.errorMessage,
                            positiveButtonText = string(R.string.ok),
                            negativeButtonText = null
                        )
                    )
                )
        }
    }
}
