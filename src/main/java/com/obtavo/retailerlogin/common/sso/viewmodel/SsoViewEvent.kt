/*
 * Defines the closed set of SSO screen events that ViewEventMapper handles with an exhaustive
 * when, so any new subtype needs a branch there.
 */
package com.obtavo.retailerlogin.common.sso.viewmodel

import com.obtavo.viewcore.ViewEvent

sealed class SsoViewEvent : ViewEvent() {
	data class GoogleAccountSelected(
		val email: String?,
		val givenName: String?,
		val familyName: String?,
		val idToken: String?,
		val photoUrl: String?
	) : SsoViewEvent()
	data class OnSsoFailure(val errorMessage: String?) : SsoViewEvent()
	data object GoogleSSOButtonTapped : SsoViewEvent()
	data object SsoAccountSelectionCancelled : SsoViewEvent()
}
