package com.obtavo.retailerbase.models

import com.obtavo.fairecommon.url.addLoginToken

/**
 * Appends user/maker-referrals to baseUrl, then lets UrlUtils attach the login token.
 */
fun buildMakerReferralsUrl(
    baseUrl: okhttp3.HttpUrl,
    loginToken: String
): String {
    val builder = baseUrl.newBuilder()
        .addPathSegment("user")
        .addPathSegment("maker-referrals")

    builder.addLoginToken(loginToken)
    return builder.toString()
}

/** Holder through which callers reach the functions of this file by its name. */
object MakerReferralUrls {
    @JvmStatic fun buildMakerReferralsUrl(baseUrl: okhttp3.HttpUrl, loginToken: String): String = com.obtavo.retailerbase.models.buildMakerReferralsUrl(baseUrl, loginToken)
}
