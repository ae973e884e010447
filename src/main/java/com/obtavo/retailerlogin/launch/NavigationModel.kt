/*
 * Names each place a launch can lead: three cases carry a URL or sign-up data, one carries a
 * screen state, and three object cases need no data. NavigateToWebBrowser's second flag defaults
 * to true, and the brand and widget mappers leave it at that.
 */
package com.obtavo.retailerlogin.launch

import com.obtavo.retailerbase.models.ScreenState
import com.obtavo.retailerbase.subusersignup.SubUserSignUpData

sealed class NavigationModel {
    data class NavigateToWebScreen(val url: String) : NavigationModel()
    data class NavigateToWebBrowser(val url: String, val excludeFaireApp: Boolean = true) : NavigationModel()
    data class NavigateToWelcomeScreen(val subUserSignUpData: SubUserSignUpData?) : NavigationModel()
    data class NavigateToModalScreen(val modalScreenModel: ScreenState) : NavigationModel()
    data object NavigateToMainScreen : NavigationModel()
    data object NavigateToVersionNotSupportedScreen : NavigationModel()
    data object NavigateToImpersonateRetailerScreen : NavigationModel()
}
