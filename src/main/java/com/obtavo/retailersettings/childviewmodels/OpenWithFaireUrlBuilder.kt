/*
 * Builds the token-carrying link: the base web URL plus one open-with path segment, with the login
 * token attached by addLoginToken.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.fairecommon.url.addLoginToken
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class OpenWithFaireUrlBuilder(
	private val viewModel: MainSettingsViewModel,
) : Function1<String, String> {
	override fun invoke(token: String) = viewModel.settingsWebUrlBuilder.webUrl
		.toHttpUrlOrNull()!!
		.newBuilder()
		.addPathSegment("open-with-faire")
		.apply { addLoginToken(token) }
		.toString()
}
