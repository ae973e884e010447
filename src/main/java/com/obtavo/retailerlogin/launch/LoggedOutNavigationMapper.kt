/*
 * Maps the user type for a ResetPassword link: only a logged-out user is sent to
 * NavigateToWebScreen with the unchanged link, and every other type yields NoAction.
 */
package com.obtavo.retailerlogin.launch

import com.obtavo.retailerbase.managers.interfaces.UserManager
import io.reactivex.rxjava3.functions.Function

class LoggedOutNavigationMapper(
    private val action: DeepLinkHandler.DeepLinkAction.ResetPassword
) : Function<UserManager.UserType, LaunchResult> {

    override fun apply(t: UserManager.UserType): LaunchResult {
        return if (t == UserManager.UserType.LOGGED_OUT) {
            LaunchResult.PerformLogoutNavigation(
                NavigationModel.NavigateToWebScreen(
                    url = action.deepLink
                )
            )
        } else LaunchResult.NoAction
    }
}
