/*
 * Once logout finishes, builds welcome-screen navigation from tokens in the Deactivate link;
 * logout's Boolean is ignored.
 */
package com.obtavo.retailerlogin.launch

import android.net.Uri
import com.obtavo.retailerbase.subusersignup.SubUserSignUpData
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class SubUserSignUpMapper(
    private val action: DeepLinkHandler.DeepLinkAction.Deactivate
) : Function<Boolean, Single<LaunchResult>> {

    override fun apply(t: Boolean): Single<LaunchResult> {

        val uri = Uri.parse(action.deepLink)
        // Blank segments are dropped, so /x//y/abc gives [x, y, abc].
        val segments = uri.pathSegments.filter { it.isNotBlank() }.toMutableList()

        // A missing query parameter leaves the deactivation token null, while fewer than three
        // segments leave the invitation token empty; for the path above it is abc.
        val userToken = uri.getQueryParameter("ifdudt")
        val retailerToken = segments.getOrNull(2).orEmpty()

        return Single.just(
            LaunchResult.PerformLogoutNavigation(
                NavigationModel.NavigateToWelcomeScreen(
                    subUserSignUpData = SubUserSignUpData(
                        invitationToken = retailerToken,
                        deactivationToken = userToken,
                        url = action.deepLink
                    )
                )
            )
        )
    }
}
