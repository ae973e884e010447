/*
 * Builds the my team web URL by appending retailer/settings/my-team to the social links web URL
 * and adding the login token; a webUrl that fails to parse makes the !! throw.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.fairecommon.url.addLoginToken
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class MyTeamUrlFunction(private val viewModel: MainSettingsViewModel) : (String) -> String {

    override fun invoke(loginToken: String): String {
        val baseUrl = viewModel.settingsWebUrlBuilder.webUrl

        return baseUrl.toHttpUrlOrNull()!!
            .newBuilder()
            .addPathSegment("retailer")
            .addPathSegment("settings")
            .addPathSegment("my-team")
            .apply {
                addLoginToken(loginToken)
            }
            .toString()
    }
}
