/*
 * Builds the support URL by adding a support path segment and query parameters for contact, OS
 * version and app version to the streaming client's base URL.
 */
package com.obtavo.retailerbase.contactsupport

import com.obtavo.retailerbase.modules.HttpClientProvider

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class ContactSupportUrlBuilder(
    private val networkConfig: HttpClientProvider,
    private val buildDataUseCase: BuildDataUseCase,
): ContactSupportBase() {
    override fun getSupportMessage(): String {
        val baseUrl = networkConfig.streamingClient.toString()
        // toHttpUrlOrNull gives null for any string that is not an http or https URL, and the !!
        // then throws.
        val baseHttpUrl = baseUrl.toHttpUrlOrNull()!!
        val baseUrlBuilder = baseHttpUrl.newBuilder()

        return baseUrlBuilder
            .addPathSegment("support")
            .addQueryParameter("contact", "true")
            .addQueryParameter("os_version", buildDataUseCase.sdkVersion.toString())
            .addQueryParameter("app_version", buildDataUseCase.appVersion)
            .toString()
    }
}
