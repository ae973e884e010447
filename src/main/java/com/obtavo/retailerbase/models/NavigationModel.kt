/*
 * Closed set of navigation requests: data objects are single stateless instances, and data classes
 * carry what the target needs, such as a TraceId for the brand and cart screens or a SummaryType
 * for checkout. A when over NavigationModel used as a value must cover every variant, so adding
 * one forces each such handler to change.
 */
package com.obtavo.retailerbase.models

import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.services.implementations.SummaryType

sealed class NavigationModel {
    data class SignUp(val signUpTypeData: SignUpData.Email) : NavigationModel()
    data object SettingsOverrideRequest : NavigationModel()
    data object SettingsOverrideScreen : NavigationModel()
    data class LoginWithEmail(val email: String?, val value1: String?) : NavigationModel()
    data object GoogleSso : NavigationModel()
    data class ShowDialog(val dialogModelParcelable: DialogModelParcelable? = null) : NavigationModel()
    data object Back : NavigationModel()
    data class NavigateToBrandScreen(val token: String?, val targetTabScreen: Any?, val performanceTrace: TraceId) : NavigationModel()
    data class NavigateToCartScreen(val performanceTrace: TraceId) : NavigationModel()
    data object CloseOnboarding : NavigationModel()
    data class DismissModal(val url: String?) : NavigationModel()
    data class ContinueCheckout(val value0: ScreenAction.WithSteps, val checkoutType: SummaryType, val value2: String?) : NavigationModel()
}
