/*
 * Builds the insider membership web URL from the social links web URL by appending
 * retailer/settings/insider-membership and adding the login token through addLoginToken.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.fairecommon.url.addLoginToken
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class InsiderMembershipUrlFunction(private val viewModel: MainSettingsViewModel) : (String) -> String {

    override fun invoke(loginToken: String): String {
        val baseUrl = viewModel.settingsWebUrlBuilder.webUrl

        // The !! throws if webUrl does not parse as an HTTP URL.
        return baseUrl.toHttpUrlOrNull()!!
            .newBuilder()
            .addPathSegment("retailer")
            .addPathSegment("settings")
            .addPathSegment("insider-membership")
            .apply {
                addLoginToken(loginToken)
            }
            .toString()
    }
}
