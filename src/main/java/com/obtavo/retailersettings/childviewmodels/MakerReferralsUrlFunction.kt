/*
 * Builds the maker referrals web URL from the social links web URL, with user/maker-referrals
 * appended and the login token added by addLoginToken; the !! throws if webUrl does not parse.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.fairecommon.url.addLoginToken
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class MakerReferralsUrlFunction(private val viewModel: MainSettingsViewModel) : (String) -> String {

    override fun invoke(loginToken: String): String {
        val baseUrl = viewModel.settingsWebUrlBuilder.webUrl

        return baseUrl.toHttpUrlOrNull()!!
            .newBuilder()
            .addPathSegment("user")
            .addPathSegment("maker-referrals")
            .apply {
                addLoginToken(loginToken)
            }
            .toString()
    }
}
