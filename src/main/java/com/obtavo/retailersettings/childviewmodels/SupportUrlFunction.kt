/*
 * Builds the retailer support web URL by appending support/retailers to the social links web URL
 * and adding the login token; the !! throws if webUrl cannot be parsed.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.fairecommon.url.addLoginToken
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class SupportUrlFunction(private val viewModel: MainSettingsViewModel) : (String) -> String {

    override fun invoke(loginToken: String): String {
        val baseUrl = viewModel.settingsWebUrlBuilder.webUrl

        return baseUrl.toHttpUrlOrNull()!!
            .newBuilder()
            .addPathSegment("support")
            .addPathSegment("retailers")
            .apply {
                addLoginToken(loginToken)
            }
            .toString()
    }
}
