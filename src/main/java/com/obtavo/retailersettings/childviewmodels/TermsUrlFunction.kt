/*
 * Builds the terms URL from the social links web URL, with a tos segment and the login token; the
 * !! throws if webUrl fails to parse.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.fairecommon.url.addLoginToken
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class TermsUrlFunction(private val viewModel: MainSettingsViewModel) : (String) -> String {

    override fun invoke(loginToken: String): String {
        val baseUrl = viewModel.settingsWebUrlBuilder.webUrl

        return baseUrl.toHttpUrlOrNull()!!
            .newBuilder()
            .addPathSegment("tos")
            .apply {
                addLoginToken(loginToken)
            }
            .toString()
    }
}
