/*
 * Chooses the launch result for a brand link once the user type is known: a logged-out user is
 * sent to the external browser at the unchanged link, and every other type gets NoAction.
 */
package com.obtavo.retailerlogin.launch

import com.obtavo.retailerbase.managers.interfaces.UserManager
import io.reactivex.rxjava3.functions.Function

class FaireDirectBrandNavigationMapper(private val action: DeepLinkHandler.DeepLinkAction.FaireDirectBrandLink) :
    Function<UserManager.UserType, LaunchResult> {

    override fun apply(userType: UserManager.UserType): LaunchResult {
        return if (userType == UserManager.UserType.LOGGED_OUT) {
            LaunchResult.PerformLogoutNavigation(
                NavigationModel.NavigateToWebBrowser(
                    url = action.deepLink
                )
            )
        } else LaunchResult.NoAction
    }
}
